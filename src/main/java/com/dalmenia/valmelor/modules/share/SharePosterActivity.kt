/*
 * Shows a full-screen page that shares or saves posters passed in the launch intent. handleIntent
 * reads the share type and poster list. onCreate then builds one of three layouts: a swipeable
 * pager for user and distribution posters, a single product card with a locally built QR code, or
 * a fabric-crop entry shared through a loaded icon. Share buttons render the visible poster to a
 * bitmap and hand it to WeChatApiHelper with target 0 or 1, and saving asks for storage permission
 * first. QR codes fetched by the view model are written back into the shared poster list, and any
 * WeChat share result closes the page.
 */
package com.dalmenia.valmelor.modules.share

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.youth.banner.transformer.ScaleInTransformer
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity

import unnamed.AppViewModelRegistry
import unnamed.BitmapShareTarget
import unnamed.MessageCodecHelper
import unnamed.PermissionRequest
import unnamed.PosterAdapter
import unnamed.Route
import unnamed.ShareInfo
import unnamed.ShareParams
import unnamed.SharePosterData
import unnamed.SharePosterBinding
import unnamed.ShareType
import unnamed.ShareViewModel
import unnamed.StatusBarStyler
import unnamed.ToastHelper
import unnamed.WeChatApiHelper
import unnamed.XLogCrashReporter
import unnamed.dpToPx
import unnamed.load
import unnamed.setThrottledClick

/**
 * 分享海报页面
 */
@Route(path = "sharePoster")
class SharePosterActivity : BizBindModelActivity<SharePosterBinding, ShareViewModel>() {

    /**
     * Indexed by pager position; the observer and onShare set qrcodeUrl on these entries in place
     * when QR codes arrive.
     */
    private var posterList: List<ShareInfo>? = null

    /**
     * Holds 0 for friends or 1 for moments; reportShareResult adds one to get the statistics code
     * (0 becomes "1").
     */
    private var shareTarget = DEFAULT_SHARE_TARGET

    /**
     * Set only by setupPosterPager, so it stays null for the product and fabric-crop layouts and
     * the safe-call notifications do nothing there.
     */
    private var posterAdapter: PosterAdapter? = null

    /**
     * Compared with the ShareType type values in onCreate to choose which layout and click
     * handlers are set up.
     */
    private var shareType: String = ""

