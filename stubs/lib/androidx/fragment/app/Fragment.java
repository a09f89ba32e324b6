// Stand-in for androidx.fragment.app.Fragment: a screen part whose lifecycle its FragmentManager drives from the host activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    /** Highest state a pager adapter lets this fragment reach. */
    int mMaxState = RESUMED;
    Bundle mArguments;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    boolean mAdded;
    boolean mDetached;
    boolean mHidden;
    boolean mHasMenu;
    boolean mMoving;
    int mContainerId;
    String mTag;
    ViewGroup mContainer;
    View mView;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    // ---- arguments, host and hierarchy ----

    public void setArguments(Bundle args) {
        // Accepts new arguments at any time in this stub, while the library throws
        // IllegalStateException once the fragment is added and its state has been saved.
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.moveHostTo(Math.min(mState, mMaxState));
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public View getView() {
        return mView;
    }

    // ---- state queries ----

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null
                && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (isAdded() && !mHidden) {
                mHost.invalidateOptionsMenu();
            }
        }
    }

    // ---- starting activities ----

    public void startActivity(Intent intent) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- lifecycle callbacks (overridden by the app) ----

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always null in this stub, while the library inflates the layout passed to its
        // Fragment(int) constructor, which this stub does not have.
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- hooks the manager calls (DialogFragment adds its dialog here) ----

    /** Creates the view; the manager places it in the container. */
    View performCreateView(LayoutInflater inflater, ViewGroup container) {
        // The saved state is always null here, while the library passes the fragment's saved
        // instance state to onCreateView.
        return onCreateView(inflater, container, null);
    }

    /** Called after onViewCreated, before onActivityCreated. */
    void performViewReady() {
    }

    void performStart() {
        onStart();
    }

    void performStop() {
        onStop();
    }

    void performDestroyView() {
        onDestroyView();
    }

    void resetLifecycleIfDestroyed() {
        if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            mLifecycle = new LifecycleRegistry(this);
        }
    }

    void setLifecycleState(Lifecycle.Event event) {
        mLifecycle.handleLifecycleEvent(event);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('{').append(Integer.toHexString(System.identityHashCode(this)));
        if (mContainerId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mContainerId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.append('}').toString();
    }
}
