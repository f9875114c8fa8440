/*
 * Handles runtime permission requests from a fragment. requestPermissions asks only for the
 * permissions not yet granted, under one fixed request code. The fragment must forward its
 * onRequestPermissionsResult here, where the answer is split into granted and denied lists for the
 * callbacks.
 */
package permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

/** Asks for permissions and tells a [PermissionCallbacks] page which were granted and which denied. */
object PermissionHelper {
    private const val REQUEST_CODE = 0x7e

    interface PermissionCallbacks {
        fun onPermissionsGranted(perms: ArrayList<String>)
        fun onPermissionsDenied(perms: List<String>)
    }

    /** Calls back at once when all are granted already, else asks the user. */
    fun <T> requestPermissions(page: T, vararg perms: String) where T : Fragment, T : PermissionCallbacks {
        val missing = perms.filter { page.requireContext().checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // When some are missing, only those are requested, so the later result lists leave out the
        // permissions granted earlier.
        if (missing.isEmpty()) page.onPermissionsGranted(arrayListOf(*perms)) else page.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, receiver: Any) {
        // Answers for other request codes, or receivers without the callbacks, are ignored.
        if (requestCode != REQUEST_CODE || receiver !is PermissionCallbacks) return
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        permissions.forEachIndexed { i, perm ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(perm) else denied.add(perm)
        }
        // A mixed answer fires both callbacks, granted first.
        if (granted.isNotEmpty()) receiver.onPermissionsGranted(granted)
        if (denied.isNotEmpty()) receiver.onPermissionsDenied(denied)
    }
}