    override fun handleIntent(intent: Intent?) {
        // A null intent returns at once, leaving every field at its default.
        val args = SharePosterData.parseIntent(intent ?: return)
        shareType = args.type ?: ""
        posterList = args.shareInfoList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The portrait lock is skipped only on Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        val statusBar = StatusBarStyler.with(this)
        window.statusBarColor = Color.TRANSPARENT
        statusBar.setDarkFont(true, 0f)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // init comes after the colour, dark-font and fullscreen settings.
        statusBar.init()
        // Both exit views go through onBackPressed so the slide-up exit animation plays.
        binding.tvExit.setThrottledClick { onBackPressed() }
        binding.exitCoverTop.setThrottledClick { onBackPressed() }

        when (shareType) {
            ShareType.USER.type -> {//通用海报分享
                setupPosterPager()
            }
            ShareType.PRODUCT.type -> {//商品海报分享
                binding.scrollView.visibility = View.VISIBLE
                // The product poster is the llProduct card: friends (0) and moments (1) get its picture.
                binding.llWechat.setThrottledClick {
                    // This branch calls sharePoster but not reportShare; sharePoster reads
                    // vp2.currentItem, which is 0 because the pager has no adapter here.
                    shareTarget = 0
                    WeChatApiHelper.instance.shareImage(ImageUtils.view2Bitmap(binding.llProduct), shareTarget)
                    sharePoster("微信好友")
                }
                binding.llWechatMoments.setThrottledClick {
                    shareTarget = 1
                    WeChatApiHelper.instance.shareImage(ImageUtils.view2Bitmap(binding.llProduct), shareTarget)
                    sharePoster("朋友圈")
                }
                binding.llSave.setThrottledClick {
                    PermissionRequest(this).apply {
                        addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }.start { savePosterToAlbum(binding.llProduct) }
                }
                // Only the first poster fills the product card.
                posterList?.get(0)?.let {
                    binding.ivAvatar.load(it.shareUserIcon, radius = 8)
                    binding.tvNickname.text = it.postTitle
                    binding.tvSubtitle.text = it.postSubTitle
                    binding.ivContent.load(it.data?.goodsIcon, R.drawable.zy_common_place_bg_square, 8)
                    binding.tvPrice.text = it.data?.showPrice
                    // A missing unit still shows the slash, giving "/".
                    binding.tvUnit.text = "/${it.data?.showUnit ?: ""}"
                    binding.tvDesc.text = it.data?.goodsName
                    binding.tvSubDesc.text = it.data?.goodsParams

                    val qrUrl = it.linkUrl
                    var qrBitmap: Bitmap? = null
                    // The placeholder drawable becomes the QR centre logo only when it decodes to
                    // a bitmap.
                    val logo: Bitmap? = ImageUtils.getBitmap(R.drawable.zy_icon_placeholder)
                    if (!qrUrl.isNullOrEmpty()) {
                        val bitmapOption = HmsBuildBitmapOption.Creator().run {
                            if (logo != null) {
                                setQRLogoBitmap(logo)
                            }
                            create()
                        }
                        // Builds a 240 dp square QR code in pixels; when linkUrl is null or empty,
                        // qrBitmap stays null and the image view is cleared.
                        qrBitmap = ScanUtil.buildBitmap(
                            qrUrl, HmsScanBase.QRCODE_SCAN_TYPE,
                            240f.dpToPx(), 240f.dpToPx(), bitmapOption
                        )
                    }
                    // The tag keeps a drawable that wraps the same bitmap shown in the view.
                    binding.ivQrCode.tag = BitmapDrawable(resources, qrBitmap)
                    binding.ivQrCode.setImageBitmap(qrBitmap)
                    // 获取二维码
                    viewModel.getQrcode(it.linkUrl, 0)
                }
            }
            ShareType.SHOP.type -> {// 店铺海报分享

            }
            ShareType.DISTRIBUTION.type -> {//通用海报分享
                setupPosterPager()
            }
            ShareType.FABRIC_CROP.type -> {
                // Fabric crops cannot be saved, only shared, so the save button is hidden.
                binding.llSave.visibility = View.GONE
                posterList?.get(0)?.let {
                    // The fabric crop is shared as a web page with its icon, to friends (0) or moments (1).
                    binding.llWechat.setThrottledClick { _ -> loadPosterIcon(it, 0) }
                    binding.llWechatMoments.setThrottledClick { _ -> loadPosterIcon(it, 1) }
                }
            }
        }
    }

