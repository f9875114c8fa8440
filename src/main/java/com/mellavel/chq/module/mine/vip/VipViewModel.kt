package com.mellavel.chq.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * vip ViewModel
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
