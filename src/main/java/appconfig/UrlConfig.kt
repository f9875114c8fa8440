package appconfig

/** The privacy policy, user agreement and VIP service agreement, which ship with the app as assets. */
object UrlConfig {
    /**
     * Asset URLs work offline, but each html file must exist under assets.
     */
    fun getPrivacyUrl() = "file:///android_asset/privacy.html"

    fun getUserUrl() = "file:///android_asset/user.html"

    fun getVipProtocolUrl() = "file:///android_asset/vip.html"
}
