/*
 * Binds one program screen and puts the "listener" variable on the Run button. mapBindings fills
 * six slots: the root and the Run button come from their tags, and the rest come from
 * sViewsWithIds. Two bits of mDirtyFlags drive the only binding: 0x1 marks a changed listener and
 * 0x2 marks a full invalidation. executeBindings applies the listener when either bit is set.
 * setVariable routes id 2 to setClickListener, which stores the listener, raises 0x1 and schedules
 * a pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlania.java.components.common.views.codehighlighter.CodeHighlighterEditText;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Binding for one program (fragment_program_view): toolbar, the read-only code editor (also
 * reached as textProgram, where the program text is put), the stored output and the Run button,
 * which gets the "listener" variable.
 */
public class ProgramViewBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing here because the Run button is found by its tag, not its id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.editorProgram, 3);
        sViewsWithIds.put(R.id.webViewOutput, 4);
        sViewsWithIds.put(R.id.layoutRun, 5);
    }

    @NonNull
    public final Button buttonRun;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CodeHighlighterEditText editorProgram;
    @NonNull
    public final WebView webViewOutput;
    @NonNull
    public final LinearLayout layoutRun;
    @NonNull
    public final TextView textProgram;

    /** Variable "listener" (id 2): the click listener the bound views get. */
    @Nullable
    public View.OnClickListener listener;

    public long mDirtyFlags = -1L;

    public ProgramViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the Run button and the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgramViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonRun = (Button) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.editorProgram = (CodeHighlighterEditText) bindings[3];
        this.webViewOutput = (WebView) bindings[4];
        this.layoutRun = (LinearLayout) bindings[5];
        // textProgram is the same view object as editorProgram, so writes through either name
        // reach the one editor.
        this.textProgram = this.editorProgram;
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tag that located the Run button, as is done for the root.
        this.buttonRun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings reacts to it the same way as
                // to a changed listener.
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
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            // OR keeps a pending 0x2: after construction the flags are 0x2, and this call makes
            // them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the id setVariable accepts for this variable.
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
        // With flags 0x3, 0x1 or 0x2 the mask is nonzero and the listener is applied. A null
        // listener is passed through as is, which removes the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener clickListener = listener;
            this.buttonRun.setOnClickListener(clickListener);
        }
    }
}
