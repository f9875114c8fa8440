package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Root of the page view models. A subclass with @Subscribe methods is registered on the default
 * EventBus for its lifetime; [loading] drives the page's loading dialog.
 */
open class MvvmViewModel(app: Application) : AndroidViewModel(app) {
    val loading = MutableLiveData(false)

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    fun hideLoading() {
        loading.value = false
    }

    /** Called when an ad is shown over the page. */
    open fun onAdShown() {
        hideLoading()
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun showLoading(viewModel: MvvmViewModel) {
            // LiveData.setValue, so this must be called on the main thread.
            viewModel.loading.value = true
        }
    }
}

fun MvvmViewModel.showLoading() = MvvmViewModel.showLoading(this)

open class BaseArchViewModel(app: Application) : MvvmViewModel(app)

open class BaseViewModel(app: Application) : BaseArchViewModel(app)

open class PageViewModel(app: Application) : BaseArchViewModel(app)

enum class LoadType { REFRESH, FETCH }
