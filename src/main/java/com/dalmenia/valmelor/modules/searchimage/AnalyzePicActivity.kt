/*
 * Shows a picked image while it is compressed and uploaded for an image search, with a looping
 * SVGA animation, a spinning icon and a time-driven progress bar as feedback. handleIntent stores
 * the image path. initNetworkRequest then compresses that image on an IO coroutine, re-encodes it
 * as PNG bytes and passes them to the view model's uploadImage, whose outcome arrives through the
 * uploadResult observer. onCreateView starts the animations and the progress job, and onDestroy
 * stops them. A failed compression or animation parse switches to the error panel, from which the
 * user can go back or restart at the intro screen.
 */
package com.dalmenia.valmelor.modules.searchimage

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityAnalyzePicBinding
import unnamed.AppLogger
import unnamed.CompressConfig
import unnamed.CompressConfigBuilder
import unnamed.CompressDefaults
import unnamed.DelegateState
import unnamed.FileSource
import unnamed.ImageCompressor
import unnamed.ChangeDispatcher
import unnamed.NavigationHelper
import unnamed.Route
import unnamed.SearchImageViewModel
import unnamed.load
import unnamed.setThrottledClick

@Route(path = "analyzePic")
class AnalyzePicActivity : BizBindModelActivity<ActivityAnalyzePicBinding, SearchImageViewModel>() {

    /**
     * Empty until handleIntent assigns it; the image load, the compression job and the upload all
     * read it.
     */
    private var picPath: String = ""
    lateinit var svgaParser: SVGAParser
    override fun registerListeners() {
        // Shows the message data, or the error's message when there is no data.
        viewModel.toast.observe(this, {
            ToastUtils.show(it.data ?: it.error?.message)
        })
        viewModel.uploadResult.observe(this, ChangeDispatcher(this, 26))
    }

