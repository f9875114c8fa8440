package com.mellavel.chq.module.home

import android.app.Application
import com.mellavel.chq.module.base.AppViewModel

/**
 * Adds no members to AppViewModel; it only gives this screen a distinct view-model type.
 */
class HomeViewModel(app: Application) : AppViewModel(app) {
}
