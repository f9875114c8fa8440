package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.youth.banner.adapter.BannerAdapter

// Shared click handler; kind selects what the two targets are and how they are handled.
class ActionClickListener2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Close button case: cancels both dialogs, each only if non-null.
            0 -> {
                val dialog = first as Dialog?
                val addDialog = second as Dialog?
                dialog?.cancel()
                addDialog?.cancel()
            }

            // Kinds 1 and other cast first and second unchecked, so wrong types throw
            // ClassCastException.
            1 -> {
                val adapter = first as MultiItemTypeAdapter
                val holder = second as ViewHolder
                // Subtracts adapter.headersCount from the holder position before passing it on; a
                // holder no longer bound reports NO_POSITION (-1), which is not filtered here.
                adapter.mOnItemClickListener?.onItemClick(view, holder, holder.adapterPosition - adapter.headersCount)
            }

            else -> {
                val adapter = first as BannerAdapter<*, *>
                val holder = second as RecyclerView.ViewHolder
                BannerAdapter.a(adapter, holder, view)
            }
        }
    }
}
