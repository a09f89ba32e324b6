// Stand-in for the string-concatenation helper R8 left in android.support.v4.media (absent from android-all): a(text, number).
package android.support.v4.media;

public final class b_2 {

    public static String a(String text, int number) {
        return text + number;
    }
}
