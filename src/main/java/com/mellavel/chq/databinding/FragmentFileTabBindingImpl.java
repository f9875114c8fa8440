/*
 * Binds fragment_file_tab so that at most one of four LinearLayouts is visible, chosen by the view
 * model's page index. It also gives the tab segment a corner radius and attaches a click handler
 * to an ImageView. setPage and setViewModel OR a bit into mDirtyFlags and request a rebind. A
 * change to the observed LiveData reaches onFieldChange, which sets bit 0x1. executeBindings takes
 * and clears the flags under the lock. It recomputes visibility only for bits 0x1, 0x4 or 0x8, and
 * does the fixed setup only for bit 0x8. Clicks go through BindingClickCallback into
 * _internalCallbackOnClick, which acts on the current page.
 */
package com.mellavel.chq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.chq.R;
import com.mellavel.chq.module.file.AddDialogConfigAction;
import com.mellavel.chq.module.file.NoOpAction;

import callback.BindingClickCallback;

import dialog.AdDialogLauncher;

import l.ViewVisibilityAdapter;

import x2.ViewBindingAdapter;

public class FragmentFileTabBindingImpl extends FragmentFileTabBinding implements BindingClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view pager has an id entry, at slot 7; the constructor also reads slots 0 to 6.
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFileTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, tab layout, four panels, image view and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local observable slot 0, which executeBindings and onFieldChange use for
        // the page-index LiveData.
        super(bindingComponent, root, 1
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickCallback(this, 1);
        // The callback is created before this call, so the first pass has a listener to attach;
        // its id 1 comes back as sourceId and goes unused.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the 0xd mask includes it, so the first pass also
                // evaluates the index.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 17 are the ids setPage and setViewModel report to notifyPropertyChanged. Any
        // other id returns false.
        if (13 == variableId) {
            setPage((com.mellavel.chq.module.file.FileTabFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.mellavel.chq.module.file.FileTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.chq.module.file.FileTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a new page alone changes no view.
            // The click handler reads mPage when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.chq.module.file.FileTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers its LiveData and
            // recomputes which panel is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, …).
                return onChangeViewModelOselectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOselectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the index dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.chq.module.file.FileTabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectIndex = null;
        boolean viewModelSelectIndexInt1 = false;
        boolean viewModelSelectIndexInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex1 = null;
        boolean viewModelSelectIndexInt0 = false;
        boolean viewModelSelectIndexInt3 = false;

        // 0xd is 0x1, 0x4 and 0x8 together: the index value changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.tabSelectedIndex
                if (viewModel != null) {
                    viewModelSelectIndex1 = viewModel.getPageIndex();
                }
                // This runs even with null, so replacing or clearing the view model stops
                // observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelSelectIndex1);

                if (viewModelSelectIndex1 != null) {
                    // read viewModel.tabSelectedIndex.getValue()
                    viewModelSelectIndex = viewModelSelectIndex1.getValue();
                }

            // A null value, or one outside 0 to 3, leaves all four flags false and hides every
            // panel.
            if (viewModelSelectIndex != null) {

                // read viewModel.tabSelectedIndex.getValue().equals(0)
                viewModelSelectIndexInt0 = viewModelSelectIndex.equals(0);
                // read viewModel.tabSelectedIndex.getValue().equals(2)
                viewModelSelectIndexInt1 = viewModelSelectIndex.equals(2);
                // read viewModel.tabSelectedIndex.getValue().equals(1)
                viewModelSelectIndexInt2 = viewModelSelectIndex.equals(1);
                // read viewModel.tabSelectedIndex.getValue().equals(3)
                viewModelSelectIndexInt3 = viewModelSelectIndex.equals(3);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Index n shows mboundView(n+2); the Int1 and Int2 suffixes do not match the values
            // they test. For example, value 2 sets only viewModelSelectIndexInt1, so only
            // mboundView4 shows.
            ViewVisibilityAdapter.setVisible(this.mboundView2, viewModelSelectIndexInt0);
            ViewVisibilityAdapter.setVisible(this.mboundView3, viewModelSelectIndexInt2);
            ViewVisibilityAdapter.setVisible(this.mboundView4, viewModelSelectIndexInt1);
            ViewVisibilityAdapter.setVisible(this.mboundView5, viewModelSelectIndexInt3);
        }
        // This runs only on a full invalidate, since the listener and the 10.0F radius depend on
        // no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback1);
            ViewBindingAdapter.setCornerRadius(this.tabLayout, 10.0F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mellavel.chq.module.file.FileTabFragment page = mPage;

        // mPage is read once into a local, so a concurrent setPage cannot null it between the
        // check and the calls.
        boolean pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            // The dialog built from the page is shown first; then the page gets the interstitial
            // key with NoOpAction as its follow-up.
            AdDialogLauncher.bindDialog(new AddDialogConfigAction(page)).show(page);
            page.showInterstitialThen("main_tab_file_click_inter_ad", NoOpAction.INSTANCE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSelectedIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
