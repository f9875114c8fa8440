/*
 * Runs a caller's action through a headless fragment that carries login and VIP result observers.
 * checkLoginAndVip stores the action in a shared companion field, then either adds the single
 * shared fragment, whose onActivityCreated attaches both observers and runs the stored action, or
 * runs the action at once if the fragment is already attached. The fragment and the action are
 * both static, so only one pending action exists at a time, and each call replaces the previous
 * one. After the host stops and resumes, the fragment removes itself half a second later and
 * clears the shared instance.
 */
package com.mellavel.chq.util

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object APPUtil {

    /**
     * 检查并触发成功
     * [onSuccess] 成功的回到函数
     */
    fun checkLoginAndVip(activity: FragmentActivity, onSuccess: () -> Unit) {
        // This replaces any action a previous call left, so only the latest caller's action runs.
        CheckLoginAndVipFragment.onSuccessCallback = CheckLoginAndVipAction(null, null, false, null, onSuccess)

        // The tag lookup keeps one fragment per activity; commitNowAllowingStateLoss adds it
        // synchronously, so on an already created activity the action runs before this method
        // returns.
        if (activity.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.fragmentTag) == null) {
            activity.supportFragmentManager.beginTransaction().add(
                CheckLoginAndVipFragment.Companion.InstanceHolder.instance,
                CheckLoginAndVipFragment.fragmentTag
            ).commitNowAllowingStateLoss()
        } else {
            // Already added, so its onActivityCreated has run: the new callback runs here.
            CheckLoginAndVipFragment.onSuccessCallback()
        }

    }

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Set on stop, so self-removal in onResume happens only on a resume that follows a stop,
         * not on the first resume.
         */
        private var wasStopped: Boolean = false

        companion object {
            var instance: CheckLoginAndVipFragment? = null
            /**
             * The tag is the holder's simple class name, "InstanceHolder".
             */
            val fragmentTag = InstanceHolder::class.java.simpleName

            object InstanceHolder {
                val instance: CheckLoginAndVipFragment
                    get() {
                        // Builds a new fragment whenever the shared field is null, including after
                        // onResume has cleared it.
                        if (CheckLoginAndVipFragment.instance == null) CheckLoginAndVipFragment.instance =
                            CheckLoginAndVipFragment()
                        return CheckLoginAndVipFragment.instance!!
                    }
            }

            /**
             * Does nothing, so onActivityCreated has something to call before any caller has
             * stored an action.
             */
            object NoOpCallback : () -> Unit {
                override fun invoke() {}
            }

            var onSuccessCallback: () -> Unit = NoOpCallback
        }

        /**
         * Lazy because requireActivity only works once the fragment is attached; onActivityCreated
         * reads it first.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)

            onSuccessCallback()
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun onResume() {
            super.onResume()

            if (wasStopped) {
                // The coroutine belongs to this fragment's lifecycle scope, so it is cancelled if
                // the fragment is destroyed before the 500 ms delay ends.
                lifecycleScope.launch {
                    delay(500)
                    if (instance == null)
                        CheckLoginAndVipFragment::class.java else if (requireActivity().supportFragmentManager.findFragmentByTag(
                            fragmentTag
                        ) != null
                    ) requireActivity().supportFragmentManager.beginTransaction().remove(
                        InstanceHolder.instance
                    ).commitNowAllowingStateLoss()
                    // Cleared either way, so the next checkLoginAndVip builds a fresh fragment.
                    instance = null
                }
            }
        }

        override fun onStop() {
            super.onStop()
            wasStopped = true
        }

    }
}
