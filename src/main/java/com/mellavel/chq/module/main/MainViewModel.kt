/*
 * Adds nothing to AppViewModel; MainActivity obtains it through Koin.
 */
package com.mellavel.chq.module.main

import android.app.Application
import com.mellavel.chq.module.base.AppViewModel

class MainViewModel(app: Application) : AppViewModel(app)
