// Stand-in for androidx.fragment.app.FragmentManager (not served here): runs transactions and keeps
// its fragments at the state of its host (the activity, or the parent fragment for a child manager).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

/**
 * No back stack is kept here: transactions cannot be added to one or popped, and fragment state is
 * never saved or restored as it is in the library.
 */
public class FragmentManager {
    final FragmentActivity mHost;
    final Fragment mParent;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private FragmentFactory mFactory = new FragmentFactory();
    private int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public FragmentFactory getFragmentFactory() {
        return mFactory;
    }

    public void setFragmentFactory(FragmentFactory factory) {
        mFactory = factory;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(mFragments.get(i).mTag)) return mFragments.get(i);
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            if (mFragments.get(i).mContainerId == id) return mFragments.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        ArrayList<Fragment> added = new ArrayList<>();
        for (Fragment f : mFragments) if (f.mAdded) added.add(f);
        return added;
    }

    public boolean executePendingTransactions() {
        boolean ran = !mPending.isEmpty();
        while (!mPending.isEmpty()) execute(mPending.remove(0));
        return ran;
    }

    void enqueue(FragmentTransaction t) {
        mPending.add(t);
        if (mPending.size() == 1) new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
    }

    void execute(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.REPLACE:
                    for (Fragment old : new ArrayList<>(mFragments)) {
                        if (old.mAdded && old.mContainerId == op.containerId && old != f) remove(old);
                    }
                    // fall through: then add as usual
                case FragmentTransaction.ADD:
                    if (mFragments.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
                    f.mContainerId = op.containerId;
                    f.mTag = op.tag;
                    f.mFragmentManager = this;
                    f.mAdded = true;
                    mFragments.add(f);
                    break;
                case FragmentTransaction.REMOVE:
                    remove(f);
                    continue;
                case FragmentTransaction.HIDE:
                case FragmentTransaction.SHOW:
                    f.setHidden(op.cmd == FragmentTransaction.HIDE);
                    break;
                case FragmentTransaction.DETACH:
                case FragmentTransaction.ATTACH:
                    f.mDetached = op.cmd == FragmentTransaction.DETACH;
                    f.mAdded = !f.mDetached;
                    break;
                default:
                    // A max state of DESTROYED or INITIALIZED is treated as RESUMED here; the
                    // library rejects DESTROYED with an IllegalArgumentException before the
                    // transaction runs.
                    f.mMaxState = op.maxState == Lifecycle.State.CREATED ? Fragment.CREATED
                            : op.maxState == Lifecycle.State.STARTED ? Fragment.STARTED : Fragment.RESUMED;
            }
            if (mFragments.contains(f)) f.moveTo(expected(f));
        }
    }

    private void remove(Fragment f) {
        if (!mFragments.contains(f)) return;
        f.mAdded = false;
        f.moveTo(Fragment.INITIALIZING);
        mFragments.remove(f);
        f.mFragmentManager = null;
        f.mContainerId = 0;
        f.mTag = null;
        f.mHidden = false;
        f.mDetached = false;
        f.mMaxState = Fragment.RESUMED;
    }

    private int expected(Fragment f) {
        return Math.min(f.mDetached ? Math.min(mState, Fragment.CREATED) : mState, f.mMaxState);
    }

    void setState(int state) {
        executePendingTransactions();
        mState = state;
        for (Fragment f : new ArrayList<>(mFragments)) f.moveTo(expected(f));
    }

    // A child manager looks for containers in its parent fragment's view, the top one in the activity.
    ViewGroup findContainer(int id) {
        if (id == 0) return null;
        View root = mParent != null ? mParent.getView() : mHost.getWindow().getDecorView();
        View v = root == null ? null : root.findViewById(id);
        if (!(v instanceof ViewGroup)) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        return (ViewGroup) v;
    }
}