    private fun setupPosterPager() {
        binding.vp2.visibility = View.VISIBLE
        // On each page change the QR code is fetched only if that poster lacks one; the position
        // goes with the request so the result maps back to its page.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                XLogCrashReporter.appLogger.logInfo("onPageSelected$position")
                posterList?.let {
                    if (it[position].qrcodeUrl.isNullOrEmpty()) {
                        // 获取二维码
                        viewModel.getQrcode(it[position].linkUrl, position)
                    }
                }
            }
        })
        posterAdapter = PosterAdapter(posterList)
        binding.vp2.adapter = posterAdapter
        // ViewPager2's first child is its internal RecyclerView; side padding with clipToPadding
        // off lets the neighbouring pages show at the edges.
        val recyclerView = binding.vp2.getChildAt(0) as RecyclerView
        val padding = recyclerView.resources.getDimensionPixelOffset(R.dimen.dimen_12_dp)
        recyclerView.setPadding(padding, 0, padding, 0)
        recyclerView.clipToPadding = false
        // Off-centre pages scale down to 0.9 and are spaced by a 4 dp margin.
        val pageTransformer = CompositePageTransformer()
        pageTransformer.addTransformer(ScaleInTransformer(0.9f))
        pageTransformer.addTransformer(MarginPageTransformer(resources.getDimension(R.dimen.dimen_4_dp).toInt()))
        binding.vp2.setPageTransformer(pageTransformer)
        binding.llWechat.setThrottledClick {
            // Returns null when the current page is not laid out, in which case a null bitmap is
            // passed to shareImage.
            val share = findCurrentPosterView(recyclerView)
            val bitmap = share?.let { ImageUtils.view2Bitmap(it) }
            shareTarget = 0
            WeChatApiHelper.instance.shareImage(bitmap, shareTarget)
            // Statistics use "1" for friends and "2" for moments, while WeChatApiHelper takes 0
            // and 1.
            reportShare("1")
            sharePoster("微信好友")
        }
        binding.llWechatMoments.setThrottledClick {
            val share = findCurrentPosterView(recyclerView)
            val bitmap = share?.let { ImageUtils.view2Bitmap(it) }
            shareTarget = 1
            WeChatApiHelper.instance.shareImage(bitmap, shareTarget)
            reportShare("2")
            sharePoster("朋友圈")
        }
        binding.llSave.setThrottledClick {
            PermissionRequest(this).apply {
                addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }.start {
                // The page is looked up inside the callback, so the poster saved is the one on
                // screen once permission is granted.
                val share = findCurrentPosterView(recyclerView)
                share?.let { savePosterToAlbum(it) }
            }
        }
    }

    private fun findCurrentPosterView(recyclerView: RecyclerView): View? {
        var share: View? = null
        // findViewByPosition returns the page's root view, or null when that item is not attached;
        // the poster frame is taken from inside it.
        val viewHolder = recyclerView.layoutManager?.findViewByPosition(binding.vp2.currentItem)
        viewHolder?.let {
            share = it.findViewById<FrameLayout>(R.id.fl_poster)
        }
        return share
    }

    private fun savePosterToAlbum(share: View) {
        val bitmap: Bitmap? = ImageUtils.view2Bitmap(share)
        if (bitmap == null) {
            ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "保存失败")
        } else {
            // save2Album returns null on failure; the bitmap is recycled right after saving and is
            // not touched again.
            val saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null
            bitmap.recycle() // 回收位图，释放内存
            ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, if (saved) "保存成功" else "保存失败")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit transition: no enter animation, and the page slides up and
        // out.
        overridePendingTransition(R.anim.zy_anim_none, R.anim.zy_anim_up_out)
    }

    override fun initNetworkRequest() {
    }

    override fun registerListeners() {
        // Any emission closes the page, whatever the result value.
        WeChatApiHelper.instance.shareResult.observe(this) {
            finish()
        }
        viewModel.qrcodeLive.observe(this) { result ->
            val it = result.data ?: return@observe
            posterList?.get(it.position)?.qrcodeUrl = it.content

            // Only the current page is redrawn at once.
            if (it.position == binding.vp2.currentItem && posterAdapter != null) {
                posterAdapter?.notifyItemChanged(it.position)
            }
            // A result for position 0 also loads the first poster's icon for target 0; the product
            // layout always requests position 0, so its QR result triggers this too.
            if (it.position == 0) {
                posterList?.get(0)?.let { info -> loadPosterIcon(info, 0) }
            }
        }
    }

    /**
     * 上报分享信息
     * @param target 分享目标：1 - 微信好友，2 - 朋友圈
     */
    private fun reportShare(target: String) {
        // Statistics are reported for the page currently shown.
        val index = binding.vp2.currentItem
        posterList?.get(index)?.let {
            viewModel.shareToStat(
                ShareParams().apply {
                    setTrackerId(it.trackerId)
                    // A missing reqParam or bizType becomes the text "null" here.
                    bizType = it.reqParam?.bizType.toString()
                    setBizId(it.reqParam?.bizId)
                    setShareTo(target)
                }
            )
        }
    }

    private fun sharePoster(channel: String) {
        // Reports the channel label with the current poster, or null when there is no list.
        val item = posterList?.get(binding.vp2.currentItem)
        MessageCodecHelper.getInstance().reportShare(channel, null, item)
    }

    private fun loadPosterIcon(shareInfo: ShareInfo, position: Int) {
        // Glide skips both the disk and memory caches and delivers the bitmap to BitmapShareTarget
        // together with the poster and target.
        Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).load(shareInfo.icon).into(BitmapShareTarget(shareInfo, position))
    }

    companion object {
        // 默认分享目标：微信好友
        const val DEFAULT_SHARE_TARGET = 0
    }

    /** The kind of poster shown (ShareType.type), for observers outside the class. */
    val posterType: String get() = shareType

    /** A QR code came back for the poster at position: it is stored on the poster and that page redrawn. */
    fun onShare(position: Int, content: String?) {
        // getOrNull means an out-of-range position or a missing list does nothing.
        posterList?.getOrNull(position)?.qrcodeUrl = content
        if (position == binding.vp2.currentItem) {
            posterAdapter?.notifyItemChanged(position)
        }
    }

    /** WeChat reported the share: the current poster's share goes to the statistics (1 friends, 2 moments). */
    fun reportShareResult() = reportShare((shareTarget + 1).toString())
}
