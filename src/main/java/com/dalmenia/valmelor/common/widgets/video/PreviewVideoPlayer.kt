/*
 * A GSY standard video player for previews, using its own layout, a sound toggle that starts
 * muted, an error panel and a centre time label for seeking. It hooks into the base player's
 * steps: prepareVideo hides the error panel, onError shows it, and onPrepared applies the sound
 * flag before the base handler runs. startAfterPrepared hides the controls and leaves only the
 * bottom progress bar. The seek-bar callbacks swap the centre time label with the start button
 * while dragging.
 */
package com.dalmenia.valmelor.common.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dalmenia.valmelor.R
import unnamed.SoundConfig
import unnamed.lazyUnsafe
import unnamed.onClick

class PreviewVideoPlayer : StandardGSYVideoPlayer {
    /**
     * The view is found on first use, so it must not be read before the base player has inflated
     * getLayoutId.
     */
    private val llError by lazyUnsafe {
        findViewById<LinearLayout>(R.id.llError)
    }

    private val tvCenterTime by lazyUnsafe {
        findViewById<TextView>(R.id.tvCenterTime)
    }

    /**
     * 默认播放无声音
     */
    private var soundEnabled = false

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        // After completion the bottom controls are hidden on top of the base UI change.
        setViewShowState(mBottomContainer, INVISIBLE)
    }

    override fun changeUiToPrepareingClear() {
        super.changeUiToPreparingShow()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_preview_video
    }

    override fun init(context: Context?) {
        super.init(context)

        // 音量
        val ivSound: ImageView = findViewById(R.id.iv_sound_btn)
        ivSound.onClick {
            // The icon follows the global flag before the flip. If soundOn is true, the open icon
            // is set, then false is stored and written back.
            soundEnabled = SoundConfig.instance().soundOn

            if (soundEnabled) {
                ivSound.setImageResource(R.drawable.ic_sound_open)
            } else {
                ivSound.setImageResource(R.drawable.ic_sound_off)
            }

            soundEnabled = !soundEnabled
            SoundConfig.instance().updateSound(soundEnabled)
        }
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        llError.isVisible = true
    }

    override fun onPrepared() {
        // Written before the base handler runs, so a new preview starts with the current flag,
        // which is false by default.
        SoundConfig.instance().updateSound(soundEnabled)
        super.onPrepared()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        super.onProgressChanged(seekBar, progress, fromUser)
        if (fromUser) {
            // progress is taken as a percentage. With a duration of 200000 and progress 25, the
            // label shows the time for 50000.
            val curr = duration * progress / 100
            tvCenterTime.text = CommonUtil.stringForTime(curr)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        tvCenterTime.isVisible = true
        mStartButton.isVisible = false
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        tvCenterTime.isVisible = false
        mStartButton.isVisible = true
    }

    override fun prepareVideo() {
        super.prepareVideo()
        llError.isVisible = false
    }

    override fun setProgressAndTime(
        progress: Int,
        secProgress: Int,
        currentTime: Int,
        totalTime: Int,
        seek: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, seek)
        // A reported 0 is skipped, so the bar keeps its last value instead of jumping back.
        if (progress != 0) {
            mProgressBar.progress = progress
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("startAfterPrepared")
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    override fun updateStartImage() {
        // Only an ImageView start button is changed. In the error state it is hidden, and
        // onStopTrackingTouch makes it visible again.
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> imageView.setImageResource(R.drawable.icon_player_pause_white_normal)
                CURRENT_STATE_ERROR -> imageView.isGone = true
                else -> imageView.setImageResource(R.drawable.icon_player_play_white_normal)
            }
        }
    }
}
