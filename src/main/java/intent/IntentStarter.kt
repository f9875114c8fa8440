package intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.PageActivity

/** Starts activities, or fragments as pages of their own, from a fragment or an activity. */
class IntentStarter private constructor(private val context: Context, private val start: (Intent) -> Unit) {
    /**
     * The fragment must be attached, or requireContext throws.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment::startActivity)
    constructor(activity: Activity) : this(activity, activity::startActivity)

    /**
     * Added to every intent this starter builds; 0 adds none.
     */
    var flags = 0

    fun startActivity(clazz: Class<*>, extras: Bundle?) {
        val intent = Intent(context, clazz).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        start(intent)
    }

    /** Shows the fragment as a page in [PageActivity]. */
    fun startFragment(clazz: Class<*>) {
        // flags apply here too, since this goes through startActivity.
        startActivity(PageActivity::class.java, Bundle().apply { putString(PageActivity.FRAGMENT, clazz.name) })
    }
}
