package com.mellavel.chq.data.bean

/** A drawing under the app's CADViewer/Copy folder; [source] tells where it was imported from. */
data class CadFile(val name: String, val absolutePath: String, val updateTime: String, val source: String)

/** A sample drawing on the home tab: [label] is its file name, [fileRelativePath] its preview. */
data class HomeBanner(val label: String, val fileRelativePath: String) {
    /**
     * This only aliases fileRelativePath. Being outside the constructor, it takes no part in
     * equals, hashCode or copy.
     */
    val imagePath: String get() = fileRelativePath
}

/** A CAD file found in the media store. */
data class LocalCad(val path: String, val name: String, val updateTime: String)

/** One page of the VIP feature banner: four features, each a name and an image. */
data class Banner(
    val name1: String, val imgRs1: Int,
    val name2: String, val imgRs2: Int,
    val name3: String, val imgRs3: Int,
    val name4: String, val imgRs4: Int,
)
