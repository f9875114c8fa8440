/*
 * Binds a three-step guide screen to a QqGuideFragment page and a QqGuideViewModel. Setting either
 * variable, or a change in the view model's pageLiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * that depend on them. The current page index decides which step panel shows, which tabs are
 * highlighted and which connector views appear. Tab clicks come back through
 * _internalCallbackOnClick and call advancePage on the page, while the back and open buttons use
 * listener objects cached across rebinds and pointed at the current page.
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
import com.mellavel.chq.module.home.qq.LaunchQqAction
import com.mellavel.chq.module.home.qq.QqGuideFragment
import com.mellavel.chq.module.home.qq.QqGuideViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binder.ViewBinder
import callback.BindingClickCallback
import l.ViewVisibilityAdapter
import x2.ViewBindingAdapter

/**
 * Implements ClickCallbackListener so the BindingClickCallback instances can report tab clicks, by
 * id, into _internalCallbackOnClick.
 */
class FragmentQqGuideBindingImpl : FragmentQqGuideBinding,
    BindingClickCallback.ClickCallbackListener {

    /**
     * Tab click callbacks: callback5 (id 1) goes on textView5, callback6 (id 2) on textView8 and
     * callback7 (id 3) on textView11; the id decides which value is passed to advancePage.
     */
    private val callback6: View.OnClickListener
    private val callback7: View.OnClickListener
    private val callback5: View.OnClickListener

    // bit 0: viewModel index, bit 1: page, bit 2: viewModel, bit 3: initial binding
    private var mDirtyFlags: Long = -1

    /**
     * Created on the first pass that has a page and reused afterwards; each such pass points them
     * at the current page again.
     */
    private var gotoQqClickListener: OnClickListenerImpl? = null
    private var backClickListener: OnClickListenerImpl1? = null

    /**
     * Views taken by index from the mapped bindings array; the constructor clears the tag of each
     * one.
     */
    private val rootFrame: FrameLayout
    private val imageView1: ImageView
    private val view10: View
    private val textView11: TextView
    private val roundButton12: QMUIRoundButton
    private val linearLayout2: LinearLayout
    private val linearLayout3: LinearLayout
    private val linearLayout4: LinearLayout
    private val textView5: TextView
    private val imageView6: ImageView
    private val view7: View
    private val textView8: TextView
    private val imageView9: ImageView

    /**
     * Maps the 13 views under root into an array and hands it to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            13,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Passing 1 to super reserves one observed-field slot, used as local field 0 for the view
     * model's pageLiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1
    ) {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.tag = null
        imageView1 = bindings[1] as ImageView
        imageView1.tag = null
        view10 = bindings[10] as View
        view10.tag = null
        textView11 = bindings[11] as TextView
        textView11.tag = null
        roundButton12 = bindings[12] as QMUIRoundButton
        roundButton12.tag = null
        linearLayout2 = bindings[2] as LinearLayout
        linearLayout2.tag = null
        linearLayout3 = bindings[3] as LinearLayout
        linearLayout3.tag = null
        linearLayout4 = bindings[4] as LinearLayout
        linearLayout4.tag = null
        textView5 = bindings[5] as TextView
        textView5.tag = null
        imageView6 = bindings[6] as ImageView
        imageView6.tag = null
        view7 = bindings[7] as View
        view7.tag = null
        textView8 = bindings[8] as TextView
        textView8.tag = null
        imageView9 = bindings[9] as ImageView
        imageView9.tag = null
        setRootTag(root)
        // listeners
        callback6 = BindingClickCallback(this, 2)
        callback7 = BindingClickCallback(this, 3)
        callback5 = BindingClickCallback(this, 1)
        // Runs after the three callbacks are assigned, so the first binding pass (bit 8) has them
        // ready to attach to the tabs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 8 alone; 8 is inside both the 0xa and 0xd masks and
            // is the only trigger for the one-time setup, so every branch of executeBindings runs.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit left by a setter, a LiveData change or invalidateAll counts as pending.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 13 routes to setPage and 17 to setViewModel; any other id returns false.
        if (13 == variableId) {
            setPage(variable as QqGuideFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as QqGuideViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: QqGuideFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 2 falls in mask 0xa, so the next pass rebuilds the back and open listeners for
            // this page.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: QqGuideViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 4 falls in mask 0xd, so the next pass reads pageLiveData from the new view model
            // and registers it again.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0, the pageLiveData registered in executeBindings, is handled; other
        // ids report no change.
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelIndex(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelIndex(
        ViewModelIndex: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 sets bit 1, which makes the next pass recompute the page-dependent views, and
        // returns true to report the change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Snapshots and clears the bits under the same lock the setters use, so a change that
        // arrives during this pass stays set for the next one.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val Page: QqGuideFragment? = mPage
        val viewModel: QqGuideViewModel? = mViewModel
        var pageIndex: Int? = null
        val gotoQqListener: OnClickListenerImpl?
        val backListener: OnClickListenerImpl1?
        if (dirtyFlags and 0xaL != 0L && Page != null) {
            // Reached when the page or a full invalidate changed (0xa is bits 2 and 8) and a page
            // is set; otherwise both listeners are passed on as null.
            var value = gotoQqClickListener
            if (value == null) {
                value = OnClickListenerImpl()
                gotoQqClickListener = value
            }
            gotoQqListener = value.setValue(Page)
            var value1 = backClickListener
            if (value1 == null) {
                value1 = OnClickListenerImpl1()
                backClickListener = value1
            }
            backListener = value1.setValue(Page)
        } else {
            backListener = null
            gotoQqListener = null
        }
        // 0xd covers bits 1, 4 and 8: the index LiveData, the view model, or a full invalidate.
        val viewModelFlags = dirtyFlags and 0xdL
        var viewModelPage2LineVisible = false
        var viewModelPage2 = false
        var viewModelPage1 = false
        var viewModelPage0 = false
        var viewModelPage2LineInvis = false
        var viewModelPage1LineVisible = false
        var viewModelPage1LineInvis = false
        var tab1Background = 0
        var tab2Background = 0
        var tab3Background = 0
        var tab1TextColor: String? = null
        var tab2TextColor: String? = null
        var tab3TextColor: String? = null
        if (viewModelFlags != 0L) {
            var viewModelPageLiveData: LiveData<*>? = null
            if (viewModel != null) {
                viewModelPageLiveData = viewModel.pageLiveData
            }
            // Registers the current view model's LiveData as local field 0 so that later value
            // changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelPageLiveData)
            if (viewModelPageLiveData != null) {
                pageIndex = viewModelPageLiveData.value as Int?
            }
            val pageIndexValue = ViewDataBinding.safeUnbox(pageIndex)
            // A null index leaves all three page flags false, so none of the step panels is made
            // visible.
            if (pageIndex != null) {
                viewModelPage2 = pageIndex == 2
                viewModelPage1 = pageIndex == 1
                viewModelPage0 = pageIndex == 0
            }
            if (viewModelFlags != 0L) {
                if (viewModelPage2) {
                    dirtyFlags = dirtyFlags or 0x200L or 8192L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L or 4096L
                }
            }
            // viewModelPage2LineInvis is index < 0 and viewModelPage2LineVisible is index < 1, and
            // their negations below give index >= 0 and index >= 1. With index 1, view10 and view7
            // are hidden while imageView6 and imageView9 are shown; with index 0, view10 and
            // imageView6 are shown.
            viewModelPage2LineInvis = pageIndexValue < 0
            viewModelPage2LineVisible = pageIndexValue < 1
            // steps up to the current page are highlighted
            tab3Background = if (viewModelPage2) R.drawable.hg_loop else R.drawable.hg_loop2
            tab3TextColor = if (viewModelPage2) "#FF22A5AE" else "#FF000000"
            viewModelPage1LineVisible = !viewModelPage2LineInvis
            viewModelPage1LineInvis = !viewModelPage2LineVisible
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelPage1LineVisible) {
                    dirtyFlags = dirtyFlags or 0x20L or 32768L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 16384L
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelPage1LineInvis) {
                    dirtyFlags = dirtyFlags or 0x80L or 2048L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L or 1024L
                }
            }
            // Tab 2 is highlighted from index 1 and tab 1 from index 0, while tab 3 needs exactly
            // 2, so index 2 highlights all three. Highlighted tabs get hg_loop and "#FF22A5AE",
            // the others hg_loop2 and "#FF000000".
            tab2Background = if (viewModelPage1LineInvis) R.drawable.hg_loop else R.drawable.hg_loop2
            tab1Background = if (viewModelPage1LineVisible) R.drawable.hg_loop else R.drawable.hg_loop2
            tab2TextColor = if (viewModelPage1LineInvis) "#FF22A5AE" else "#FF000000"
            tab1TextColor = if (viewModelPage1LineVisible) "#FF22A5AE" else "#FF000000"
        }
        // Sets the back listener on imageView1 and the reward-video listener on roundButton12
        // whenever the page changed or everything was invalidated.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingAdapter.setOnClick(imageView1, backListener)
            ViewBindingAdapter.setOnClick(roundButton12, gotoQqListener)
        }
        // textView5, textView8 and textView11 are tabs 1 to 3, and linearLayout2 to linearLayout4
        // are the panels shown for indexes 0 to 2.
        if (dirtyFlags and 0xdL != 0L) {
            ViewVisibilityAdapter.setVisible(view10, viewModelPage2LineVisible)
            ViewBindingAdapter.setDrawable(tab3Background, textView11)
            ViewVisibilityAdapter.setTextColor(textView11, tab3TextColor)
            ViewVisibilityAdapter.setVisible(linearLayout2, viewModelPage0)
            ViewVisibilityAdapter.setVisible(linearLayout3, viewModelPage1)
            ViewVisibilityAdapter.setVisible(linearLayout4, viewModelPage2)
            ViewBindingAdapter.setDrawable(tab1Background, textView5)
            ViewVisibilityAdapter.setTextColor(textView5, tab1TextColor)
            ViewVisibilityAdapter.setVisible(imageView6, viewModelPage1LineVisible)
            ViewVisibilityAdapter.setVisible(view7, viewModelPage2LineInvis)
            ViewBindingAdapter.setDrawable(tab2Background, textView8)
            ViewVisibilityAdapter.setTextColor(textView8, tab2TextColor)
            ViewVisibilityAdapter.setVisible(imageView9, viewModelPage1LineInvis)
        }
        // Only invalidateAll sets bit 8, so the ViewBinder setup and the tab callbacks are applied
        // on the first pass and after a full invalidate, not on every rebind.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBinder.setup(textView11)
            ViewBindingAdapter.setOnClick(textView11, callback7)
            ViewBinder.setup(roundButton12)
            ViewBinder.setup(textView5)
            ViewBindingAdapter.setOnClick(textView5, callback5)
            ViewBinder.setup(textView8)
            ViewBindingAdapter.setOnClick(textView8, callback6)
        }
    }

    /**
     * Routes tab clicks by callback id: id 1 (textView5) calls advancePage(0), id 2 (textView8)
     * advancePage(1) and id 3 (textView11) advancePage(2). With no page set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val Page: QqGuideFragment? = mPage
                if (Page != null) {
                    Page.advancePage(0)
                }
            }
            2 -> {
                val page: QqGuideFragment? = mPage
                if (page != null) {
                    page.advancePage(1)
                }
            }
            3 -> {
                val page: QqGuideFragment? = mPage
                if (page != null) {
                    page.advancePage(2)
                }
            }
        }
    }

    /**
     * Listener for roundButton12 that calls showRewardVideoThen on the stored page, passing the
     * "qq_guide_open_qq_reward_ad" key and a LaunchQqAction built from that same page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: QqGuideFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            value.showRewardVideoThen("qq_guide_open_qq_reward_ad", LaunchQqAction(value))
        }

        /**
         * Stores the page and returns this listener, or null when the page is null, so
         * executeBindings passes no listener in that case.
         */
        fun setValue(value: QqGuideFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Back listener for imageView1 that calls goBack on the stored page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: QqGuideFragment? = null

        override fun onClick(arg0: View) {
            value!!.goBack()
        }

        fun setValue(value: QqGuideFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {

        /**
         * Both are passed to mapBindings as null: the layout has no included layouts and no views
         * mapped only by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
