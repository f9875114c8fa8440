package com.mellavel.chq.module.file

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.easyadapter.e_2
import com.lxj.easyadapter.f_2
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
                val adapter = first as e_2
                val holder = second as f_2
                // Subtracts adapter.b() from the holder position before passing it on; a holder no
                // longer bound reports NO_POSITION (-1), which is not filtered here.
                adapter.w?.a(holder.adapterPosition - adapter.b())
            }

            else -> {
                val adapter = first as BannerAdapter<*, *>
                val holder = second as RecyclerView.ViewHolder
                BannerAdapter.a(adapter, holder, view)
            }
        }
    }
}
