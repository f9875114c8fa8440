/*
 * Exposes a FragmentActivity as Activity and Context, and holds the native ads NativeLoadListener
 * has rendered for it.
 */
package app.ad.nativead

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.NativeAd

class FragmentHost(activity: FragmentActivity) {
    val activity: Activity = activity
    val context: Context = activity
    val nativeAds = ArrayList<NativeAd>()
}
