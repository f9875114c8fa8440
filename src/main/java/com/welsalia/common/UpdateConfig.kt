package com.welsalia.common

/** The app's look for the update dialog; null keeps the library's own. */
object UpdateConfig {
    /**
     * One shared instance for the whole app, holding resource ids.
     */
    val dialogStyle = DialogStyle()

    class DialogStyle {
        var layoutId: Int? = null
        var topImage: Int? = null
        var confirmButtonDrawable: Int? = null
    }
}
