/*
 * Shows a splash screen that plays a one-loop SVGA animation from assets and moves to MainActivity
 * when the animation finishes or the countdown view is tapped. At the same time it requests a
 * splash-position ad through AdViewModel and logs any failure, while the success branch does
 * nothing. Every exit goes through goToMain, which cancels the job, detaches the animation
 * callback, starts MainActivity and finishes with a fade. onDestroy resets the static GSY video
 * show type and releases the video player.
 */
package com.dalmenia.valmelor.modules.launch

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.dalmenia.valmelor.modules.main.MainActivity
import kotlinx.coroutines.Job
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import unnamed.SplashAdBinding
import unnamed.AdPosition
import unnamed.AdType
import unnamed.AdViewModel
import unnamed.DelegateState
import unnamed.ReportTracker
import unnamed.StartSvgaRunnable
import unnamed.setThrottledClick

@SuppressLint("MissingSuperCall")
class ADActivity : BizBindModelActivity<SplashAdBinding, AdViewModel>() {
    /**
     * Public and nullable, so goToMain and onDestroy cancel it only when something has assigned
     * it.
     */
    var job: Job? = null


    override fun onResume() {
        super.onResume()
    }

    override fun registerListeners() {
        // Observed with this activity as lifecycle owner; only the error branch acts, logging
        // errMsg to ReportTracker.
        viewModel.adLiveData.observe(this) { result ->
            result.suc {

            }.err {
                ReportTracker.INSTANCE.logError("下载广告失败:${it.errMsg}")
            }
        }
    }

    override fun initNetworkRequest() {
        // The result arrives asynchronously through adLiveData, which is observed in
        // registerListeners.
        viewModel.fetchAd(AdType.SPLASH, AdPosition.LAUNCH)
    }


    override fun onCreateView(view: View) {
        super.onCreateView(view)
        DelegateState.create(this).apply {
            setDarkFont(true, 0.2f)
            setStatusColor(R.color.white)
            commit()
        }

        binding.ivSvga.visibility = View.VISIBLE
        // With loops set to 1, onFinished fires after a single playthrough, and that leaves the
        // splash.
        binding.ivSvga.loops = 1
        binding.ivSvga.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onStep(frame: Int, percentage: Double) {}

            override fun onFinished() {
                goToMain()
            }
        }

        // Decoding is asynchronous; on success a StartSvgaRunnable is posted to run 700 ms later,
        // and on error nothing plays, so leaving depends on tapping the countdown.
        SVGAParser(this@ADActivity).decodeFromAssets("svga_splash.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.ivSvga.postDelayed(StartSvgaRunnable(this@ADActivity, videoItem, 3), 700)
            }

            override fun onError() {}
        })
        // Tapping the countdown skips the rest of the animation.
        binding.tvCountDown.setThrottledClick {
            goToMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // setShowType is called on the type, not on an instance, so the default display mode is
        // restored for players outside this screen.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        binding.videoPlayer.release()
        job?.cancel()
    }

    private fun goToMain() {
        job?.cancel()
        // Clearing the callback keeps a late onFinished from calling goToMain again and starting
        // MainActivity twice.
        binding.ivSvga.callback = null
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called right after finish so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** Leaves the splash for the home screen (the ad observer's countdown ends here). */
    fun toHome() {
        goToMain()
    }
}
