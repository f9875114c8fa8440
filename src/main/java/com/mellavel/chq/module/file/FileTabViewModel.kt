/*
 * Holds the file pager's selected page index as LiveData, starting at 0.
 */
package com.mellavel.chq.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.chq.module.base.AppViewModel

class FileTabViewModel(app: Application) : AppViewModel(app) {

    /**
     * 当前展示的page指向
     */

    val pageIndex = MutableLiveData(0)

}
