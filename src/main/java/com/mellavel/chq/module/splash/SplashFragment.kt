/*
 * Shows the splash screen: the fragment gets SplashViewModel through Koin, binds the view model,
 * itself and its lifecycle into the generated layout binding, and keeps the top bar hidden with an
 * empty title.
 */
package com.mellavel.chq.module.splash

import android.os.Bundle

import com.mellavel.chq.databinding.FragmentSplashBinding
import com.mellavel.chq.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class SplashFragment : MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {

    override val viewModel by viewModel<SplashViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {

        }

        mBinding.viewModel = viewModel
        // The binding needs a lifecycle owner so LiveData used in the layout, such as the icon,
        // updates it.
        mBinding.lifecycleOwner = this
        mBinding.page = this

        topBar?.setTitle("")
    }

    override fun isTopBarVisible(): Boolean {
        return false
    }

    var initState = 1

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
