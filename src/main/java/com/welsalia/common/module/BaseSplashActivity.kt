package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity

/** The launch screen: shows [getLayoutId] for [SPLASH_MILLIS], then [navigateToMain]. */
abstract class BaseSplashActivity : FragmentActivity() {
    /** True when the launcher brings back a task that is already running the app. */
    val isRestarted: Boolean get() = !isTaskRoot

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so that initView can find its views.
        setContentView(getLayoutId())
        initView()
        initData()
        // Posted on the main looper. If the user leaves within those 1.5 s, the activity is
        // finishing and main is not opened.
        Handler(Looper.getMainLooper()).postDelayed({ if (!isFinishing) navigateToMain() }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
