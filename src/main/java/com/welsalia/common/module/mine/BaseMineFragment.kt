package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.inflateBindingOf
import com.welsalia.base.arch.showLoadingDialog
import com.welsalia.common.module.update.UpdateDialog

/** The mine page: its view is the binding VB; [performUpdate] offers the server's newest version. */
abstract class BaseMineFragment<VB : ViewBinding, VM : BaseMineViewModel> : BaseFragment() {
    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBindingOf(javaClass, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading dialog follows the page's view, not the fragment.
        showLoadingDialog(viewModel)
    }

    /** Shows the update dialog for the newest version; a forced update hides its cancel button. */
    fun performUpdate() {
        // No dialog until the server has answered. It shows even when that version is not newer,
        // because hasNewVersion holds that comparison.
        val version = viewModel.newVersion ?: return
        UpdateDialog(requireActivity(), version.content, version.versionCode, version.forceUpdate, version.forceUpdate, version.downloadUrl).show()
    }
}
