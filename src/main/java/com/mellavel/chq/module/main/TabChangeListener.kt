/*
 * Handles tab switches in a mode chosen by kind. With 0, the owner must be a MainActivity, and
 * each tab id requests a flag-gated interstitial. With any other kind, the owner must be a
 * TabHostHelper, whose icons are swapped before the event is passed on. A wrong owner type throws
 * ClassCastException at the cast.
 */
package com.mellavel.chq.module.main

import android.widget.TabHost
import tab.TabHostHelper

class TabChangeListener(
    private val owner: Any,
    private val kind: Int,
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                // Ids "1" and "2" share one flag key, and every branch passes an empty action.
                when (tabId) {
                    "0" -> activity.showInterstitialOrRun("main_tab_import_click_inter_ad") {}
                    "1" -> activity.showInterstitialOrRun("main_tab_setting_click_inter_ad") {}
                    "2" -> activity.showInterstitialOrRun("main_tab_setting_click_inter_ad") {}
                }
            }
            else -> {
                val helper = owner as TabHostHelper
                val selected = helper.selectedIcons
                val unselected = helper.unselectedIcons
                // When there are no selected icons but some unselected ones, applyIconTab is used
                // instead; when both arrays are empty, no icons change.
                if (selected.isEmpty()) {
                    if (unselected.isNotEmpty()) {
                        val newTab = helper.tabHost.currentTab
                        val last = helper.lastTab
                        helper.applyIconTab(newTab, true)
                        if (last != newTab) helper.applyIconTab(last, false)
                    }
                } else {
                    // Example: with lastTab 0 and tab 2 chosen, tab 2 is marked on, tab 0 off, and
                    // lastTab becomes 2; choosing tab 2 again only marks it on.
                    val newTab = helper.tabHost.currentTab
                    val last = helper.lastTab
                    helper.applySelectedTab(newTab, true)
                    if (last != newTab) helper.applySelectedTab(last, false)
                }
                helper.getTabChangeListener()?.onTabChanged(tabId)
                // Stored after the forwarded listener runs, so that listener still sees the
                // previous lastTab.
                helper.lastTab = helper.tabHost.currentTab
            }
        }
    }
}
