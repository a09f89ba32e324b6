/*
 * Binds a language card in the language list: the card, its name, tag and progress strip, plus an
 * embedded icon binding. The public constructor passes the include table and the id table to
 * mapBindings for eight slots, and the included icon layout lands in slot 2 as a
 * LayoutCourseIconImageBinding. The private constructor stores the slots, attaches the icon
 * binding as a contained child and clears the lookup tags. Invalidation, pending checks and passes
 * each cover the icon binding too, so the card and its icon rebind together.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for a language card of the language list (row_courses): the card with its included
 * icon, name and tag, and the progress strip. It has no variables and no click wiring.
 */
public class RowCoursesBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The card (slot 1, tagged binding_1) includes the icon in slot 2. Slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the slot of the view whose children hold the include,
        // layout_course_icon_image names that include, and 2 is the slot its binding lands in. The
        // layout id lets mapBindings create the right binding class for it.
        sIncludes.setIncludes(1, new String[] {"layout_course_icon_image"}, new int[] {2},
                new int[] {R.layout.layout_course_icon_image});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 follow the include's slot 2 in the same array of eight; changing a number
        // means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.textTag, 4);
        sViewsWithIds.put(R.id.layoutProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.textProgress, 7);
    }

    @NonNull
    public final LinearLayout layoutCard;
    @NonNull
    public final LayoutCourseIconImageBinding layoutIcon;
    @NonNull
    public final LinearLayout layoutProgress;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textProgress;
    @NonNull
    public final TextView textTag;

    public long mDirtyFlags = -1L;

    public RowCoursesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowCoursesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.layoutCard = (LinearLayout) bindings[1];
        this.layoutIcon = (LayoutCourseIconImageBinding) bindings[2];
        this.textName = (TextView) bindings[3];
        this.textTag = (TextView) bindings[4];
        this.layoutProgress = (LinearLayout) bindings[5];
        this.progressBar = (ProgressBar) bindings[6];
        this.textProgress = (TextView) bindings[7];
        // Makes this binding the icon's container, so the icon's rebind requests go through this
        // card.
        setContainedBinding(this.layoutIcon);
        ((LinearLayout) bindings[0]).setTag(null);
        // The card's tag was only needed to find it during mapping, so it is cleared like the
        // root's.
        this.layoutCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The icon is invalidated along with the card, so a full invalidation refreshes both.
        layoutIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if its own flags are set, and otherwise only if the icon
        // still has work.
        return layoutIcon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound; a pass clears the pending state and runs the icon's pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the icon's pass after the card's flags are cleared, so once a pass ends
        // hasPendingBindings reports false for both.
        executeBindingsOn(layoutIcon);
    }
}
