package unnamed

import com.dalmenia.valmelor.modules.launch.ADActivity
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Starts the splash animation on the ad screen's SVGA view (posted after loading); kind tells
 * which view of the screen plays it: 3 the full-screen one.
 */
class StartSvgaRunnable(
    private val activity: ADActivity,
    private val videoItem: SVGAVideoEntity,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val view = if (kind == 3) activity.binding.ivSvga else activity.binding.ivAd
        view.setVideoItem(videoItem)
        view.startAnimation()
    }
}
