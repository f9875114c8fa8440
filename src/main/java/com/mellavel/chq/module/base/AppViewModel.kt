/*
 * Open view-model base for app screens, adding nothing to CommonViewModel.
 */
package com.mellavel.chq.module.base

import android.app.Application
import com.welsalia.common.module.base.CommonViewModel

open class AppViewModel(app: Application) : CommonViewModel(app) {
}
