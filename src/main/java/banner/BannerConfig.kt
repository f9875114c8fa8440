package banner

import android.content.Context

/** Page layout of a pager2banner Banner: page margins (px) and the scale of side pages. */
class BannerConfig(context: Context) {
    /**
     * Both margins start at 0, so there is no gap until they are set.
     */
    var mRegularPageMargin: Int = 0
    var mLoopPageMargin: Int = 0
    /**
     * At 1f side pages keep full size. Values below 1 shrink them.
     */
    var mScale: Float = 1f
}
