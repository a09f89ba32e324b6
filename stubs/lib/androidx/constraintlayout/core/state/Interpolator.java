// Stand-in for androidx.constraintlayout.core.state.Interpolator: maps animation progress to an eased value.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float progress);
}
