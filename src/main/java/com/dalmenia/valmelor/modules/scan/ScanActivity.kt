/*
 * Runs a full-screen camera scanner. The activity builds the scan view in onCreateView, wires its
 * result, light and button callbacks, and forwards the activity's lifecycle calls to it. Results
 * and order lookups from the view model come back through two observers that share one dispatcher
 * kind. The companion starts the screen, either directly or after a camera permission request.
 */
package com.dalmenia.valmelor.modules.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.dalmenia.valmelor.common.base.activity.BizBindActivity
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase
import unnamed.ActivityMarker
import unnamed.BridgeCallbackHandler
import unnamed.ChangeDispatcher
import unnamed.FlashToggleListener
import unnamed.NavigationHelper
import unnamed.Route
import unnamed.ScanBinding
import unnamed.ScanViewModel
import unnamed.ViewActionListener
import unnamed.setThrottledClick

/**
 * Route "scan": the camera scanner. Missing from the tree; written from its callers: the scan
 * kit's RemoteView fills flPreview, its results go to BridgeCallbackHandler (search, pick-up code,
 * bar-code pay, tracker, PC login), its torch visibility to ViewActionListener, the torch button to
 * FlashToggleListener, and a bar-code pay lookup comes back through ChangeDispatcher case 25.
 */
@ActivityMarker
@Route(path = "scan")
class ScanActivity : BizBindActivity<ScanBinding>() {

    /**
     * This is set in onCreateView. Each lifecycle hook checks isInitialized first, because reading
     * it earlier throws; a hook that runs before then is simply not forwarded.
     */
    lateinit var remoteView: RemoteView

    /**
     * Created on first use and held by the activity's ViewModelStore, so the same instance
     * survives a configuration change.
     */
    private val scanModel: ScanViewModel by lazy { ViewModelProvider(this).get(ScanViewModel::class.java) }

    fun getScanViewModel(): ScanViewModel = scanModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (::remoteView.isInitialized) remoteView.onCreate(savedInstanceState)
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        val metrics = resources.displayMetrics
        // The scan frame is a centred square of 240dp, the size of scanArea.
        val side = (240 * metrics.density).toInt()
        val left = (metrics.widthPixels - side) / 2
        val top = (metrics.heightPixels - side) / 2
        remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(Rect(left, top, left + side, top + side))
            .setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.ALL_SCAN_TYPE)
            .build()
        remoteView.setOnResultCallback(BridgeCallbackHandler(this))
        remoteView.setOnLightVisibleCallback(ViewActionListener(this, 0))
        binding.flPreview.addView(
            remoteView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The torch button starts hidden; it can only appear if something shows it later, such as
        // the light-visibility callback set above.
        binding.llFlash.visibility = View.GONE
        binding.llFlash.setThrottledClick(clickEvent = FlashToggleListener(this)::invoke)
        binding.ivBack.setThrottledClick(clickEvent = { finish() })
        binding.llPickupCode.setThrottledClick(clickEvent = {
            NavigationHelper.getInstance().openPickupCode(this).start()
        })
    }

    override fun registerListeners() {
        super.registerListeners()
        // Both observers are tied to this activity, so they receive values only while it is
        // started and are removed when it is destroyed.
        scanModel.resultLiveData.observe(this, ChangeDispatcher(this, 25))
        scanModel.orderLiveData.observe(this, ChangeDispatcher(this, 25))
    }

    override fun onStart() {
        super.onStart()
        if (::remoteView.isInitialized) remoteView.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (::remoteView.isInitialized) remoteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (::remoteView.isInitialized) remoteView.onPause()
    }

    override fun onStop() {
        super.onStop()
        if (::remoteView.isInitialized) remoteView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::remoteView.isInitialized) remoteView.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ScanActivity::class.java)
            // Starting an activity from a non-activity context needs a new task, otherwise the
            // platform refuses the launch.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Opens the scanner once the camera permission is granted; without it nothing opens.
         */
        @JvmStatic
        fun requestCameraPermission(context: Context) {
            PermissionUtils.permission(PermissionConstants.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // start gets the original context, so the new-task flag is added there
                        // when that context is not an activity.
                        start(context)
                    }

                    override fun onDenied() {
                    }
                })
                .request()
        }
    }
}
