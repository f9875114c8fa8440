package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListViewModel

/** The app's page view models. */
open class CommonViewModel(app: Application) : BaseViewModel(app) {
    /** A page hands itself over; what the model shows on it (the loading dialog) the page binds itself, as an MvvmFragment. */
    fun setViewModelAction(fragment: Fragment) {}
}

/**
 * A list of M loaded by [loadFiles] (or an override of [loadItems]), with the paging counters the
 * pages reset before a fetch.
 */
abstract class CommonDataViewModel<M>(app: Application) : BaseListViewModel<M>(app) {
    /**
     * The same application object, typed for either use.
     */
    val app: Application get() = getApplication()
    val appContext: Context get() = getApplication()

    /**
     * This class only stores these values and never reads them.
     */
    var pageIndex = 0
    var itemOffset = 0
    var itemCount = 0
    var pageCount = 0
    var jumpToPage = 0
    var plus = 0
    var initPage = 0

    open fun isAutoLoad() = false

    open fun loadFiles(): List<M>? = null

    /**
     * A null from loadFiles reaches load as an empty list, so the page shows its empty state.
     */
    override fun loadItems(): List<M>? = loadFiles()
}
