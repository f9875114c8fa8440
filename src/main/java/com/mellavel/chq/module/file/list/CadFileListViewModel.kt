/*
 * Supplies the CAD file list for a list screen and chooses which files to show from an integer
 * type read out of the constructor bundle. loadFiles asks CadFileHelper for every CAD file and
 * then filters by each file's source text. A FileListRefreshEvent delivered on the main thread
 * resets paging and reloads.
 */
package com.mellavel.chq.module.file.list

import android.app.Application
import android.os.Bundle
import cad.file.CadFileHelper
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.module.base.BaseViewModel
import com.welsalia.base.arch.LoadType
import event.FileListRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CadFileListViewModel(app: Application, bundle: Bundle) : BaseViewModel<CadFile>(app) {

    /**
     * Read once at construction, so a refresh never re-reads it. Bundle.getInt returns 0 for a
     * missing key, which means show every file.
     */
    val fileListType: Int = bundle.getInt("intent_file_list_type")

    init {
        // 文件格式参数目前只读取, 不使用
        bundle.getString("intent_file_format")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileListRefreshEvent) {
        // 刷新
        pageIndex = 0
        itemOffset = 0
        load(LoadType.REFRESH)
    }

    override fun isAutoLoad() = true

    override fun loadFiles(): List<CadFile>? {
        val application = app

        // Type 0 keeps all files, while 1 and 2 keep files whose source contains the given literal
        // as a case-sensitive substring. Any other value gives an empty list, which is not null.
        // For example, with sources "QQ/x" and "other", type 1 keeps only the first file.
        return when (fileListType) {
            0 -> CadFileHelper.listCadFiles(application)

            1 -> CadFileHelper.listCadFiles(application).filter { it.source.contains("QQ") }

            2 -> CadFileHelper.listCadFiles(application).filter { it.source.contains("微信") }

            else -> emptyList()
        }
    }

}
