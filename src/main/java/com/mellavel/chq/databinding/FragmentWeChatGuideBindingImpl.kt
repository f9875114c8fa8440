/*
 * Binds a three-step guide screen to a fragment and to its view model's page-index LiveData.
 * Setting the page or the view model, or a change in the LiveData, sets bits in a dirty mask and
 * requests a rebind. executeBindings then clears the mask and updates only the groups of views
 * whose bits were set. The index decides which of three containers is shown and how each step
 * label is drawn. Tapping a step label writes that step's index back into the LiveData, which
 * starts the next rebind.
 */
package com.mellavel.chq.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellavel.chq.R
import com.mellavel.chq.module.home.wechat.LaunchWeChatAction
import com.mellavel.chq.module.home.wechat.WeChatGuideFragment
import com.mellavel.chq.module.home.wechat.WeChatGuideViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binder.ViewBinder
import callback.BindingClickCallback
import l.ViewVisibilityAdapter
import x2.ViewBindingAdapter

/**
 * Passes 1 to the superclass as its count of observed local fields. Slot 0 holds the page
 * LiveData. The class also receives step-label clicks through ClickCallbackListener.
 */
class FragmentWeChatGuideBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentWeChatGuideBinding(bindingComponent, root, 1)
        , BindingClickCallback.ClickCallbackListener {
    /**
     * Kept between rebinds and pointed at the current page by setValue, so a listener object is
     * created only on the first bind that has a non-null page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickGotoWeChatAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bits waiting to be bound: 0x1 page LiveData, 0x2 page, 0x4 view model, 0x8 full
     * invalidation. It is read and written under the lock on this. The init block replaces the
     * starting value through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: View
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundButton
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: View
    private val mboundView8: TextView
    private val mboundView9: ImageView
    /**
     * Three step-label listeners. The number given to each BindingClickCallback is the sourceId
     * that _internalCallbackOnClick switches on: mCallback2 uses 1, mCallback3 uses 2 and
     * mCallback4 uses 3.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    init {
        // Array positions come from mapBindings over 13 views. Each view's tag is reset to null
        // once the view is captured.
        this.mboundView0 = (bindings[0]) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = (bindings[1]) as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = (bindings[10]) as View
        this.mboundView10.setTag(null)
        this.mboundView11 = (bindings[11]) as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = (bindings[12]) as QMUIRoundButton
        this.mboundView12.setTag(null)
        this.mboundView2 = (bindings[2]) as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = (bindings[3]) as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = (bindings[4]) as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = (bindings[5]) as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = (bindings[6]) as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = (bindings[7]) as View
        this.mboundView7.setTag(null)
        this.mboundView8 = (bindings[8]) as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = (bindings[9]) as ImageView
        this.mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback4 = BindingClickCallback(this, 3)
        this.mCallback2 = BindingClickCallback(this, 1)
        this.mCallback3 = BindingClickCallback(this, 2)
        // Sets only 0x8, which matches every mask tested in executeBindings, so the first pass
        // runs all three view blocks, including the one-time setup.
        invalidateAll()
    }

    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * 0x8 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * The ids 13 and 17 are the same ids the two setters pass to notifyPropertyChanged. Any other
     * id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?)  : Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as WeChatGuideFragment?)
        }
        else if (17 == variableId) {
            setViewModel(variable as WeChatGuideViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls only in the 0xa mask, so a new page rebuilds the back and open listeners but
     * does not re-read the index.
     */
    override fun setPage(Page: WeChatGuideFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }
    /**
     * Bit 0x4 falls in the 0xd mask, so the next pass registers the new view model's pageLiveData
     * and recomputes every step visual.
     */
    override fun setViewModel(ViewModel: WeChatGuideViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Slot 0, the page LiveData, is the only observed field. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                    return onChangeViewModelIndex(`object` as MutableLiveData<Int>?, fieldId)
                }
        }
        return false
    }
    /**
     * For fieldId 0 it marks bit 0x1 and returns true, which lets the base binding schedule a
     * rebind. Other field ids are ignored.
     */
    private fun onChangeViewModelIndex(ViewModelIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                return true
            }
        }
        return false
    }

    /**
     * Example: tapping mboundView8 fires mCallback3 with id 2, which sets pageLiveData to 1. The
     * observer then sets 0x1, and the next pass shows mboundView3. The write goes through the
     * page's viewModelLazy, not mViewModel. When mPage is null, a tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // each step text selects its page index in the view model
        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.viewModelLazy.value.pageLiveData.setValue(0)
                }
                return
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.viewModelLazy.value.pageLiveData.setValue(1)
                }
                return
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.viewModelLazy.value.pageLiveData.setValue(2)
                }
                return
            }
        }
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var index: Int? = null
        var stepThreeColor: String? = null
        val backListener: OnClickListenerImpl?
        val gotoWeChatListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var onClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            backListener = onClickBack.setValue(page)
            var onClickGotoWeChat = mPageOnClickGotoWeChatAndroidViewViewOnClickListener
            if (onClickGotoWeChat == null) {
                onClickGotoWeChat = OnClickListenerImpl1()
                mPageOnClickGotoWeChatAndroidViewViewOnClickListener = onClickGotoWeChat
            }
            gotoWeChatListener = onClickGotoWeChat.setValue(page)
        } else {
            gotoWeChatListener = null
            backListener = null
        }
        // 0xd covers the LiveData, the view model and full invalidation. Bit 0x2 is left out, so
        // setting only the page skips this work.
        val indexDirty = dirtyFlags and 0xdL
        var indexBelowOne = false
        val isPageTwo: Boolean
        val isPageOne: Boolean
        val stepThreeDrawable: Int
        val indexBelowZero: Boolean
        val stepTwoDrawable: Int
        val reachedStepOne: Boolean
        val reachedStepTwo: Boolean
        val stepOneDrawable: Int
        val stepTwoColor: String?
        val isPageZero: Boolean
        val stepOneColor: String?
        if (indexDirty != 0L) {
            val indexLiveData: LiveData<Int>? = viewModel?.pageLiveData
            // Observation is tied to slot 0, so it follows whichever LiveData the current view
            // model exposes.
            updateLiveDataRegistration(0, indexLiveData)
            if (indexLiveData != null) {
                index = indexLiveData.value
            }
            // safeUnbox turns a null index into 0. With a null index, indexBelowOne and
            // reachedStepOne both come out true while every isPage flag stays false.
            val indexValue = ViewDataBinding.safeUnbox(index)
            if (index != null) {
                isPageTwo = index == 2
                isPageOne = index == 1
                isPageZero = index == 0
            } else {
                isPageZero = false
                isPageTwo = false
                isPageOne = false
            }
            if (indexDirty != 0L) {
                dirtyFlags = if (isPageTwo) dirtyFlags or 0x200L or 0x2000L else dirtyFlags or 0x100L or 0x1000L
            }
            // Example with index 1: indexBelowZero is false and indexBelowOne is false, so steps
            // one and two count as reached. Step three is not on page 2, so it gets hg_loop2 and
            // the second color string. The flags for mboundView7 and mboundView10 are false.
            indexBelowZero = indexValue < 0
            if (indexValue < 1) {
                indexBelowOne = true
            }
            // Step three is styled as reached only when the index is exactly 2. Steps one and two
            // count as reached for any index of at least 0 and at least 1.
            stepThreeDrawable = if (isPageTwo) R.drawable.hg_loop else R.drawable.hg_loop2
            stepThreeColor = if (isPageTwo) "#FF22A5AE" else "#FF000000"
            reachedStepOne = !indexBelowZero
            reachedStepTwo = !indexBelowOne
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (reachedStepOne) dirtyFlags or 0x20L or 0x8000L else dirtyFlags or 0x10L or 0x4000L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (reachedStepTwo) dirtyFlags or 0x80L or 0x800L else dirtyFlags or 0x40L or 0x400L
            }
            stepTwoDrawable = if (reachedStepTwo) R.drawable.hg_loop else R.drawable.hg_loop2
            stepOneDrawable = if (reachedStepOne) R.drawable.hg_loop else R.drawable.hg_loop2
            stepTwoColor = if (reachedStepTwo) "#FF22A5AE" else "#FF000000"
            stepOneColor = if (reachedStepOne) "#FF22A5AE" else "#FF000000"
        } else {
            // These are only placeholders. Without a 0xd bit the step-view block is skipped, so
            // the views keep whatever state they had before.
            stepOneColor = null
            stepTwoColor = null
            isPageZero = false
            isPageTwo = false
            isPageOne = false
            stepThreeDrawable = 0
            stepOneDrawable = 0
            reachedStepOne = false
            indexBelowZero = false
            stepTwoDrawable = 0
            reachedStepTwo = false
        }

        // When the page is null, both listeners passed here are null.
        if ((dirtyFlags and 0xaL) != 0L) {
                ViewBindingAdapter.setOnClick(this.mboundView1, backListener)
                ViewBindingAdapter.setOnClick(this.mboundView12, gotoWeChatListener)
        }
        // The same index drives three container flags, three drawable and color pairs, and four
        // indicator flags in a single block.
        if ((dirtyFlags and 0xdL) != 0L) {
                ViewVisibilityAdapter.setVisible(this.mboundView10, indexBelowOne)
                ViewBindingAdapter.setDrawable(stepThreeDrawable, this.mboundView11)
                ViewVisibilityAdapter.setTextColor(this.mboundView11, stepThreeColor)
                ViewVisibilityAdapter.setVisible(this.mboundView2, isPageZero)
                ViewVisibilityAdapter.setVisible(this.mboundView3, isPageOne)
                ViewVisibilityAdapter.setVisible(this.mboundView4, isPageTwo)
                ViewBindingAdapter.setDrawable(stepOneDrawable, this.mboundView5)
                ViewVisibilityAdapter.setTextColor(this.mboundView5, stepOneColor)
                ViewVisibilityAdapter.setVisible(this.mboundView6, reachedStepOne)
                ViewVisibilityAdapter.setVisible(this.mboundView7, indexBelowZero)
                ViewBindingAdapter.setDrawable(stepTwoDrawable, this.mboundView8)
                ViewVisibilityAdapter.setTextColor(this.mboundView8, stepTwoColor)
                ViewVisibilityAdapter.setVisible(this.mboundView9, reachedStepTwo)
        }
        // Only a full invalidation sets 0x8, so ViewBinder.setup and the step-label callbacks are
        // applied here rather than on every index change. mboundView12 gets its listener from the
        // page block instead.
        if ((dirtyFlags and 0x8L) != 0L) {
                ViewBinder.setup(this.mboundView11)
                ViewBindingAdapter.setOnClick(this.mboundView11, mCallback4)
                ViewBinder.setup(this.mboundView12)
                ViewBinder.setup(this.mboundView5)
                ViewBindingAdapter.setOnClick(this.mboundView5, mCallback2)
                ViewBinder.setup(this.mboundView8)
                ViewBindingAdapter.setOnClick(this.mboundView8, mCallback3)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    companion object {
        // views for binding
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * On click, hands the stored fragment a LaunchWeChatAction built from that fragment, to be run
     * through showRewardVideoThen under a fixed key string.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: WeChatGuideFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.showRewardVideoThen("wechat_guide_open_wechat_reward_ad", LaunchWeChatAction(value))
        }
        /**
         * Returns null for a null fragment, so the caller installs no listener while this instance
         * stays cached.
         */
        fun setValue(value: WeChatGuideFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * On click, calls goBack on whichever fragment setValue last stored.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: WeChatGuideFragment? = null
        override fun onClick(arg0: View) {
            this.value!!.goBack()
        }
        fun setValue(value: WeChatGuideFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
