package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** A page that can be navigated back from. */
interface BasePage {
    fun controller(): Controller

    interface Controller {
        fun back()
    }
}

/** A page whose coroutines run on the main thread until the page is destroyed. */
open class BaseFragment : Fragment(), BasePage, CoroutineScope by MainScope() {
    /**
     * Each call builds a new controller, and its back leaves the page the same way goBack does.
     */
    override fun controller() = object : BasePage.Controller {
        override fun back() {
            goBack()
        }
    }

    /** Leaves the page: the hosting activity handles it as a back press. */
    fun goBack() {
        // Does nothing while the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    override fun onDestroy() {
        // Ends every coroutine launched on this page before the fragment goes.
        cancel()
        super.onDestroy()
    }
}
