package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil

/** The side that owns a list and compares its items. */
interface ListOwner

/** Compares list items by equality. */
class ListItemCallback : DiffUtil.ItemCallback<Any>(), ListOwner {
    /**
     * Equal items count as the same item, so an item whose data changed is treated as removed and
     * re-added.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}

object ListHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = ListItemCallback() as DiffUtil.ItemCallback<T>
}

/** A list page's adapter: items bound through the variable `viewModel` (17) of [layoutId]. */
open class CommonAdapter(layoutId: Int) : com.welsalia.base.arch.list.adapter.CommonAdapter<Any>(17, layoutId)

object CommonAdapterFactory {
    fun create(fragment: Fragment, layoutId: Int) = CommonAdapter(layoutId).apply { lifecycleOwner = fragment }
}
