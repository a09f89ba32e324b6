// Stand-in for the string-builder helper R8 left in android.support.v4.media (absent from android-all): a(first, second).
package android.support.v4.media;

public final class g_2 {

    public static StringBuilder a(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
