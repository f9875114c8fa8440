/*
 * Holds the splash screen's state: a LiveData of a drawable resource id, starting at the app icon.
 */
package com.mellavel.chq.module.splash

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.mellavel.chq.R
import com.mellavel.chq.module.base.MYBaseViewModel

class SplashViewModel(app: Application) : MYBaseViewModel(app) {

    val iconLiveData = MutableLiveData<Int>(R.drawable.wb_appicon)
}
