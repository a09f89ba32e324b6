// Stand-in for androidx.fragment.app.FragmentTransaction: a list of fragment operations its FragmentManager runs (and reverses when popped).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;
    static final int OP_SET_MAX = 8;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        int containerId;
        int maxState;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager mManager;
    final List<Op> mOps = new ArrayList<>();
    boolean mAddToBackStack;
    String mName;
    boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    private FragmentTransaction addOp(int cmd, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            throw new NullPointerException("fragment is null");
        }
        if (cmd == OP_ADD || cmd == OP_REPLACE) {
            if (tag != null) {
                if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                    throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
                }
                fragment.mTag = tag;
            }
            if (containerId != 0) {
                if (fragment.mContainerId != 0 && fragment.mContainerId != containerId) {
                    throw new IllegalStateException("Can't change container ID of fragment " + fragment);
                }
                fragment.mContainerId = containerId;
            }
        }
        Op op = new Op(cmd, fragment);
        op.containerId = containerId;
        mOps.add(op);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return addOp(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return addOp(OP_ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return addOp(OP_ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return addOp(OP_REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return addOp(OP_REMOVE, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return addOp(OP_HIDE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return addOp(OP_SHOW, 0, fragment, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return addOp(OP_DETACH, 0, fragment, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return addOp(OP_ATTACH, 0, fragment, null);
    }

    /** Caps the fragment's lifecycle (pager adapters keep pages other than the current one at STARTED). */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        addOp(OP_SET_MAX, 0, fragment, null);
        Op op = mOps.get(mOps.size() - 1);
        // Every state except RESUMED and STARTED becomes CREATED in this stub, where the library
        // throws IllegalArgumentException for DESTROYED instead.
        switch (state) {
            case RESUMED:
                op.maxState = Fragment.RESUMED;
                break;
            case STARTED:
                op.maxState = Fragment.STARTED;
                break;
            default:
                op.maxState = Fragment.CREATED;
                break;
        }
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    private void checkNotCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    /** Schedules the transaction on the main thread, as the library does. */
    public int commit() {
        checkNotCommitted();
        mManager.enqueue(this);
        return mAddToBackStack ? mManager.getBackStackEntryCount() : -1;
    }

    /**
     * Same as commit in this stub; in the library only commit throws once the manager has saved
     * its state, while this method lets the loss happen.
     */
    public int commitAllowingStateLoss() {
        return commit();
    }

    /** Runs the transaction at once; it may not go on the back stack. */
    public void commitNow() {
        if (mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        checkNotCommitted();
        mManager.executeNow(this);
    }

    /**
     * Same as commitNow here; the library's commitNow throws after the state is saved and this
     * variant does not.
     */
    public void commitNowAllowingStateLoss() {
        commitNow();
    }
}
