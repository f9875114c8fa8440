/*
 * Supplies a list of CAD files from CadFileRepository, picked by the integer list type in the
 * bundle. Because enableEventBus returns true, it also reloads from the first page on the main
 * thread whenever a FileChangedEvent is posted.
 */
package com.mellavel.chq.module.file.list

import android.app.Application
import android.os.Bundle
import repository.CadFileRepository
import com.mellavel.chq.data.bean.CadFile
import com.mellavel.chq.module.base.MYBaseListViewModel
import com.welsalia.base.arch.LoadType
import event.FileChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<CadFile>(app) {

    /**
     * Read once at construction. A missing key makes Bundle.getInt return 0, so the list falls
     * back to all files.
     */
    @JvmField
    val fileListType: Int = bundle.getInt("intent_file_list_type")

    init {
        bundle.getString("intent_file_format")
    }

    override fun enableEventBus() = true

    override fun requestData(): List<CadFile>? {
        val app = mApplication
        return when (fileListType) {
            // all files
            0 -> {
                CadFileRepository.getCadFiles(app)
            }
            // files received through QQ
            1 -> {
                CadFileRepository.getCadFiles(app).filter { it.source.contains("QQ") }
            }
            // files received through WeChat
            2 -> {
                CadFileRepository.getCadFiles(app).filter { it.source.contains("微信") }
            }
            else -> emptyList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileChangedEvent) {
        // Page and offset are reset before the refresh so the reload starts from the beginning
        // rather than from the last position.
        mPage = 0
        mOffset = 0
        load(LoadType.REFRESH)
    }
}
