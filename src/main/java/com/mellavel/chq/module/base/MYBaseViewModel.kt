package com.mellavel.chq.module.base

import android.app.Application

/** Base of the splash page's view model. */
open class MYBaseViewModel(app: Application) : AppViewModel(app)
