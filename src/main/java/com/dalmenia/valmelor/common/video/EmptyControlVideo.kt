/*
 * Video player for the ad launch screen that turns off gesture seeking, volume, brightness and
 * double-tap, so only a tap release matters. On release, the registered listener is read as a
 * VideoTouchListener holding the ad and its ADActivity. The code then reports the click, cancels
 * the activity's job and pauses playback. Finally it serializes the ad's linkUrl to JSON, hands it
 * to MainActivity and finishes the ad activity with a fade. If no listener is set, a release does
 * nothing.
 */
package com.dalmenia.valmelor.common.video

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.launch.ADActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import unnamed.BannerData
import unnamed.GsonTypeAdapterFactory
import unnamed.MessageCodecHelper
import unnamed.VideoTouchListener

class EmptyControlVideo : StandardGSYVideoPlayer {

    interface OnTouchSurfaceUpListener

    private var listener: OnTouchSurfaceUpListener? = null

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setOnTouchSurfaceUpListener(listener: OnTouchSurfaceUpListener?) {
        this.listener = listener
    }

    /**
     * The base logic runs first, so any gesture flags it sets are cleared before they take effect.
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false

        //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false

        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false
    }

    /**
     * 禁用双击暂停/开始
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }


    override fun touchSurfaceUp() {
        listener?.also {
            // These casts are unchecked, so a listener, item or activity of another type throws
            // ClassCastException.
            val videoListener = it as VideoTouchListener

            val ad = videoListener.item as BannerData
            val adActivity = videoListener.activity as ADActivity

            val sensorTag = "AdClickScreen"
            MessageCodecHelper.getInstance().reportAdEvent(sensorTag, ad)

            adActivity.job?.cancel()
            adActivity.binding.videoPlayer.onVideoPause()

            val adJson = ad.linkUrl
            // Only JsonIOException is caught, and in that case an empty string is sent as
            // linkData.
            val linkData = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.toJson(adJson as Any)
            } catch (e: JsonIOException) {
                e.printStackTrace()
                ""
            }
            val intent = Intent(adActivity, MainActivity::class.java)
            intent.putExtra("linkData", linkData)
            adActivity.startActivity(intent)
            adActivity.finish()
            // This is called after startActivity and finish so the fade applies to this switch to
            // MainActivity.
            adActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_ad_video_player
    }

}
