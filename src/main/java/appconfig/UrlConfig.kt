package appconfig

/** The privacy policy and user agreement, which ship with the app as assets. */
object UrlConfig {
    fun getPrivacyUrl() = "file:///android_asset/privacy.html"

    fun getUserUrl() = "file:///android_asset/user.html"
}
