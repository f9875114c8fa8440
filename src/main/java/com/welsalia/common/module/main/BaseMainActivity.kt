/*
 * Inflates the activity's view from the binding class given as VB, found by inflateBindingOf in
 * the generic superclass chain, and sets it as content before the subclass's initView runs.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBindingOf

/** The main screen: shows the binding VB named as its type argument, then [initView]. */
abstract class BaseMainActivity<VB : ViewBinding> : FragmentActivity() {
    lateinit var mViewBinding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No parent container: the binding's root becomes the whole content view.
        mViewBinding = inflateBindingOf(javaClass, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
