// Stand-in for androidx.fragment.app.FragmentManager: runs transactions (add/replace/remove/hide/show, back stack) and moves fragments with its host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    /** Fragments that are added, in the order they were added. */
    final List<Fragment> mAdded = new ArrayList<>();
    /** Every fragment the manager keeps: added, detached, or removed but still on the back stack. */
    final List<Fragment> mActive = new ArrayList<>();
    final List<FragmentTransaction> mBackStack = new ArrayList<>();
    private final List<Runnable> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecScheduled;
    private boolean mExecuting;
    int mHostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    // ---- queries ----

    public Fragment findFragmentById(int id) {
        // Matches only the container id, unlike the real class, which matches each fragment's own
        // id, and for a fragment declared in a layout that is its android:id.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    // ---- back stack ----

    public void popBackStack() {
        schedule(new Runnable() {
            @Override
            public void run() {
                popOne();
            }
        });
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popOne();
    }

    private boolean popOne() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        FragmentTransaction tr = mBackStack.remove(mBackStack.size() - 1);
        List<Fragment> touched = new ArrayList<>();
        for (int i = tr.mOps.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = tr.mOps.get(i);
            Fragment f = op.fragment;
            touched.add(f);
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    removeFragment(f);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    removeFragment(f);
                    for (Fragment r : op.removed) {
                        addFragment(r);
                        touched.add(r);
                    }
                    break;
                case FragmentTransaction.OP_REMOVE:
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_HIDE:
                    showFragment(f);
                    break;
                case FragmentTransaction.OP_SHOW:
                    hideFragment(f);
                    break;
                case FragmentTransaction.OP_DETACH:
                    attachFragment(f);
                    break;
                case FragmentTransaction.OP_ATTACH:
                    detachFragment(f);
                    break;
                default:
                    break;
            }
        }
        resolve(touched);
        return true;
    }

    // ---- running transactions ----

    void enqueue(final FragmentTransaction tr) {
        // No saved-state check is made, unlike the real class, where committing after
        // onSaveInstanceState throws IllegalStateException.
        schedule(new Runnable() {
            @Override
            public void run() {
                execute(tr);
            }
        });
    }

    private void schedule(Runnable action) {
        mPending.add(action);
        if (!mExecScheduled) {
            mExecScheduled = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mExecScheduled = false;
                    executePendingTransactions();
                }
            });
        }
    }

    public boolean executePendingTransactions() {
        // A nested call just returns false, unlike the real class, which throws
        // IllegalStateException when transactions are already executing.
        if (mExecuting) {
            return false;
        }
        boolean did = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                Runnable r = mPending.remove(0);
                r.run();
                did = true;
            }
        } finally {
            mExecuting = false;
        }
        return did;
    }

    void executeNow(FragmentTransaction tr) {
        executePendingTransactions();
        execute(tr);
    }

    private void execute(FragmentTransaction tr) {
        List<Fragment> touched = new ArrayList<>();
        for (FragmentTransaction.Op op : tr.mOps) {
            Fragment f = op.fragment;
            touched.add(f);
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old != f && old.mContainerId == op.containerId) {
                            removeFragment(old);
                            op.removed.add(old);
                            touched.add(old);
                        }
                    }
                    if (!mAdded.contains(f)) {
                        addFragment(f);
                    }
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(f);
                    break;
                case FragmentTransaction.OP_HIDE:
                    hideFragment(f);
                    break;
                case FragmentTransaction.OP_SHOW:
                    showFragment(f);
                    break;
                case FragmentTransaction.OP_DETACH:
                    detachFragment(f);
                    break;
                case FragmentTransaction.OP_ATTACH:
                    attachFragment(f);
                    break;
                case FragmentTransaction.OP_SET_MAX:
                    f.mMaxState = op.maxState;
                    break;
                default:
                    break;
            }
        }
        if (tr.mAddToBackStack) {
            // No back stack change listeners are notified here, unlike the real class, which tells
            // each registered OnBackStackChangedListener.
            mBackStack.add(tr);
        }
        resolve(touched);
    }

    private void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        if (!f.mDetached) {
            mAdded.add(f);
            f.mAdded = true;
        }
    }

    private void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
    }

    private void hideFragment(Fragment f) {
        if (!f.mHidden) {
            f.mHidden = true;
            if (f.mView != null) {
                f.mView.setVisibility(View.GONE);
            }
            f.onHiddenChanged(true);
            invalidateMenuFor(f);
        }
    }

    private void showFragment(Fragment f) {
        if (f.mHidden) {
            f.mHidden = false;
            if (f.mView != null) {
                f.mView.setVisibility(View.VISIBLE);
            }
            f.onHiddenChanged(false);
            invalidateMenuFor(f);
        }
    }

    private void detachFragment(Fragment f) {
        if (!f.mDetached) {
            f.mDetached = true;
            if (f.mAdded) {
                mAdded.remove(f);
                f.mAdded = false;
            }
        }
    }

    private void attachFragment(Fragment f) {
        if (f.mDetached) {
            f.mDetached = false;
            if (!f.mAdded && mActive.contains(f)) {
                mAdded.add(f);
                f.mAdded = true;
            }
        }
    }

    private void invalidateMenuFor(Fragment f) {
        if (f.mHasMenu && mHost != null) {
            mHost.invalidateOptionsMenu();
        }
    }

    private boolean onBackStack(Fragment f) {
        for (FragmentTransaction tr : mBackStack) {
            for (FragmentTransaction.Op op : tr.mOps) {
                if (op.fragment == f || op.removed.contains(f)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Brings the fragments a transaction touched to the state they now belong in. */
    private void resolve(List<Fragment> touched) {
        // Views leave before new ones arrive, as on a device.
        for (Fragment f : touched) {
            if (!f.mAdded) {
                boolean keep = f.mDetached ? mActive.contains(f) : onBackStack(f);
                moveToState(f, keep ? Math.min(Fragment.CREATED, mHostState) : Fragment.INITIALIZING);
                if (!keep) {
                    mActive.remove(f);
                }
            }
        }
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToState(f, targetState(f));
        }
    }

    private int targetState(Fragment f) {
        if (!f.mAdded) {
            return mActive.contains(f) ? Math.min(Fragment.CREATED, mHostState) : Fragment.INITIALIZING;
        }
        return Math.min(mHostState, f.mMaxState);
    }

    // ---- host state ----

    /** The host (activity or parent fragment) reached newState: run what is pending and move every fragment. */
    void moveHostTo(int newState) {
        mHostState = newState;
        executePendingTransactions();
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f, targetState(f));
        }
        if (newState == Fragment.INITIALIZING) {
            mActive.clear();
            mAdded.clear();
            mBackStack.clear();
            mPending.clear();
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View v;
        if (mParent != null) {
            v = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else {
            v = mHost.findViewById(f.mContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }

    void moveToState(Fragment f, int newState) {
        if (f.mMoving) {
            return;
        }
        f.mMoving = true;
        try {
            moveToStateInner(f, newState);
        } finally {
            f.mMoving = false;
        }
    }

    private void moveToStateInner(Fragment f, int newState) {
        if (f.mState < newState) {
            if (f.mState == Fragment.INITIALIZING) {
                f.mHost = mHost;
                f.mFragmentManager = this;
                f.mParentFragment = mParent;
                f.resetLifecycleIfDestroyed();
                f.onAttach(mHost);
                // The saved state passed is always null, so no fragment state is ever restored,
                // unlike the real class, which passes the saved state back to onCreate and the
                // later view callbacks.
                f.onCreate(null);
                f.mState = Fragment.CREATED;
                f.setLifecycleState(Lifecycle.Event.ON_CREATE);
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.CREATED);
                }
            }
            if (f.mState == Fragment.CREATED && newState > Fragment.CREATED) {
                ViewGroup container = findContainer(f);
                f.mContainer = container;
                View view = f.performCreateView(LayoutInflater.from(mHost), container);
                f.mView = view;
                if (view != null) {
                    if (container != null) {
                        container.addView(view);
                    }
                    if (f.mHidden) {
                        view.setVisibility(View.GONE);
                    }
                    f.onViewCreated(view, null);
                }
                f.performViewReady();
                f.onActivityCreated(null);
                f.mState = Fragment.ACTIVITY_CREATED;
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.ACTIVITY_CREATED);
                }
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && newState > Fragment.ACTIVITY_CREATED) {
                f.performStart();
                f.mState = Fragment.STARTED;
                f.setLifecycleState(Lifecycle.Event.ON_START);
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.STARTED);
                }
            }
            if (f.mState == Fragment.STARTED && newState > Fragment.STARTED) {
                f.onResume();
                f.mState = Fragment.RESUMED;
                f.setLifecycleState(Lifecycle.Event.ON_RESUME);
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.RESUMED);
                }
            }
        } else if (f.mState > newState) {
            if (f.mState == Fragment.RESUMED) {
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.STARTED);
                }
                f.setLifecycleState(Lifecycle.Event.ON_PAUSE);
                f.onPause();
                f.mState = Fragment.STARTED;
            }
            if (f.mState == Fragment.STARTED && newState < Fragment.STARTED) {
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.ACTIVITY_CREATED);
                }
                f.setLifecycleState(Lifecycle.Event.ON_STOP);
                f.performStop();
                f.mState = Fragment.ACTIVITY_CREATED;
            }
            if (f.mState == Fragment.ACTIVITY_CREATED && newState < Fragment.ACTIVITY_CREATED) {
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.CREATED);
                }
                f.performDestroyView();
                if (f.mView != null && f.mContainer != null) {
                    f.mContainer.removeView(f.mView);
                }
                f.mView = null;
                f.mContainer = null;
                f.mState = Fragment.CREATED;
            }
            if (f.mState == Fragment.CREATED && newState < Fragment.CREATED) {
                if (f.mChildFragmentManager != null) {
                    f.mChildFragmentManager.moveHostTo(Fragment.INITIALIZING);
                    f.mChildFragmentManager = null;
                }
                f.setLifecycleState(Lifecycle.Event.ON_DESTROY);
                f.onDestroy();
                f.onDetach();
                f.mState = Fragment.INITIALIZING;
                f.mHost = null;
                f.mFragmentManager = null;
                f.mParentFragment = null;
            }
        }
    }

    // ---- menus and results ----

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (!f.mHidden && f.mState >= Fragment.CREATED) {
                // setMenuVisibility is not consulted, unlike the real class, which also skips
                // fragments whose menu is set invisible; dispatchOptionsItemSelected below has the
                // same gap.
                if (f.mHasMenu) {
                    f.onCreateOptionsMenu(menu, inflater);
                    show = true;
                }
                if (f.mChildFragmentManager != null) {
                    show |= f.mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
                }
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (!f.mHidden && f.mState >= Fragment.CREATED) {
                if (f.mHasMenu && f.onOptionsItemSelected(item)) {
                    return true;
                }
                if (f.mChildFragmentManager != null && f.mChildFragmentManager.dispatchOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }
}
