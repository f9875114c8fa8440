package dialog

import androidx.databinding.ViewDataBinding

object AdDialogLauncher {
    /** A dialog set up by [config]; show it with [DialogBinder.show]. */
    @JvmStatic
    fun <T : ViewDataBinding> bindDialog(config: DialogBinder<T>.() -> Unit): DialogBinder<T> =
        DialogBinder<T>().apply(config)
}
