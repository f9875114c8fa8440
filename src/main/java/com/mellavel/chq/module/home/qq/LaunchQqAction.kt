/*
 * Opens QQ from the guide fragment by resolving its launch intent, showing a not-installed toast
 * when none exists, and starting the activity otherwise.
 */
package com.mellavel.chq.module.home.qq

import toast.ToastUtil

class LaunchQqAction(private val fragment: QqGuideFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val packageName = "com.tencent.mobileqq"

        // 尝试直接跳转包名
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)

        if (intent == null) {
            ToastUtil.show(context, "未安装此App")
            return
        }

        // 执行跳转
        try {
            // Launch failures are only printed, so the user gets no feedback.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
