package com.welsalia.common.data.bean

/** The app server's newest version: [downloadUrl] may be relative to the server's base URL. */
class AppVersion(
    val versionCode: Int,
    val content: String?,
    val downloadUrl: String?,
    val forceUpdate: Boolean,
)
