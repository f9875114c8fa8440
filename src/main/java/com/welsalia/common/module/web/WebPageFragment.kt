/*
 * Shows a web address in a WebView inside a PageActivity page. The companion's start methods pack
 * the fragment class name, the url and an optional title into extras. onCreateView reads the url
 * and title back from the fragment's arguments. With a title, the bar keeps it; without one, a
 * chrome client copies each title the page reports into the bar.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.PageActivity
import com.welsalia.base.arch.titledPage
import intent.IntentStarter

/** A page showing the web page at its `url` argument, titled by its `title` argument or else by the page's own title. */
class WebPageFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was built without arguments.
        val args = arguments!!
        val title = args.getString(TITLE)
        val web = WebView(requireContext())
        // With no title argument, the bar starts empty until the page reports its own.
        val page = titledPage(title.orEmpty(), web)
        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        web.webViewClient = WebViewClient()
        if (title == null) web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, received: String?) {
                // Relies on the titled page's title view having android.R.id.title.
                page.findViewById<TextView>(android.R.id.title).text = received
            }
        }
        // A missing url throws here.
        web.loadUrl(args.getString(URL)!!)
        return page
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String) =
            IntentStarter(fragment).startActivity(PageActivity::class.java, arguments(url, title))

        /**
         * Passes no title, so the loaded page's own title fills the bar.
         */
        @JvmStatic
        fun start(activity: FragmentActivity, url: String) =
            IntentStarter(activity).startActivity(PageActivity::class.java, arguments(url, null))

        private fun arguments(url: String, title: String?) = Bundle().apply {
            putString(PageActivity.FRAGMENT, WebPageFragment::class.java.name)
            putString(URL, url)
            // A null title is stored as null, so getString returns null and the chrome-client path
            // is taken.
            putString(TITLE, title)
        }
    }
}
