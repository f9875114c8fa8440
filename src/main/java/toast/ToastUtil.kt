/*
 * Shows a short toast. The Fragment extension passes requireContext, so calling it on a fragment
 * with no context throws.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

fun Fragment.showToast(text: String) = ToastUtil.show(requireContext(), text)
