/*
 * Opens the feedback screen by starting FeedbackFragment through IntentStarter, with MineFragment
 * as the launching fragment.
 */
package com.mellavel.chq.module.mine

import android.view.View
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import intent.IntentStarter

class FeedbackAction(
    private val fragment: MineFragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        IntentStarter(fragment).startFragment(FeedbackFragment::class.java)
    }
}
