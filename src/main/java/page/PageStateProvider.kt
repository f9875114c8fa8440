package page

import com.welsalia.topon.module.common.PageState

/** A page that tells ad code whether it is on screen. */
interface PageStateProvider {
    val pageState: PageState

    /**
     * Defaults to pageState. CadAdHelper reads this before showing a video.
     */
    fun currentPageState(): PageState = pageState
}
