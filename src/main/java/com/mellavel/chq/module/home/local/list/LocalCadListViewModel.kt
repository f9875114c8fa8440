/*
 * Builds the local CAD list from one MediaStore query. loadItems asks the external Files
 * collection for rows whose MIME type is one of a fixed set, newest modification first. It then
 * maps each row to a LocalCad holding the path, the title and the formatted date. Fetch and
 * load-more results go to the base class first, and onLoaded fires only for a batch flagged as the
 * last one.
 */
package com.mellavel.chq.module.home.local.list

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore
import cad.file.CadFileHelper
import com.mellavel.chq.data.bean.LocalCad
import com.mellavel.chq.module.base.BaseViewModel
import log.Logger

class LocalCadListViewModel(app: Application) : BaseViewModel<LocalCad>(app) {

    /**
     * Set by the fragment; while it is null, the end of loading goes unnoticed.
     */
    var onLoaded: (() -> Unit)? = null

    // 按 MIME 类型扫描本地存储中的 CAD 文件
    override fun loadItems(): List<LocalCad>? {
        val dateFormat = CadFileHelper.dateFormat
        return appContext.contentResolver.let { resolver ->
            val collection = MediaStore.Files.getContentUri("external")
            // Each entry binds in order to one ? in selection, so the placeholder count must equal
            // this array's size; adding a type means adding both.
            val mimeArray: Array<String> = arrayOf(
                "application/dwg", "application/dxf", "application/x-dwg", "application/x-ocf",
                "application/x-dxf", "application/x-dwt", "application/x-dws", "application/autocad_dwg",
                "image/vnd.dwg", "image/vnd.dxf", "image/vnd.dwf", "image/x-dwg", "image/x-dxf", "image/x-dwf"
            )
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA,
            )
            val selection =
                "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? or ${MediaStore.Files.FileColumns.MIME_TYPE} = ? "
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            val cursor: Cursor? = resolver.query(
                collection,
                projection,
                selection,
                mimeArray,
                sortOrder
            )
            // With a null cursor, use is skipped, let yields null and the method returns an empty
            // list. Otherwise use closes the cursor even if a row throws.
            cursor?.use {
                val resultList = mutableListOf<LocalCad>()
                while (it.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a projected column
                    // is missing. The stored value is multiplied by 1000 for the formatter, so
                    // 1,700,000,000 becomes 1,700,000,000,000.
                    val date = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val name = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                    val filePath = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    // date_modified 以秒为单位
                    resultList.add(LocalCad(filePath, name, dateFormat.format(date * 1000L)))
                    Logger.log("scanCadFile, name: $name")
                }
                resultList
            }
        } ?: emptyList()
    }

    override fun onFetchResult(items: List<LocalCad>, last: Boolean) {
        super.onFetchResult(items, last)
        // The base class handles the batch first, and the hook runs only after the batch marked
        // last, not after each page.
        if (last) onLoaded?.invoke()
    }

    override fun onLoadMoreResult(items: List<LocalCad>, last: Boolean) {
        super.onLoadMoreResult(items, last)
        if (last) onLoaded?.invoke()
    }
}
