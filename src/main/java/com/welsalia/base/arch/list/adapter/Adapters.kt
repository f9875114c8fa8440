package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.chq.module.file.ViewClickListener
import com.welsalia.base.arch.list.ListOwner

fun interface OnItemClickListener {
    fun onItemClick(view: View, itemData: Any?)
}

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>()

/** An adapter of T items that tells [onItemClickListener] which item (or item child) was tapped. */
abstract class BaseListAdapter<T, B : ViewDataBinding, VH : BaseViewHolder> : BaseAdapter() {
    var onItemClickListener: OnItemClickListener? = null
}

/**
 * Binds each item to the layout of [getLayoutId] through the binding variable [variableId]; the
 * item's click listener (binding variable 12, and the whole row) reports to [onItemClickListener].
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    var lifecycleOwner: LifecycleOwner? = null,
) : BaseListAdapter<T, ViewDataBinding, BaseViewHolder>() {
    private var items: List<T> = emptyList()

    /** The form the Java subclasses call; the three ints after the variable id and the last three values are not used. */
    constructor(
        variableId: Int, unused1: Int, unused2: Int, unused3: Int, owner: ListOwner?,
        listener: OnItemClickListener?, unused4: Any?, unused5: Any?, unused6: Any?,
    ) : this(variableId) {
        onItemClickListener = listener
    }

    open fun getLayoutId(): Int = layoutId

    fun submitList(list: List<T>) {
        items = list
        // Every submit rebinds all rows, with no diffing and no animation.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        // The listener is built on each bind with the current item, so a recycled row reports the
        // item it shows now.
        val click = ViewClickListener(-1, this, item, holder)
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(12, click)
        holder.itemView.setOnClickListener(click)
        // Without an owner, LiveData used in the layout is not observed and those expressions
        // never update.
        lifecycleOwner?.let { holder.binding.lifecycleOwner = it }
        // Binds now rather than on the next frame, so the row is measured with its data.
        holder.binding.executePendingBindings()
    }
}
