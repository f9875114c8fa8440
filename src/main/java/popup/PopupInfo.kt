package popup

import android.view.View

/** Settings of one popup: the view it attaches to and whether it dims what is behind it. */
class PopupInfo {
    var atView: View? = null
    var hasShadowBg: Boolean = false
}
