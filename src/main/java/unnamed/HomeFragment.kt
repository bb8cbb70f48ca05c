/*
 * Builds the home screen: a toolbar and search bar above a sticky scroll layout that holds a
 * three-tab ViewPager2, with a look that switches between a normal state and an ad state.
 * onViewCreated wires the views, click handlers and scroll listeners, initData subscribes
 * observers to the HomeViewModel and AdViewModel LiveData, and initListeners starts the loads
 * whose results reach those observers. loadAd picks showAdState or showNormalState from the ad
 * data. Both states, like the scroll listeners, drive updateSearchBarOffset and updateIconColors.
 * The four color fields stay 0 until onViewCreated reads them from resources, so icon tinting
 * depends on that setup having run.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.opensource.svgaplayer.SVGAParser
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.widgets.srl.ZYHeader
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicIntroActivity
import java.net.MalformedURLException
import java.net.URL
import kotlin.math.abs

@SuppressLint("MissingSuperCall")
class HomeFragment : BaseFragment<HomePageBinding, HomeViewModel>() {

    /**
     * Created on first access with a ViewModelProvider scoped to this fragment and stored in
     * viewModelCache under the class name, so later lookups under that key return the same cached
     * instance.
     */
    val adViewModel by lazy {
        viewModelCache.getOrPut(AdViewModel::class.java.name) {
            ViewModelProvider(this).get(AdViewModel::class.java)
        } as AdViewModel
    }

    /**
     * ViewPager2 的 Fragment 列表
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * 有广告和无广告状态切换
     */
    fun showNormalState(): Unit = binding.run {
        updateShopTips()
        // An opaque toolbar background here, against alpha 0 in showAdState, lets the ad view show
        // through the toolbar only while an ad is displayed.
        llToolBar.background.alpha = 255
        ivAd.gone()
        labelList.show()
        updateSearchBarOffset(0)
        updateIconColors(1f)
    }

    fun showAdState(): Unit = binding.run {
        updateShopTips()
        llToolBar.background.alpha = 0
        ivAd.show()
        labelList.gone()
        // Offset 300 pushes the search bar fully collapsed: for example if 44f.dpi() gives 132,
        // 300 / 1.4 ≈ 214 exceeds 132, so translation clamps to -132, the logo alpha drops to 0,
        // margins are full and the height falls to the 40f.dpi() floor.
        updateSearchBarOffset(300)
        // Fraction 0 selects the else branch of updateIconColors, whose colors come from colorDark
        // (colorWhite) and searchColorDark.
        updateIconColors(0f)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        colorLight = ContextCompat.getColor(requireContext(), R.color.color_B362FF)
        colorDark = ContextCompat.getColor(requireContext(), R.color.colorWhite)

        searchColorLight = ContextCompat.getColor(requireContext(), R.color.color_7E4EC9)
        searchColorDark = ContextCompat.getColor(requireContext(), R.color.color_24250E)

        //刷新相关
        binding.refreshLayout.setOnLoadMoreListener(HomeRefreshListener(this))
        binding.refreshLayout.run {
            setRefreshHeader(ZYHeader(requireContext(), true))
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setOnRefreshListener(ViewActionRouter(this@HomeFragment, 5))
        }

        //fragments
        fragments += FirstHomeTabFragment()
        fragments += SecondHomeTabFragment()
        fragments += ThirdHomeTabFragment()
        binding.vp2.adapter = CampaignPagerAdapter(this)
        // With three pages and a limit of three, every tab page is kept alive once created. The
        // limit must be set after the list is filled, or it would be 0.
        binding.vp2.offscreenPageLimit = fragments.size
        binding.vp2.postDelayed(HomePageCallbackRunnable(this, 2), 500L)

        binding.homeTab.setOnSelectListener(HomeTabSelectListener(this))

        //测量工具栏高度，按该高度截取背景图
        val searchBgBitmap = ImageUtils.getBitmap(R.drawable.bg_main_search)
        val llToolBar: View = binding.llToolBar
        val layoutParams = llToolBar.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A parent spec of 0 is UNSPECIFIED, so the width is not constrained. Only the measured
        // height is used below.
        val widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width)
        val toolBarHeight = layoutParams.height
        // A fixed positive height is measured EXACTLY. WRAP_CONTENT or MATCH_PARENT heights are
        // measured unconstrained, so measuredHeight becomes the content height.
        llToolBar.measure(
            widthSpec,
            if (toolBarHeight > 0) View.MeasureSpec.makeMeasureSpec(toolBarHeight, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val searchBgViewHeight = llToolBar.measuredHeight
        val width = searchBgBitmap.width
        // Crops the top strip of the background image to the toolbar height. A zero-sized image
        // gives a null background, and createBitmap requires the measured height to be positive
        // and no larger than the image height.
        val stickyBgBitmap = if (searchBgBitmap == null || searchBgBitmap.width == 0 || searchBgBitmap.height == 0) null
        else Bitmap.createBitmap(searchBgBitmap, 0, 0, width, searchBgViewHeight)
        // Pins the toolbar to the measured height so it matches the cropped strip exactly.
        binding.llToolBar.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, searchBgViewHeight)
        binding.llToolBar.background = ImageUtils.bitmap2Drawable(stickyBgBitmap)
        // Content sticks just below the toolbar, because the sticky offset equals the toolbar
        // height.
        binding.csl.setStickyOffset(searchBgViewHeight)
        binding.csl.setOnVerticalScrollChangeListener(VerticalScrollListener(this@HomeFragment, 2))
        binding.csl.setOnStickyChangeListener(StickyChangeListener(this@HomeFragment))

        binding.llOpenShop.throttleClicks {
            // The store dialog opens only for a signed-in user. Otherwise requestLogin opens the
            // login page.
            requireContext().requestLogin {
                StoreSelectDialog.show(childFragmentManager, "选择店铺")
            }
        }

        binding.llSearch.throttleClicks {
            // Opens the Flutter search page with an empty keyword and searchType 1, under request
            // code 1111.
            val params = mapOf("keyword" to "", "searchType" to 1)
            val request = FlutterBoostRouteOptions.Builder()
                .pageName("MainSearchPage")
                .arguments(params)
                .requestCode(1111)
                .build()
            FlutterBoost.instance().open(request)
        }

        binding.ivScan.throttleClicks {
            requireContext().requestLogin {
                ScanActivityLauncher(this).invoke()
            }
        }

        binding.ivAnalyzePic.throttleClicks {
            AnalyzePicIntroActivity.launch(requireActivity())
        }
    }

    override fun initData() {
        viewModel.homeBannerList.observe(this, ChangeDispatcher(this, 12))
        viewModel.splashData.observe(this, LiveDataObserver(this, 12))
        viewModel.storeToolTip.observe(this, TaggedLiveDataObserver(this, 13))
        viewModel.homeModules.observe(this, ChangeObserver2(this, 12))
        viewModel.liveData.observe(this, ChangeObserver(this, 9))
        viewModel.flashSaleInfo.observe(this, LiveDataDispatcher(this, 11))
        viewModel.timeLimit.observe(this, ObserverDispatcher2(this, 7))
        //广告数据
        adViewModel.adLiveData.observe(this, LiveDataObserver2(this, 11))
        //识图提示
        val mShowAnalyzePicTips =
            EventBus.get(AnalyzePicViewModel::class.java).mShowAnalyzePicTips
        mShowAnalyzePicTips.observe(this, AnalyzePicTipsObserver)
    }

    override fun initListeners() {
        // Each load's result is delivered through the matching observer registered in initData.
        viewModel.loadHomeBanner()
        viewModel.loadSplashData()
        viewModel.loadStoreToolTip()
        viewModel.loadHomeModules()
        viewModel.loadLiveData()
        viewModel.loadFlashSaleInfo()
        viewModel.loadTimeLimit()
        // Two separate ad requests: a BANNER at HOME_TOP and a HOME_FLOAT at HOME.
        adViewModel.fetchAd(AdType.BANNER, AdPosition.HOME_TOP)
        adViewModel.fetchAd(AdType.HOME_FLOAT, AdPosition.HOME)
    }

    private var isAdShowing = false

    private var colorLight = 0
    private var colorDark = 0
    private var searchColorLight = 0
    private var searchColorDark = 0


    /**
     * 根据比例值切换控件的颜色
     *
     * @param fraction 比例值,用于更新UI
     */
    fun updateIconColors(fraction: Float) {
        // Anything above 0.5 uses the light palette, the reversed logo and the home_search_box_h
        // background. So showNormalState (1f) lands here and showAdState (0f) takes the else
        // branch.
        if (fraction > 0.5f) {
            binding.ivSearch.setColorFilter(searchColorLight, PorterDuff.Mode.SRC_IN)
            binding.ivOpenShop.setColorFilter(colorLight, PorterDuff.Mode.SRC_IN)
            binding.ivScan.setColorFilter(colorLight, PorterDuff.Mode.SRC_IN)
            binding.ivLogo.setImageResource(R.drawable.logo_reverse_img)
            binding.llSearchArea.setBackgroundResource(R.drawable.home_search_box_h)
        } else {
            binding.ivSearch.setColorFilter(searchColorDark, PorterDuff.Mode.SRC_IN)
            binding.ivOpenShop.setColorFilter(colorDark, PorterDuff.Mode.SRC_IN)
            binding.ivScan.setColorFilter(colorDark, PorterDuff.Mode.SRC_IN)
            binding.ivLogo.setImageResource(R.drawable.logo_img)
            binding.llSearchArea.setBackgroundResource(R.drawable.home_search_box)
        }
    }

    /**
     * 加载首页广告
     */
    fun loadAd(adData: AdData?) {
        // No ad data means no ad state, so the plain toolbar is restored.
        if (adData == null) {
            isAdShowing = false
            showNormalState()
            return
        }
        // An animation URL wins over an image URL. isAdShowing is set before decoding because the
        // result arrives later through AdParseCallback.
        if (!adData.animationUrl.isNullOrEmpty()) {
            isAdShowing = true
            val url = adData.animationUrl.orEmpty()
            // URL() throws MalformedURLException for a non-empty string that is not a valid URL;
            // such an ad falls back to the normal toolbar.
            val parsedUrl = try {
                URL(url)
            } catch (e: MalformedURLException) {
                isAdShowing = false
                showNormalState()
                return
            }
            SVGAParser(requireContext()).decodeFromURL(parsedUrl, AdParseCallback(this))
        } else if (!adData.imageUrl.isNullOrEmpty()) {
            isAdShowing = true
            val url = adData.imageUrl.orEmpty()
            // Stops any running animation on ivAd before Glide delivers a static bitmap to
            // ImageTarget.
            binding.ivAd.stopAnimation()
            Glide.with(binding.ivAd).asBitmap().load(url).into(ImageTarget(this))
        } else {
            // Both URLs are null or empty, so there is nothing to show.
            isAdShowing = false
            showNormalState()
        }
    }

    fun updateShopTips() {
        // Restores the cached user from JSON stored in preferences under SP_KEY_USER_INFO, and
        // only when no user is held yet. Gson returns null for an empty string, and malformed JSON
        // is caught, so userInfo can stay null.
        if (UserSession.userInfo == null) {
            val userJson = AppPreferences.instance().getString("SP_KEY_USER_INFO", "")
            UserSession.userInfo = try {
                val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
                gson.fromJson(userJson, MemberProfile::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
        // While no user is known, the tip keeps its current visibility. A non-empty Store-Id
        // cookie hides it, and otherwise it is shown.
        if (UserSession.userInfo != null) {
            if (CookieManager.getCookieValue("Store-Id").orEmpty().isNotEmpty()) {
                binding.tvTipsOpenShop.gone()
            } else {
                binding.tvTipsOpenShop.show()
            }
        }
    }

    /**
     * 更新搜索栏偏移
     *
     * @param offset 偏移值
     */
    fun updateSearchBarOffset(offset: Int) {
        // At offset 0 the translation is 0, the fraction is 1, logo1 is fully opaque, the margins
        // are 0 and the height equals 44f.dpi().
        val maxOffset = 44f.dpi().toFloat()
        val dangerOffset = abs(offset) / 1.4f

        binding.llSearch.translationY = if (dangerOffset > maxOffset) -maxOffset else -dangerOffset

        // Falls linearly from 1 and clamps at 0 once |offset| reaches 1.4 × maxOffset.
        val offsetFraction = (1f - abs(offset) / 1.4f / maxOffset).let {
            if (it < 0f) 0f else it
        }
        binding.ivLogo1.alpha = offsetFraction

        val maxHeight = 44f.dpi()
        val minHeight = 40f.dpi()
        val marginStart = 44f.dpi()
        val marginEnd = 85f.dpi()

        //根据偏移值,更新margin
        var marginOffsetFraction = (1f - offsetFraction) * 2f
        if (marginOffsetFraction > 1f) marginOffsetFraction = 1f
        val startOffset = (marginStart * marginOffsetFraction).toInt()
        val endOffset = (marginEnd * marginOffsetFraction).toInt()

        //根据偏移值,更新height
        var height = maxHeight * offsetFraction

        val defaultHeight = minHeight.toFloat()
        // Keeps the search bar from shrinking below the 40f.dpi() floor.
        if (height < defaultHeight) {
            height = defaultHeight
        }
        AppLogger.DEFAULT.log(height.toString())
        (binding.llSearch.layoutParams as LinearLayout.LayoutParams).run {
            setMargins(startOffset, 0, endOffset, 0)
            this.height = height.toInt()
            // Reassigning the same params object makes the view pick up the changed margins and
            // height.
            binding.llSearch.layoutParams = this
        }
    }

    override fun trackProperties(): MutableMap<String, Any> {
        val map = super.trackProperties()
        // The escaped dollar yields the literal key "$title".
        map["\$title"] = ValmeLorApp.getString(R.string.home_fragment_string)
        return map
    }

    override fun onResume() {
        super.onResume()
        updateShopTips()
    }

    companion object {
        /** The home tab's index among MainActivity's tabs. */
        const val INDEX_HOME = 0
    }
}

/** Runs block when a user is signed in; otherwise the login page opens instead. */
private fun android.content.Context.requestLogin(block: () -> Unit) {
    // A non-empty token counts as signed in.
    if (UserSession.getToken().isNotEmpty()) {
        block()
    } else {
        // If no activity can be found for this context, nothing happens.
        val activity = ListUtils.findActivity(this) ?: return
        NavigationHelper.getInstance().openLogin(activity).start()
    }
}
