package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A page of items of type T: [load] runs [loadItems] off the main thread and hands the result to
 * [onFetchResult] (fetch and refresh) or [onLoadMoreResult], which publish it in [items].
 */
open class MvvmListViewModel<T>(app: Application) : PageViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /**
     * This scope is cancelled in onCleared, so a load that ends after the page is gone publishes
     * nothing.
     */
    private val scope = MainScope()

    open fun loadItems(): List<T>? = null

    /** Both types reload the whole list: the lists here have no further pages. */
    fun load(type: LoadType) {
        scope.launch {
            // loadItems runs on IO, and null counts as an empty list. The result is set back on
            // the main thread, as LiveData.setValue needs.
            onFetchResult(withContext(Dispatchers.IO) { loadItems() } ?: emptyList(), true)
        }
    }

    open fun onFetchResult(items: List<T>, last: Boolean) {
        this.items.value = items
    }

    open fun onLoadMoreResult(items: List<T>, last: Boolean) {
        // Appends to what is shown: [a, b] and then [c] gives [a, b, c].
        this.items.value = this.items.value.orEmpty() + items
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}

open class BaseListViewModel<T>(app: Application) : MvvmListViewModel<T>(app)
