/*
 * Hosts the app's four-tab main screen: a ViewPager2 holding a home page, a goods-type page, a
 * Flutter page opened through FlutterBoost and a role tab page, driven by a custom tab bar. Tab
 * switches from the bar or the pager go through selectTab, which restarts the icon animation, and
 * then restyle the status bar and the cart dot. routeState, parsed from the launching or new
 * intent, carries the tab index that onCreateView and every onResume apply. Install and wake-up
 * callbacks turn deep-link payloads into routes through RouterViewModel after a short delay, and
 * onCreate starts the update check, idle-time startup work, pop-ups and ads.
 */
package com.dalmenia.valmelor.modules.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.idlefish.flutterboost.FlutterBoostUtils
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.AdType
import unnamed.AdViewModel
import unnamed.AppData
import unnamed.AppPreferences
import unnamed.AppViewModelRegistry
import unnamed.ActivityMarker
import unnamed.ApkUpdateHelper
import unnamed.CartEvent
import unnamed.CookieManager
import unnamed.DelegateState
import unnamed.FallbackPlaceholder
import unnamed.GoodsTypeFragment
import unnamed.GsonTypeAdapterFactory
import unnamed.HomeFragment
import unnamed.IMManager
import unnamed.IdleCallbackHandler
import unnamed.InstallCallback
import unnamed.LiveDataObserver2
import unnamed.LoginViewModel
import unnamed.MainTabsBinding
import unnamed.MerchantLoginViewModel
import unnamed.NavigationHelper
import unnamed.NoAutoFinish
import unnamed.NonEmptyResultHandler
import unnamed.ObserverDispatcher
import unnamed.ObserverRouter
import unnamed.OnItemActionListener
import unnamed.AdPosition
import unnamed.PageOptions
import unnamed.PopUpViewModel
import unnamed.PushNavigationParams
import unnamed.ReportManager
import unnamed.RoleTabFragment
import unnamed.Route
import unnamed.RouterViewModel
import unnamed.StartupTask
import unnamed.ToastHelper
import unnamed.CustomToastUtils
import unnamed.loginToken

@Route(path = "home")
@NoAutoFinish
@PageOptions(enable = false)
@SuppressLint("MissingSuperCall")
class MainActivity : BizBindModelActivity<MainTabsBinding, Any>() {
    /**
     * Time of the last back press that did not exit, in elapsedRealtime milliseconds; 0 until the
     * first press.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Page fragments in tab order, filled once in onCreateView; the adapter serves these very
     * instances and the tab listener reads their classes, so entry i must match tab i.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Navigation parameters parsed from the latest intent; its index is the tab restored in
     * onCreateView and onResume, and tab 0 is used while it is null.
     */
    private var routeState: PushNavigationParams? = null

    companion object {
        const val TAB_HOME = 0
        /**
         * Shows the string as a centered custom toast only when it is non-empty and contains the
         * marker substring; any other payload shows nothing.
         */
        fun showDebugToast(activity: MainActivity, test: String?) {
            if (!test.isNullOrEmpty() && test.contains("zhiwin_debug_value_long")) {
                val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = layoutInflater.inflate(com.dalmenia.basic.widgets.R.layout.widget_toast_layout, null)
                val textView: AppCompatTextView = view.findViewById<AppCompatTextView>(com.dalmenia.basic.widgets.R.id.toast_txt)!!
                textView.text = test
                CustomToastUtils.showToast(Toast(activity.applicationContext), view, Gravity.CENTER_VERTICAL, 0, 0)
            }
        }

        /**
         * Resets all four tab icons to their static selectors, then loads and plays the animation
         * for index only, so an index outside 0..3 leaves every icon static. Only when
         * animateScroll is true does it also move the tab bar and pager; in both cases the index
         * is stored in routeState when one exists. Example: index 1 restores the home, cart and
         * mine selectors and plays the classification animation.
         */
        fun selectTab(activity: MainActivity, index: Int, animateScroll: Boolean = false) {
            if (animateScroll) {
                activity.binding.tabbar.setSelectedIndex(index)
                activity.binding.pager2.setCurrentItem(index, false)
            }
            activity.routeState?.index = index
            activity.binding.lavTabHome.setImageResource(R.drawable.selector_main_draw2_drawable)
            activity.binding.lavTabClassify.setImageResource(R.drawable.selector_main_draw3_drawable)
            activity.binding.lavTabCart.setImageResource(R.drawable.selector_main_draw4_drawable)
            activity.binding.lavTabMine.setImageResource(R.drawable.selector_main_draw5_drawable)

            when (index) {
                TAB_HOME -> {
                    activity.binding.lavTabHome.setAnimation(R.raw.xmm_anim_home_draw)
                    activity.binding.lavTabHome.playAnimation()
                }
                1 -> {
                    activity.binding.lavTabClassify.setAnimation(R.raw.xmm_anim_classification_draw)
                    activity.binding.lavTabClassify.playAnimation()
                }
                2 -> {
                    activity.binding.lavTabCart.setAnimation(R.raw.xmm_anim_cart_draw)
                    activity.binding.lavTabCart.playAnimation()
                }
                3 -> {
                    activity.binding.lavTabMine.setAnimation(R.raw.xmm_anim_mine_draw)
                    activity.binding.lavTabMine.playAnimation()
                }
            }
        }
    }

