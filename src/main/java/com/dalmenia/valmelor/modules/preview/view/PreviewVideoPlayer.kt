/*
 * Extends the standard GSY video player for previews with its own layout, a mute toggle, an error
 * panel and a centered time label shown while dragging. Each override hooks into a base player
 * callback and then adjusts views. The mute choice is kept in muted and written to the shared
 * GSYVideoManager on each tap and again in onPrepared, so a newly prepared video keeps it. llError
 * is shown by onError and hidden again by prepareVideo. Between onStartTrackingTouch and
 * onStopTrackingTouch, tvCenterTime replaces the start button.
 */
package com.dalmenia.valmelor.modules.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dalmenia.valmelor.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.setOnClick

class PreviewVideoPlayer: StandardGSYVideoPlayer {

    /**
     * Reapplied to the manager in onPrepared, so the choice survives into the next playback.
     */
    var muted = false

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Resolved on first use with !!, so it throws if the inflated layout lacks this id.
     */
    private val tvCenterTime by lazy { findViewById<TextView>(R.id.tvCenterTime)!! }
    private val llError by lazy { findViewById<LinearLayout>(R.id.llError)!! }

    override fun getLayoutId() = R.layout.layout_customer_video_player

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        setViewShowState(mBottomContainer, View.INVISIBLE)
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPreparingShow()
    }

    override fun init(context: Context) {
        super.init(context)

        val ivSound = findViewById<ImageView>(R.id.ivVoice)!!

        ivSound.setOnClick {
            // The current manager flag is read instead of trusting muted, and then flipped. For
            // example, if isNeedMute is true, the icon becomes voice-on, muted becomes false and
            // the manager is unmuted.
            muted = GSYVideoManager.instance().isNeedMute

            if (muted) {
                ivSound.setImageResource(R.mipmap.ic_video_voice_on)
            } else {
                ivSound.setImageResource(R.mipmap.ic_video_voice_off)
            }

            muted = !muted
            GSYVideoManager.instance().setNeedMute(muted)
        }
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        llError.visibility = View.VISIBLE
    }

    override fun onPrepared() {
        // Set before super.onPrepared so playback starts with the remembered mute state.
        GSYVideoManager.instance().setNeedMute(muted)
        super.onPrepared()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)

        if (fromUser) {
            // progress is a percentage of duration, so a duration of 120000 with progress 25 gives
            // 30000 for the label. Only user drags update the label.
            tvCenterTime.text = CommonUtil.stringForTime(duration * progress / 100)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        tvCenterTime.visibility = View.VISIBLE
        mStartButton.visibility = View.GONE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        tvCenterTime.visibility = View.GONE
        mStartButton.visibility = View.VISIBLE
    }

    override fun prepareVideo() {
        super.prepareVideo()
        llError.visibility = View.GONE
    }

    override fun setProgressAndTime(progress: Int, secProgress: Int, currentTime: Int, totalTime: Int, forceChange: Boolean) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)

        // A zero progress update is skipped, so mProgressBar keeps its last non-zero position.
        if (progress != 0) {
            mProgressBar.progress = progress
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("startAfterPrepared")

        // Once playback starts, only the thin bottom progress bar stays visible; the controls and
        // start button are hidden.
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
    }

    override fun updateStartImage() {
        // Only acts when the start button is an ImageView. In the error state it hides the button
        // instead of changing its icon.
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.mipmap.ic_video_pause)
                }
                CURRENT_STATE_ERROR -> {
                    imageView.visibility = View.GONE
                }
                else -> {
                    imageView.setImageResource(R.mipmap.ic_video_play)
                }
            }
        }
    }
}
