package unnamed

import com.dalmenia.valmelor.common.video.EmptyControlVideo

/**
 * Tap listener of an ad's video: the screen showing it (activity) and the ad (item).
 */
class VideoTouchListener(val activity: Any?, val item: Any?) : EmptyControlVideo.OnTouchSurfaceUpListener