    override fun handleIntent(intent: Intent?) {
        // Callers must pass the picPath extra; only a missing intent is caught here, leaving an
        // empty path.
        val path = try {
            intent!!.getStringExtra("picPath")
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
        picPath = path!!
    }

    override fun initNetworkRequest() {
        // Runs on viewModelScope with the IO dispatcher so decoding and compressing stay off the
        // main thread; UI changes go back through withContext(Main).
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val context: Context = this@AnalyzePicActivity
            val file = File(picPath)

            // Compress the picked image before uploading it
            val source = FileSource(file)
            val format = CompressDefaults.defaultFormat
            // Builder settings (maxSize 1000, scaleType 0, strict mode) are copied field by field
            // into the config below.
            val init: CompressConfigBuilder.() -> Unit = {
                maxSize = 1000f
                scaleType = 0
                strict = true
            }
            val builder = CompressConfigBuilder()
            builder.init()
            val config = CompressConfig()
            config.format = builder.format
            config.quality = builder.quality
            config.maxSize = builder.size
            config.maxSize = builder.maxSize
            config.scaleType = builder.scaleType
            config.strict = builder.strict
            config.source = source
            // Set after the builder copy, so these override the builder's format and quality with
            // the default format and quality 75.
            config.format = format
            config.quality = 75

            // isEmpty(null) is true, so this branch always runs and builds a compressor folder
            // under the external cache dir. If storage is not mounted, the external cache dir is
            // null or the folder can't be made, the coroutine fails with IllegalStateException.
            val cacheDirPath: String? = if (TextUtils.isEmpty(null)) {
                var cacheDir: File? = null
                if ("mounted" == Environment.getExternalStorageState()) {
                    val externalCacheDir = context.externalCacheDir
                    if (externalCacheDir != null) {
                        cacheDir = File(externalCacheDir, "compressor")
                        if (!cacheDir.mkdirs() && (!cacheDir.exists() || !cacheDir.isDirectory)) {
                            cacheDir = null
                        }
                    } else {
                        Log.isLoggable("CFileUtils", Log.ERROR)
                    }
                }
                if (cacheDir == null) {
                    throw IllegalStateException("Cache directory is null, check your storage permission and try again.")
                }
                cacheDir.absolutePath
            } else {
                null
            }
            val pathBuilder = StringBuilder().append(cacheDirPath).append(File.separator)
            val nameBuilder = StringBuilder()
                .append((System.currentTimeMillis() + Random().nextInt()).toString())
            val extension = when (format) {
                Bitmap.CompressFormat.PNG -> ".png"
                Bitmap.CompressFormat.JPEG -> ".jpeg"
                Bitmap.CompressFormat.WEBP -> ".webp"
                else -> throw NoWhenBranchMatchedException()
            }
            val outputPath = pathBuilder.append(nameBuilder.append(extension).toString()).toString()
            File(outputPath)
            config.destination = null
            ImageCompressor().config = config
            // Yields the compressed bitmap or null; the null case is handled below.
            val bitmap: Bitmap? = config.compress()

            val bytes = bitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                // Re-encodes the compressed bitmap as PNG for upload; PNG is lossless, so the
                // quality value 100 does not change the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.toByteArray()
            }

            // Without bytes there is nothing to upload, so the error panel is shown on the main
            // thread and the job ends.
            if (bytes == null) {
                withContext(Dispatchers.Main) {
                    showError()
                }
                return@launch
            }

            AppLogger.DEFAULT.log("压缩后图片宽：${bitmap?.width} 高：${bitmap?.height} 大小：${bytes.size}")
            // Sends the original path with the compressed bytes; the result comes back through
            // uploadResult.
            viewModel.uploadImage(picPath, bytes)
        }
    }

    /**
     * Swaps the animation and progress views for the error panel; it is called from compression
     * and from SVGA parsing and must run on the main thread.
     */
    fun showError() {
        binding.ivSvga.visibility = View.GONE
        binding.flProgress.visibility = View.GONE
        binding.flError.visibility = View.VISIBLE
    }

    /**
     * Kept so onDestroy can cancel the progress timer.
     */
    var progressJob: Job? = null
    private lateinit var rotateAnim: ObjectAnimator

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        val statusBarDelegate = DelegateState.create(this)
        with(statusBarDelegate) {
            // Fullscreen flags plus a transparent status bar let the layout draw under the system
            // bar.
            window.setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN)
            setStatusBarColor(R.color.colorTransparent)
            init()
        }

        binding.iv.load(picPath, -1)
        svgaParser = this.let { SVGAParser(it) }
        svgaParser.decodeFromAssets("svga_analyze_pic.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.ivSvga.let {
                    // A loops value of 0 makes SVGAPlayer repeat the animation without end.
                    it.loops = 0
                    it.setVideoItem(videoItem)
                    it.startAnimation()
                }
            }

            override fun onError() {
                showError()
            }
        })

        // Progress follows time only, not the upload: 101 steps of 300 ms each, so 100% appears
        // after about 30 seconds, and step 42 shows 正在搜索中42%. The delays run on IO via flowOn
        // while collect updates views on Main. The job lives in viewModelScope, so onDestroy must
        // cancel it.
        progressJob = viewModel.viewModelScope.launch(Dispatchers.Main) {
            (0..100).asFlow()
                .onEach { delay(300) }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // 可以做一些初始化配置
                }
                .onCompletion {
                    // 可以做一些清理工作
                }
                .collect { value ->
                    binding.progressBar.setProgress(value, true)
                    binding.tvProgress.text = buildString {
                        append("正在搜索中")
                        append(value)
                        append("%")
                    }
                }
        }

        rotateAnim = ObjectAnimator.ofFloat(binding.ivSpin, "rotation", 0f, 360f)
        rotateAnim.apply {
            // A null interpolator makes the animator linear, so the icon turns at constant speed,
            // once per 700 ms.
            interpolator = null
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            duration = 700L
            start()
        }

        binding.ivBackError.setThrottledClick {
            onBackPressed()
        }

        binding.tvRetry.setThrottledClick {
            // Retry restarts from the intro screen and closes this one instead of re-running the
            // upload here.
            AnalyzePicIntroActivity.launch(this)
            finish()
        }
    }

    override fun onDestroy() {
        // Animations and the progress job are stopped before super.onDestroy so none of them keeps
        // updating views of a destroyed screen.
        binding.ivSvga.stopAnimation()
        binding.progressBar.clearAnimation()
        binding.ivSpin.clearAnimation()
        progressJob?.cancel()
        rotateAnim.cancel()
        super.onDestroy()
    }

    /** The picked image the search started from (the "file" of the result page; read by DispatchRunnable8). */
    val source: String get() = picPath

    /**
     * Opens this screen through the navigation helper, passing picPath on to the route.
     */
    companion object {
        @JvmStatic
        fun launch(context: ComponentActivity, picPath: String?) {
            NavigationHelper.DEFAULT.instance()
                .openAnalyzePic(context, picPath).start()
        }
    }
}
