// Stand-in for androidx.constraintlayout.motion.widget.c_2: appends three strings and returns the builder's text.
package androidx.constraintlayout.motion.widget;

public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
