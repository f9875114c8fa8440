/*
 * A Runnable that chooses one of three actions by type, casting target and argument to the types
 * that action needs. Types 0 and 1 hand both to static helpers; any other type treats target as a
 * foreground tracker and argument as an Activity. A caller that pairs a type with other objects
 * gets a ClassCastException.
 */
package app.task

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.welsalia.base.arch.AppForegroundTracker
import com.welsalia.common.AhzyApplication

class DispatchRunnable(val type: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> FragmentStrictMode.a(target as FragmentStrictMode.Policy, argument as Violation)
            1 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(target as ExtensionEmbeddingBackend.SplitListenerWrapper, argument as List<*>)
            else -> {
                target as AppForegroundTracker
                val activity = argument as Activity
                // If the tracker is still marked foreground but paused, the app is marked as in
                // the background with the current time; otherwise the tracker is told the Activity
                // is still in front.
                if (target.foreground && target.paused) {
                    target.foreground = false
                    (target as AhzyApplication.AppStateTracker).outer.inBackground = true
                    (target as AhzyApplication.AppStateTracker).outer.backgroundTime = System.currentTimeMillis()
                } else {
                    target.onStillForeground(activity)
                }
            }
        }
    }
}
