/*
 * Binds a list page, always the shared fragment_base_list layout, to a list view model. The
 * subclass's adapter gets the model's items and reports taps, swipe-to-refresh asks the model to
 * reload, and each new list stops the spinner and shows or hides the empty-state container. A page
 * view model from pageViewModel, when given, drives the loading dialog instead.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.MvvmFragment
import com.welsalia.base.arch.MvvmViewModel
import com.welsalia.base.arch.PageViewModel
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import page.PageStateConfig

/**
 * A page that lists the items of its view model in `fragment_base_list`: the items of
 * [MvvmListViewModel.items] go to [getListAdapter]; an empty list shows the page state's empty
 * layout; a tapped item reaches [onItemClick].
 */
abstract class MvvmListFragment<VB : ViewBinding, VM : MvvmListViewModel<T>, T> : MvvmFragment<VB, VM>() {

    abstract fun getListAdapter(): CommonAdapter

    abstract fun onItemClick(view: View, item: T)

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun isRefreshEnabled() = enableRefresh()

    open fun enableRefresh() = true

    open fun pageStateBuilder() = PageStateConfig.Builder()

    open fun pageViewModel(): PageViewModel? = null

    /**
     * The page view model chosen here is the one MvvmFragment.onViewCreated watches for the
     * loading dialog; without one, provideViewModel or getViewModel decides.
     */
    override fun getPageViewModel(): MvvmViewModel = pageViewModel() ?: super.getPageViewModel()

    fun requireBinding(): VB = mBinding

    /**
     * Ignores VB's own class, so VB must be a type that this layout's generated binding is, such
     * as BaseFragmentListBinding.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate(inflater, R.layout.fragment_base_list, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getListAdapter()
        // The adapter holds items as Any; the cast back to T is unchecked and relies on the model
        // publishing T items.
        adapter.onItemClickListener = OnItemClickListener { v, item -> onItemClick(v, item as T) }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The back button serves a list shown as a page of its own, not one inside another page.
        view.findViewById<View>(R.id.back).visibility = if (parentFragment == null) View.VISIBLE else View.GONE
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refresh.isEnabled = isRefreshEnabled()
        refresh.setOnRefreshListener { getViewModel().load(LoadType.REFRESH) }
        val state = view.findViewById<FrameLayout>(R.id.appPageStateContainer)
        val emptyLayoutId = pageStateBuilder().build().emptyLayoutId
        // Each emitted list clears the spinner, replaces the adapter's items and rebuilds the
        // state container. An empty list with a nonzero empty layout id inflates that layout into
        // it; with id 0 the container is shown with nothing in it.
        getViewModel().items.observe(viewLifecycleOwner) { items ->
            refresh.isRefreshing = false
            adapter.submitList(items as List<Any>)
            state.removeAllViews()
            if (items.isEmpty() && emptyLayoutId != 0) layoutInflater.inflate(emptyLayoutId, state, true)
            state.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
