/*
 * Lets a click through to the wrapped listener only when enough time has passed since the last
 * click it let through.
 */
package app.click

import android.view.View

class DebouncedClickListener(
    private val callBack: View.OnClickListener
) :
    View.OnClickListener {

    // 记录上一次点击的时间
    private var lastClickTime: Long = 0
    private val intervalMillis: Int? = null

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // 检查距离上一次点击的时间间隔是否大于设定值
        if (currentTime - lastClickTime > (intervalMillis ?: 500)) {
            lastClickTime = currentTime
            // 调用实际的监听器
            callBack.onClick(v)
        }
    }
}
