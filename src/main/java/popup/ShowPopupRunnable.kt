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
        // Does nothing when the popup has no activity or it is finishing.
        val activity = popup.activity ?: return
        if (activity.isFinishing) return
        // The dialog is built once and reused on later shows.
        val dialog = popup.dialog ?: Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar).also {
            popup.onCreate()
            popup.setBackgroundColor(if (popup.popupInfo?.hasShadowBg == true) 0x7F000000 else Color.TRANSPARENT)
            it.setContentView(popup, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Dismissing the dialog by any route, back included, marks the popup dismissed.
            it.setOnDismissListener { popup.popupStatus = PopupStatus.Dismiss }
            popup.dialog = it
        }
        // The caller has set the status to Showing before posting this.
        dialog.show()
        // Posted so doAttach runs after the popup is laid out and can place itself.
        popup.post {
            popup.doAttach()
            // Only Showing moves to Show, so a dismiss that came in between is kept.
            if (popup.popupStatus == PopupStatus.Showing) popup.popupStatus = PopupStatus.Show
        }
    }
}
