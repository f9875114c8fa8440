/*
 * Abstract view-model base over CommonDataViewModel, typed by its data model M.
 */
package com.mellavel.chq.module.base

import android.app.Application
import com.welsalia.common.module.base.CommonDataViewModel

abstract class BaseViewModel<M>(app: Application) :
    CommonDataViewModel<M>(app)
