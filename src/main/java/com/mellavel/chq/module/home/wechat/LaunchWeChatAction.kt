/*
 * Opens WeChat from its guide fragment by resolving the app's launch intent, showing a
 * not-installed toast when none exists, and starting the activity otherwise.
 */
package com.mellavel.chq.module.home.wechat

import toast.ToastUtil

class LaunchWeChatAction(private val fragment: WeChatGuideFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        val packageName = "com.tencent.mm"

        // 尝试直接跳转包名
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)

        if (intent == null) {
            ToastUtil.show(context, "未安装此App")
            return
        }

        // 执行跳转
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
