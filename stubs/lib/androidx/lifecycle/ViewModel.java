// Stand-in for androidx.lifecycle.ViewModel: a screen's data holder kept in its owner's ViewModelStore.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when the owning store is cleared (owner finished for good). */
    protected void onCleared() {
    }
}
