/*
 * Builds the console binding from the layout's views and applies one variable, the click listener,
 * to the Run button. setClickListener stores the listener, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. Each pass copies and clears the flags under the lock, then
 * sets the button's listener when either bit is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.components.common.views.AccessoryView;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for the playground console (fragment_playground_console): the editor, the accessory keys
 * and the Run button, which gets the "listener" variable.
 */
public class PlaygroundConsoleBinding extends ViewDataBinding {

    /**
     * Only the two views without binding tags are mapped by id, to slots 2 and 3; slots 0 and 1
     * come from tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accessoryView, 2);
        sViewsWithIds.put(R.id.codeEditor, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button buttonRun;
    @NonNull
    public final AccessoryView accessoryView;
    @NonNull
    public final CodeHighlighterEditText codeEditor;

    /** Variable "listener" (id 2): the click listener the bound views get. */
    @Nullable
    public View.OnClickListener listener;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidate; the value is -1 until the
     * constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public PlaygroundConsoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PlaygroundConsoleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.buttonRun = (Button) bindings[1];
        this.accessoryView = (AccessoryView) bindings[2];
        this.codeEditor = (CodeHighlighterEditText) bindings[3];
        this.rootLayout.setTag(null);
        // Tags on the root and the Run button are cleared once they have been read, and setRootTag
        // then attaches this binding to the root.
        this.buttonRun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 ("listener") is the only variable of this layout.
        if (2 == variableId) {
            // Null is allowed and, on the next pass, removes the Run button's listener; a value of
            // another type throws ClassCastException.
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 hear of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setting a listener right after construction leaves 0x3. The mask matches, so
        // the button gets the listener, and the flags drop to 0, so the next pass does nothing
        // until another change.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener clickListener = listener;
            this.buttonRun.setOnClickListener(clickListener);
        }
    }
}
