/*
 * Builds the home screen binding from one walk of the view tree that fills four slots: the root,
 * two included layouts that come back as their own bindings, and the container view. The included
 * bindings are attached as children. Invalidating this binding, checking it for pending work and
 * executing its bindings each handle its own dirty flag first and then pass through to both
 * children.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binds the home screen (activity_main): the included home content (fragment_home) and side menu
 * (drawer_layout), and the container the program categories open in.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the home content in slot 1 and the side menu in slot 2.
        sIncludes = new IncludedLayouts(4);
        // Index 0 means both includes sit directly under the root; the names, the target slots and
        // the layout ids are matched by position, so fragment_home lands in slot 1 and
        // drawer_layout in slot 2, the slots the constructor casts.
        sIncludes.setIncludes(0, new String[] {"fragment_home", "drawer_layout"}, new int[] {1, 2},
                new int[] {R.layout.fragment_home, R.layout.drawer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayoutBinding layoutDrawer;
    @NonNull
    public final FragmentHomeBinding layoutHome;

    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.layoutHome = (FragmentHomeBinding) bindings[1];
        this.layoutDrawer = (DrawerLayoutBinding) bindings[2];
        this.container = (FrameLayout) bindings[3];
        // Linking each included binding to this one routes a rebind requested by either child
        // through this binding, which then runs both children in executeBindings.
        setContainedBinding(this.layoutHome);
        setContainedBinding(this.layoutDrawer);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll must come after the three field assignments, because it calls
        // invalidateAll on both included bindings and would hit null fields if called earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutHome.invalidateAll();
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked outside the lock, and only when this binding's own flag is clear;
        // pending work in either child makes the result true.
        return layoutHome.hasPendingBindings() || layoutDrawer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the pending work of each included binding after this binding's flag has been
        // cleared, home content first and side menu second.
        executeBindingsOn(layoutHome);
        executeBindingsOn(layoutDrawer);
    }
}
