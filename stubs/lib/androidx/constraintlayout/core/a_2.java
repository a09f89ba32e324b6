// Stand-in for androidx.constraintlayout.core.a_2: the string helper a(prefix, value, suffix) MultiTypeCallback calls.
package androidx.constraintlayout.core;

public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
