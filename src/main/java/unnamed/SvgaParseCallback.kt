package unnamed

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity

/**
 * Plays the parsed "search done" animation once on the analyze screen; a parse failure shows the
 * screen's error state.
 */
class SvgaParseCallback(private val activity: AnalyzePicActivity) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        activity.binding.ivSvga.let {
            it.loops = 1
            it.setVideoItem(videoItem)
            it.startAnimation()
        }
    }

    override fun onError() {
        activity.showError()
    }
}
