/*
 * Splash screen that sets a translucent, light-mode status bar on creation. When navigation is
 * triggered, it starts the main activity unless isRestarted is set, then always finishes itself.
 */
package com.mellavel.chq.module.splash

import android.content.Intent
import android.os.Bundle
import com.mellavel.chq.R
import com.mellavel.chq.module.main.MainActivity
import com.welsalia.common.module.BaseSplashActivity
import intent.IntentStarter
import statusbar.StatusBarUtil

class SplashActivity : BaseSplashActivity() {
    /**
     * 进入主程序(Activity)，然后关闭启动页
     */
    override fun navigateToMain() {
        if (!isRestarted) {
            IntentStarter(this).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing main activity in the task instead
                // of stacking a second copy on top of it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(MainActivity::class.java, null)
            }
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarLightMode(this)
    }
}
