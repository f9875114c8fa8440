/*
 * Scans shared storage through the MediaStore Files table for drawings whose MIME type matches one
 * of fourteen CAD types, newest first. Each row becomes a LocalCad holding its path, its title and
 * its formatted modification date. When a refresh or load-more succeeds with autoRefresh set, the
 * success hooks invoke the optional onLoadFinished callback after the base class has handled the
 * items.
 */
package com.mellavel.chq.module.home.local.list

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import repository.CadFileRepository
import com.mellavel.chq.data.bean.LocalCad
import com.mellavel.chq.module.base.MYBaseListViewModel
import log.Logger

class LocalCadFileListViewModel(app: Application) : MYBaseListViewModel<LocalCad>(app) {

    /**
     * The owner sets this to be told when an automatic load finishes. While it is null, nothing is
     * called.
     */
    @JvmField
    var onLoadFinished: (() -> Unit)? = null

    override fun requestData(): List<LocalCad>? {
        val context: Context = mApplication
        val contentUri: Uri = MediaStore.Files.getContentUri("external")
        // Scan shared storage for CAD drawings by MIME type
        val mimeTypes = arrayOf(
            "application/dwg", "application/dxf", "application/x-dwg", "application/x-ocf",
            "application/x-dxf", "application/x-dwt", "application/x-dws", "application/autocad_dwg",
            "image/vnd.dwg", "image/vnd.dxf", "image/vnd.dwf", "image/x-dwg", "image/x-dxf", "image/x-dwf"
        )
        val projection = arrayOf("_id", "mime_type", "title", "date_modified", "_data")
        // The selection has one placeholder for each entry in mimeTypes, so the two must change
        // together. If the resolver returns a null cursor, the method gives an empty list.
        val cursor: Cursor = context.contentResolver.query(
            contentUri, projection,
            "mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? or mime_type = ? ",
            mimeTypes, "date_modified DESC"
        ) ?: return emptyList()
        val list = ArrayList<LocalCad>()
        while (cursor.moveToNext()) {
            // The value is in seconds and is multiplied by 1000 for the formatter, so 60 becomes
            // 60000 ms.
            val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"))
            val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
            val path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
            // date_modified is stored in seconds
            list.add(LocalCad(path, title, CadFileRepository.dateFormat.format(dateModified * 1000)))
            Logger.log("scanCadFile, name: $title")
        }
        cursor.close()
        return list
    }

    override fun onRefreshSuccess(items: List<LocalCad>, autoRefresh: Boolean) {
        // The base handling runs first, and the callback fires only for automatic loads, not for
        // ones the user starts.
        super.onRefreshSuccess(items, autoRefresh)
        if (autoRefresh) {
            onLoadFinished?.invoke()
        }
    }

    override fun onLoadMoreSuccess(items: List<LocalCad>, autoRefresh: Boolean) {
        super.onLoadMoreSuccess(items, autoRefresh)
        if (autoRefresh) {
            onLoadFinished?.invoke()
        }
    }
}
