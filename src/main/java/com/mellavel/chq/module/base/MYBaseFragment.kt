/*
 * Builds a fragment's view from its binding of type VB and, unless isTopBarVisible returns false,
 * places it under a new QMUITopBarLayout through barOver.
 */
package com.mellavel.chq.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.barOver
import com.welsalia.base.arch.inflateBindingOf

/** A page of binding VB with view model VM, under a top bar unless [isTopBarVisible] says no. */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : Fragment() {
    abstract val viewModel: VM

    lateinit var mBinding: VB

    var topBar: QMUITopBarLayout? = null
        private set

    open fun isTopBarVisible() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding is lateinit, so reading it before onCreateView throws; topBar stays null when
        // the bar is hidden.
        mBinding = inflateBindingOf(javaClass, inflater, container)
        if (!isTopBarVisible()) return mBinding.root
        return barOver(QMUITopBarLayout(requireContext()).also { topBar = it }, mBinding.root)
    }
}