    /**
     * Created on first access through getModel.
     */
    private val adViewModel: AdViewModel by lazy { getModel(AdViewModel::class.java) }

    /**
     * On install data, waits 500 ms on the main thread, stores the channel as the market cookie,
     * then routes: if SP_OPEN_INSTALL_KEY is already saved, the intent is decoded as a wake-up
     * instead; otherwise the payload is tried as a deep link, and the key is saved only when that
     * succeeds, so later installs take the wake-up path. wakeUpAdapter is read only when the
     * coroutine runs, after construction, so it is already set.
     */
    val installInfo = object : InstallCallback() {
        override fun onInstall(appData: AppData) {
            val channelCode = appData.channel
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                CookieManager.setCookie("market", channelCode)
                val installChannel = appData.data
                val standbyData = AppPreferences.installStore().getString("SP_OPEN_INSTALL_KEY", null)
                if (standbyData != null) {
                    ReportManager.decodeWakeUp(intent, wakeUpAdapter)
                } else {
                    val routerViewModel = AppViewModelRegistry.get(RouterViewModel::class.java)
                    if (routerViewModel.handleDeepLinkPayload(this@MainActivity, appData.data)) {
                        // A null payload is saved as an empty string, which still counts as a
                        // stored key on the next check.
                        AppPreferences.installStore().putString("SP_OPEN_INSTALL_KEY", installChannel ?: "")
                    } else {
                        ReportManager.decodeWakeUp(intent, wakeUpAdapter)
                    }
                }
                showDebugToast(this@MainActivity, appData.data)
            }
        }
    }

    /**
     * Handles decoded wake-up results like the deep-link branch above: after 500 ms it routes the
     * payload and shows the debug toast; the routing result is not checked.
     */
    val wakeUpAdapter = object : NonEmptyResultHandler() {
        override fun handleResults(appData: AppData) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                val viewModel = AppViewModelRegistry.get(RouterViewModel::class.java)
                viewModel.handleDeepLinkPayload(this@MainActivity, appData.data)
                showDebugToast(this@MainActivity, appData.data)
            }
        }
    }

    /**
     * Registers the route result, ad data and store-switch streams with this activity as lifecycle
     * owner.
     */
    override fun observeViewModels() {
        AppViewModelRegistry.get(RouterViewModel::class.java).routeResult.observe(this, LiveDataObserver2(this, 10))
        adViewModel.adLiveData.observe(this, ObserverRouter(this, 11))
        AppViewModelRegistry.get(MerchantLoginViewModel::class.java).mSwitchStore.observe(this, ObserverDispatcher(this, 11))
    }

    /**
     * Exits only on a second press within 2000 ms of the previous recorded one; otherwise records
     * the time and shows a hint toast. Example: presses at 10000 and 11500 ms differ by 1500, so
     * the second exits; a press at 14000 after one at 10000 differs by 4000, so it only restarts
     * the window.
     */
    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        if (abs(currentTime - lastBackPressTime) < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, Gravity.CENTER, "再按一次退出")
        }
    }

    override fun registerListeners() {
        // Swiping is off, so pages change only through the tab bar or code.
        binding.pager2.setUserInputEnabled(false)
        binding.pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab bar, icon animation, status bar and cart dot in step with any
            // programmatic page change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(this@MainActivity, position)
                binding.tabbar.setSelectedIndex(position)
                updateStatusBarStyle(position)
                updateCartDot(position)
            }
        })

        binding.tabbar.setOnTabChangeListener(object : OnItemActionListener {
            // A tab whose fragment class carries ActivityMarker needs a non-empty login token;
            // without one the login page opens, nothing switches and false is returned. Otherwise
            // icon, pager, status bar and cart dot are updated and true is returned.
            override fun onItemAction(index: Int, tabView: View): Boolean {
                var canTrigger = true
                val clazz = fragments[index].javaClass
                val isLoginRequired = clazz.isAnnotationPresent(ActivityMarker::class.java)
                if (isLoginRequired && !(loginToken.isNotEmpty())) {
                    canTrigger = false
                    NavigationHelper.getInstance().openLogin(this@MainActivity).navigate()
                }
                if (canTrigger) {
                    selectTab(this@MainActivity, index)
                    binding.pager2.setCurrentItem(index, false)
                    updateStatusBarStyle(index)
                    updateCartDot(index)
                }
                return canTrigger
            }
        })
    }

    /** Makes index the routed tab: the tab bar shows it and the next resume keeps it. */
    fun navigate(index: Int) {
        routeState?.index = index
        binding.tabbar.setSelectedIndex(index)
    }

    /**
     * Delegates with animateScroll false, so only the icons and routeState change, not the pager
     * or tab bar.
     */
    fun selectTab(index: Int) = selectTab(this, index)

    /** Restyles the status bar and the cart dot for the tab shown. */
    fun onTabChanged(index: Int) {
        updateStatusBarStyle(index)
        updateCartDot(index)
    }

    /**
     * Hides the cart dot on tab 2, and on tab 3 when IMManager.chatMode is "1"; every other case
     * shows it. Example: position 3 with any other chatMode shows it.
     */
    fun updateCartDot(position: Int) {
        if (position == 2) {
            binding.cartDot.setVisibility(View.GONE)
        } else if (position == 3) {
            if (IMManager.chatMode == "1") {
                binding.cartDot.setVisibility(View.GONE)
            } else {
                binding.cartDot.setVisibility(View.VISIBLE)
            }
        } else {
            binding.cartDot.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Every branch sets the same navigation bar color; only tab 3 with chatMode "1" passes false
     * for dark status bar font, all other cases pass true.
     */
    fun updateStatusBarStyle(position: Int) {
        if (position == 3) {
            if (IMManager.chatMode == "1") {
                DelegateState.with(this).apply {
                    statusBarDarkFont(false, 0.2f)
                    navigationBarColor(R.color.color_222226)
                    init()
                }
            } else {
                DelegateState.with(this).apply {
                    statusBarDarkFont(true, 0.2f)
                    navigationBarColor(R.color.color_222226)
                    init()
                }
            }
        } else {
            DelegateState.with(this).apply {
                statusBarDarkFont(true, 0.2f)
                navigationBarColor(R.color.color_222226)
                init()
            }
        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        // The Flutter page receives roleType 0 as an Int and hiddenBack true.
        val params: Map<String, Any> = mapOf("roleType" to "0".toInt(), "hiddenBack" to true)
        // Reuses the map when it already is a HashMap and copies it otherwise, because
        // putSerializable below needs a Serializable type.
        val urlParams: HashMap<String, Any> = params as? HashMap<String, Any> ?: HashMap(params)
        // 通过反射创建 Flutter 页面，并写入缓存引擎与页面参数
        val fragment: Fragment = try {
            // A null cast result becomes an exception, and any exception in this block, that one
            // included, is rethrown wrapped, so a failure ends onCreateView instead of leaving the
            // Flutter tab out.
            val created = FlutterBoostFragment::class.java.getDeclaredConstructor().newInstance() as FlutterFragment?
                ?: throw RuntimeException(
                    "The FlutterFragment subclass sent in the constructor (" +
                        FlutterBoostFragment::class.java.canonicalName + ") does not match the expected return type."
                )
            val arguments = Bundle()
            // These keys attach the fragment to the shared cached engine and keep that engine when
            // the fragment is destroyed.
            arguments.putString("cached_engine_id", "flutter_boost_default_engine")
            arguments.putBoolean("destroy_engine_with_fragment", false)
            arguments.putString("flutterview_render_mode", RenderMode.texture.name)
            arguments.putString("flutterview_transparency_mode", TransparencyMode.transparent.name)
            arguments.putBoolean("should_attach_engine_to_activity", true)
            arguments.putString("url", "purchaseOrderMainPage")
            arguments.putSerializable("url_param", urlParams)
            // The page url and a unique id derived from it identify this container to
            // FlutterBoost.
            arguments.putString("unique_id", FlutterBoostUtils.createUniqueId("purchaseOrderMainPage"))
            created.arguments = arguments
            created
        } catch (e: Exception) {
            throw RuntimeException("Could not instantiate FlutterFragment subclass (" + FlutterBoostFragment::class.java.name + ")", e)
        }
        val boostFragment = fragment as FlutterBoostFragment
        // Order defines the tab indexes: 0 home, 1 goods type, 2 Flutter page, 3 role tab,
        // matching the icon cases in selectTab.
        fragments.add(HomeFragment())
        fragments.add(GoodsTypeFragment())
        fragments.add(boostFragment)
        fragments.add(RoleTabFragment())
        // With four fragments the limit is 3, so all pages can stay created at once.
        binding.pager2.offscreenPageLimit = fragments.size - 1
        binding.pager2.setAdapter(HomePagerAdapter(this@MainActivity))
        // Selects the routed tab, or tab 0 when no routeState was parsed.
        binding.tabbar.setSelectedIndex(routeState?.index ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val updateHelper = AppViewModelRegistry.get(ApkUpdateHelper::class.java)
        updateHelper.checkForUpdate()
        // The startup task runs later from the idle handler below, not here.
        val startupTask = StartupTask(this)
        //主线程空闲时再执行启动任务
        Looper.myQueue().addIdleHandler(IdleCallbackHandler(startupTask))
        // Requests a pop-up on creation; onResume requests one again once privacy is accepted.
        AppViewModelRegistry.get(PopUpViewModel::class.java).requestPopUp()
        adViewModel.fetchAd(AdType.HOME_DIALOG, AdPosition.HOME)
        // Login logging runs only with a non-empty token.
        if (loginToken.isNotEmpty()) {
            val loginViewModel = getModel(LoginViewModel::class.java)
            loginViewModel.logLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged in, both stores are refreshed; logged out, the purchase dot is hidden and the
        // cart count is zeroed.
        if (loginToken.isNotEmpty()) {
            AppViewModelRegistry.get(FallbackPlaceholder::class.java).refresh()
            AppViewModelRegistry.get(CartEvent::class.java).refresh()
        } else {
            binding.purchaseDot.setVisibility(View.GONE)
            binding.cartDot.setCount(0.0)
        }

        // Reapplies the routed tab on each resume, so a tab saved into routeState by selectTab or
        // navigate is shown again after returning.
        binding.pager2.setCurrentItem(routeState?.index ?: 0, false)
        if (AppPreferences.defaultStore().getBoolean("SP_KEY_PRIVACY_ACCEPT", false)) {
            AppViewModelRegistry.get(PopUpViewModel::class.java).requestPopUp()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces routeState, so the next onResume moves to its tab; the intent is
        // also decoded for wake-up data.
        routeState = PushNavigationParams.fromIntent(intent)
        ReportManager.decodeWakeUp(intent, wakeUpAdapter)
    }

    /**
     * Routes twice: first by the push message's route data when present, then by the linkData
     * extra parsed as JSON. Malformed JSON is printed and leaves routeObj null, and routeByPath is
     * still called with that null.
     */
    override fun handleIntent(intent: Intent?) {
        routeState = PushNavigationParams.fromIntent(intent)
        routeState?.pushMsgBean?.routeData?.run {
            AppViewModelRegistry.get(RouterViewModel::class.java).routeByPath(this@MainActivity, this)
        }
        val bundle = intent?.getStringExtra("linkData") ?: ""
        var routeObj: JsonObject? = null
        try {
            val gson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
            routeObj = gson.fromJson(bundle, JsonObject::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        AppViewModelRegistry.get(RouterViewModel::class.java).routeByPath(this@MainActivity, routeObj)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the four tab icon animations after the base class teardown.
        binding.lavTabMine.cancelAnimation()
        binding.lavTabCart.cancelAnimation()
        binding.lavTabClassify.cancelAnimation()
        binding.lavTabHome.cancelAnimation()
    }

    /**
     * Serves the activity's prebuilt fragments by position, so its count and order are those of
     * the fragments list.
     */
    class HomePagerAdapter(val activity: MainActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = activity.fragments.size

        override fun createFragment(position: Int): Fragment = activity.fragments[position]
    }

}
