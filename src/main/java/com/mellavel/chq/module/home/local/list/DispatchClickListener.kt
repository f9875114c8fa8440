/*
 * Handles clicks by branching on type. A type of 0 starts MainActivity, 1 steps back through the
 * page's controller, and any other value finishes the hosting activity of a WebPageFragment as
 * cancelled. The type decides how target is cast, so target must be of the class that branch
 * expects, or the click throws ClassCastException.
 */
package com.mellavel.chq.module.home.local.list

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.chq.module.main.MainActivity
import com.welsalia.base.arch.BasePage
import com.welsalia.common.module.web.WebPageFragment
import intent.IntentStarter
import log.Logger

class DispatchClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val starter = IntentStarter(target as LocalCadFileListFragment)
                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is brought
                // forward and the activities above it are removed, rather than a new copy being
                // stacked.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MainActivity::class.java, null)
            }
            1 -> {
                (target as BasePage).controller().back()
            }
            else -> {
                val fragment: Fragment? = target as WebPageFragment
                if (fragment != null) {
                    val activity = fragment.activity
                    // A missing or finishing activity is only logged, so a second click does not
                    // finish it again.
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        Logger.log("IntentUtils activity is null or is finishing")
                    }
                }
            }
        }


    }
}
