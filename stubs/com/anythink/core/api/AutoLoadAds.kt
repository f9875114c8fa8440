// Stand-in for the placement bookkeeping of TopOn's auto-load ad APIs (the ads SDK is not rebuilt
// here): an added placement loads one ad; once it is shown, the next ad loads when isAdReady asks.
package com.anythink.core.api

import android.content.Context

abstract class AutoLoadAds<L> {
    private var listener: L? = null
    private val placements = HashSet<String>()
    private val ready = HashSet<String>()
    private val loading = HashSet<String>()

    protected abstract fun loaded(listener: L, placementId: String)

    protected abstract fun failed(listener: L, placementId: String, error: AdError)

    /** The listener replaces the one of any earlier init. */
    fun init(context: Context, placementIds: Array<String>, listener: L) {
        this.listener = listener
        placementIds.forEach(::addPlacementId)
    }

    fun addPlacementId(placementId: String) {
        placements += placementId
        load(placementId)
    }

    fun removePlacementId(placementId: String) {
        placements -= placementId
        ready -= placementId
    }

    fun isAdReady(placementId: String): Boolean {
        load(placementId)
        return placementId in ready
    }

    /** Takes the ready ad of the placement, if any, for showing. */
    protected fun take(placementId: String) = ready.remove(placementId)

    private fun load(placementId: String) {
        if (placementId !in placements || placementId in ready || !loading.add(placementId)) return
        AdStandIn.load { error ->
            loading -= placementId
            val l = listener
            if (l != null && placementId in placements) {
                if (error == null) {
                    ready += placementId
                    loaded(l, placementId)
                } else {
                    failed(l, placementId, error)
                }
            }
        }
    }
}
