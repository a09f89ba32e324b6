// Stand-in for androidx.constraintlayout.motion.widget.g_2: appends four strings to the builder.
package androidx.constraintlayout.motion.widget;

public final class g_2 {
    private g_2() {
    }

    public static void a(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
