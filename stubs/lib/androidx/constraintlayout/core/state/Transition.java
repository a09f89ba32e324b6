// Stand-in for androidx.constraintlayout.core.state.Transition: the named-easing helper f(name, progress).
package androidx.constraintlayout.core.state;

public class Transition {

    /** Eases progress (0..1) by the named curve; an unknown or null name is linear. */
    public static float f(String name, float progress) {
        if (name == null) {
            return progress;
        }
        switch (name) {
            case "accelerate":
            case "easeIn":
                return progress * progress;
            case "decelerate":
            case "easeOut":
                return 1f - (1f - progress) * (1f - progress);
            case "standard":
            case "easeInOut":
                return progress * progress * (3f - 2f * progress);
            default:
                return progress;
        }
    }
}
