/*
 * Shows one fragment full screen in a bare container. The fragment is named by class in the
 * launching intent, and the intent's extras become its arguments.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/** Hosts one fragment, named by the [FRAGMENT] extra, as a page of its own. */
class PageActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = android.R.id.custom })
        // On re-creation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; the FRAGMENT extra must be present on first launch.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.custom, fragment, null).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "page_fragment"
    }
}
