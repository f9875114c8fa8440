package popup

import android.app.Dialog
import android.graphics.Color
import android.view.ViewGroup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupStatus

/**
 * Shows an AttachPopupView: a full-screen transparent dialog holds it, and once laid out the
 * popup places itself next to its anchor.
 */
class ShowPopupRunnable(private val popup: AttachPopupView) : Runnable {
    override fun run() {
        val activity = popup.activity ?: return
        if (activity.isFinishing) return
        val dialog = popup.C ?: Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar).also {
            popup.k()
            popup.setBackgroundColor(if (popup.n?.hasShadowBg == true) 0x7F000000 else Color.TRANSPARENT)
            it.setContentView(popup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            it.setOnDismissListener { popup.x = PopupStatus.Dismiss }
            popup.C = it
        }
        popup.x = PopupStatus.Showing
        dialog.show()
        popup.post {
            popup.p()
            if (popup.x == PopupStatus.Showing) popup.x = PopupStatus.Show
        }
    }
}
