/*
 * Copies the contact email address to the system clipboard and confirms with a toast.
 */
package com.mellavel.chq.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import toast.showToast

class CopyEmailAction(
    private val fragment: MineFragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is detached, so this must run while it is
        // attached, as it does from a tap.
        val cm = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("code", "contact@mail.example"))
        fragment.showToast("已复制邮箱地址")
    }
}
