// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (not served here): a PagerAdapter
// whose pages are fragments added to the pager; only the current page is resumed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mManager;
    private final boolean mResumeOnlyCurrent;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) {
        mManager = fm;
        mResumeOnlyCurrent = behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
    }

    public abstract Fragment getItem(int position);

    private FragmentTransaction transaction() {
        if (mCurTransaction == null) mCurTransaction = mManager.beginTransaction();
        return mCurTransaction;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mFragments.size() > position && mFragments.get(position) != null) return mFragments.get(position);
        Fragment fragment = getItem(position);
        while (mFragments.size() <= position) mFragments.add(null);
        mFragments.set(position, fragment);
        transaction().add(container.getId(), fragment);
        if (mResumeOnlyCurrent) mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page's fragment is dropped without keeping its saved state; the library saves it
        // here and hands it to the fragment made for that position later.
        Fragment fragment = (Fragment) object;
        if (position < mFragments.size()) mFragments.set(position, null);
        transaction().remove(fragment);
        if (fragment == mCurrentPrimaryItem) mCurrentPrimaryItem = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == mCurrentPrimaryItem) return;
        if (mResumeOnlyCurrent) {
            if (mCurrentPrimaryItem != null) transaction().setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
            transaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        mCurrentPrimaryItem = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction == null) return;
        FragmentTransaction t = mCurTransaction;
        mCurTransaction = null;
        t.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
