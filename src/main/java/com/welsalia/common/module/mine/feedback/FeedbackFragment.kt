/*
 * Builds the feedback page in code: a multi-line text field and a send button in a padded column
 * under the bar from titledPage. Blank text is refused with a toast. Otherwise a main-thread
 * coroutine sends the text to the app server, then either thanks the user and leaves the page or
 * shows a failure toast.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.titledPage
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.showToast

/**
 * The feedback page: the user writes a note and sends it to the app server; an empty note is
 * refused, and a note that could not be sent stays on the page.
 */
class FeedbackFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels, used as the form's padding on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(context).apply {
            id = android.R.id.edit
            hint = "请输入您的意见或建议"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            gravity = Gravity.TOP
            minLines = 6
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                // Whitespace-only input counts as blank, so it is refused as well.
                if (input.text.isBlank()) {
                    showToast("请输入反馈内容")
                } else MainScope().launch {
                    try {
                        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).feedback(input.text.toString())
                    } catch (e: Exception) {
                        showToast("反馈提交失败，请稍后重试")
                        // Returning here skips goBack, keeping the page open with the typed text
                        // for another try.
                        return@launch
                    }
                    showToast("感谢您的反馈")
                    goBack()
                }
            }
        }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(input, MATCH_PARENT, WRAP_CONTENT)
            addView(submit, MATCH_PARENT, WRAP_CONTENT)
        }
        return titledPage("意见反馈", form)
    }
}
