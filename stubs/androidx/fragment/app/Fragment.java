// Stand-in for androidx.fragment.app.Fragment (not served here): a piece of UI with its own
// lifecycle, driven by its FragmentManager through attach, create, view, start, resume and back.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0, CREATED = 1, ACTIVITY_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState = INITIALIZING;
    int mMaxState = RESUMED;
    int mContainerId;
    String mTag;
    boolean mAdded, mDetached, mHidden;
    FragmentManager mFragmentManager;
    private FragmentActivity mHost;
    private Fragment mParent;
    private FragmentManager mChildFragmentManager;
    private Bundle mArguments;
    private View mView;
    private ViewGroup mContainer;
    private LayoutInflater mLayoutInflater;
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private LifecycleRegistry mViewLifecycleRegistry;
    private final LifecycleOwner mViewLifecycleOwner = () -> mViewLifecycleRegistry;
    /**
     * Owned by this instance alone. The library keeps the store in its FragmentManager, so the
     * store outlives a configuration-change recreation.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Returned even while detached, where the library throws.
        return mViewModelStore;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleRegistry == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return mViewLifecycleOwner;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return mView;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        // No check is made here; the library throws once the fragment is added and its manager has
        // saved state.
        mArguments = args;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParent;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) mLayoutInflater = onGetLayoutInflater(null);
        return mLayoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns the activity's own inflater. The library gives a clone whose factory lets the
        // child manager inflate fragment tags.
        return requireActivity().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    public void onHiddenChanged(boolean hidden) {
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

    void setHidden(boolean hidden) {
        if (mHidden == hidden) return;
        mHidden = hidden;
        if (mView != null) mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        onHiddenChanged(hidden);
    }

    // Steps the fragment one state at a time up or down to target.
    void moveTo(int target) {
        while (mState < target) {
            mState++;
            switch (mState) {
                case CREATED:
                    mHost = mFragmentManager.mHost;
                    mParent = mFragmentManager.mParent;
                    mChildFragmentManager = new FragmentManager(mHost, this);
                    if (mLifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) mLifecycleRegistry = new LifecycleRegistry(this);
                    onAttach(mHost);
                    // Every savedInstanceState passed to the callbacks is null, so saved state
                    // never comes back; the library passes the saved bundle when a fragment is
                    // recreated.
                    onCreate(null);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    mChildFragmentManager.setState(CREATED);
                    break;
                case ACTIVITY_CREATED:
                    performCreateView(mFragmentManager.findContainer(mContainerId));
                    break;
                case STARTED:
                    onStart();
                    event(Lifecycle.Event.ON_START);
                    mChildFragmentManager.setState(STARTED);
                    break;
                default:
                    onResume();
                    event(Lifecycle.Event.ON_RESUME);
                    mChildFragmentManager.setState(RESUMED);
            }
        }
        while (mState > target) {
            mState--;
            switch (mState) {
                case STARTED:
                    mChildFragmentManager.setState(STARTED);
                    event(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    break;
                case ACTIVITY_CREATED:
                    mChildFragmentManager.setState(ACTIVITY_CREATED);
                    event(Lifecycle.Event.ON_STOP);
                    onStop();
                    break;
                case CREATED:
                    performDestroyView();
                    break;
                default:
                    mChildFragmentManager.setState(INITIALIZING);
                    mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    if (!mHost.isChangingConfigurations()) mViewModelStore.clear();
                    onDetach();
                    mHost = null;
                    mChildFragmentManager = null;
                    mLayoutInflater = null;
            }
        }
    }

    // Going up the fragment's own lifecycle moves first, going down its view's does.
    private void event(Lifecycle.Event e) {
        boolean up = e.compareTo(Lifecycle.Event.ON_RESUME) <= 0;
        if (up) mLifecycleRegistry.handleLifecycleEvent(e);
        if (mViewLifecycleRegistry != null) mViewLifecycleRegistry.handleLifecycleEvent(e);
        if (!up) mLifecycleRegistry.handleLifecycleEvent(e);
    }

    void performCreateView(ViewGroup container) {
        mContainer = container;
        mLayoutInflater = onGetLayoutInflater(null);
        mView = onCreateView(mLayoutInflater, container, null);
        if (mView != null) {
            mViewLifecycleRegistry = new LifecycleRegistry(mViewLifecycleOwner);
            placeView(container);
            if (mHidden) mView.setVisibility(View.GONE);
            onViewCreated(mView, null);
        }
        onActivityCreated(null);
        if (mViewLifecycleRegistry != null) mViewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mChildFragmentManager.setState(ACTIVITY_CREATED);
    }

    void placeView(ViewGroup container) {
        if (container != null) container.addView(mView);
    }

    void performDestroyView() {
        mChildFragmentManager.setState(CREATED);
        if (mViewLifecycleRegistry != null) mViewLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (mContainer != null && mView != null) mContainer.removeView(mView);
        mView = null;
        mContainer = null;
        mViewLifecycleRegistry = null;
    }
}
