/*
 * Routes callbacks from many unrelated widgets through one class. Each listener method casts owner
 * to the one host type it expects and then works on that host's views, navigation or event bus.
 * kind matters only in onConfirm and onItemClick, where it picks the host type and the action;
 * every other callback ignores it. An owner of the wrong type makes the cast throw
 * ClassCastException, so owner and kind must match the callback the instance is registered for.
 */
package unnamed

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.chad.library.adapter.base.BaseQuickAdapter

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack
import com.youth.banner.Banner
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import com.dalmenia.valmelor.modules.main.mine.SettingActivity
import com.dalmenia.valmelor.modules.scan.ScanActivity
import com.dalmenia.valmelor.modules.search.SearchResultShopActivity
import kotlin.math.abs

class ViewActionListener(val owner: Any, val kind: Int) : OnRefreshListener, OnConfirmListener,
    DefaultCallback, OnBannerListener<Any>, NestedScrollView.OnScrollChangeListener, OnLightVisibleCallBack, OnItemClickListener {

    override fun OnBannerClick(p0: Any?, p1: Int) {
        // The owner must be the Banner itself, and its context must be a ComponentActivity for
        // routing to work.
        val banner = (owner as Banner<*, *>)
        val item = p0 as BannerItem
        EventBus.get(RouterViewModel::class.java).routeByPath(banner.getContext() as ComponentActivity, item.linkUrl)
        // The report happens after routing and sends the item's link, target and title.
        MessageCodecHelper.DEFAULT.reportBannerClick("首页", "banner", "1", item.linkUrl, null, null, null, null, item.target, item.title)
    }

    override fun onConfirm() {
        when (kind) {
            // Kind 4 needs a SettingActivity owner and starts the log-off route.
            4 -> {
                val activity = (owner as SettingActivity)
                val route = NavigationHelper.getInstance().openLogOff(activity)
                route.start()
            }

            // Kind 6 needs a HomeWorkbenchFragment owner and requests a fixed H5 API key from its
            // host activity.
            6 -> {
                val fragment = (owner as HomeWorkbenchFragment)
                val h5Navigator = EventBus.get(H5ApiViewModel::class.java)
                val activity = fragment.requireActivity()
                h5Navigator.requestApiFromActivity("H5_STORE_BUSINESS_QUALS_EDIT", activity)
            }

            // Kind 7 and the default branch run the same steps on different dialogs. They notify
            // the dismiss listener if it is set, call finish(), and then still read
            // requireActivity() to open home with 3, because finish() does not detach the fragment
            // at once. Finally they post an empty string to reloadCart so cart observers reload.
            7 -> {
                val dialog = (owner as SkuSelectFragment)
                val dismissListener = dialog.cartHolder
                dismissListener?.onDismiss()
                dialog.requireActivity().finish()
                val navigator = NavigationHelper.getInstance()
                val activity = dialog.requireActivity()
                navigator.openHome(activity, 3, null).start()
                EventBus.get(CartEvent::class.java).reloadCart.postValue("")
            }

            else -> {
                // Every kind other than 4, 6 and 7 is treated as an AddCartFragment.
                val dialog = (owner as AddCartFragment)
                val dismissListener = dialog.dismissListener
                dismissListener?.onDismiss()
                dialog.requireActivity().finish()
                val navigator = NavigationHelper.getInstance()
                val activity = dialog.requireActivity()
                navigator.openHome(activity, 3, null).start()
                EventBus.get(CartEvent::class.java).reloadCart.postValue("")
            }
        }
    }

    /**
     * Drops p0 and forwards null, so the owner must itself implement DefaultCallback.
     */
    override fun onResult(p0: Any?) {
        (owner as DefaultCallback).onResult(null)
    }

    override fun onRefresh(p0: RefreshLayout) {
        val fragment = (owner as ProductListFragment)
        // A pull-to-refresh always restarts loading from the first page.
        fragment.loadFirstPage()
    }

    override fun onItemClick(p0: BaseQuickAdapter<*, *>, p1: View, p2: Int) {
        when (kind) {
            10 -> {
                val activity = (owner as SearchResultShopActivity)
                val itemPos = p2
                // The tracked position is one-based, so tapping index 0 reports position 1.
                SearchTracker.trackShopClick(activity, activity.getDefaultAdapter().data[itemPos], itemPos + 1)
            }

            else -> {
                // The default branch opens shop search results using the tapped category's name
                // and id. The selected store's id is passed, or null when no store is selected.
                val fragment = (owner as StoreTypeFragment)
                val adapter = p0 as StoreTypeAdapter
                val itemPos = p2
                val navigator = NavigationHelper.getInstance()
                val activity = fragment.requireActivity()
                val name: String? = adapter.data[itemPos].name
                val store = fragment.selectedStore
                navigator.openSearchResultShop(activity, name, store?.id, adapter.data[itemPos].id, "类目名").start()
            }
        }
    }

    override fun onScrollChange(
        p0: NestedScrollView, p1: Int, p2: Int, p3: Int, p4: Int
    ) {
        val fragment = (owner as MineFragment2)
        // Toolbar alpha grows linearly with scroll: if dp2px(44f) were 132, a scrollY of 66 gives
        // 0.5, and scrolling past 132 yields values above 1.
        val alpha = (abs(p2) * 1f * 1F) / dp2px(44f)
        (fragment.binding as ProfileLayoutBinding).flToolbar.setAlpha(alpha)
        // The compact header shows once percent drops below 0.4, which means scrolling past 60% of
        // dp2px(58f). For example, if that were 174, the header shows past a scrollY of 104.4.
        val percent = 1f - abs(p2) * 1f / dp2px(58f)
        if (percent < 0.4f) {
            (fragment.binding as ProfileLayoutBinding).ivAvatarSmall.setVisibility(View.VISIBLE)
            (fragment.binding as ProfileLayoutBinding).ivSettingSmall.setVisibility(View.VISIBLE)
            (fragment.binding as ProfileLayoutBinding).tvNicknameSmall.setVisibility(View.VISIBLE)
            (fragment.binding as ProfileLayoutBinding).flMsgSmall.setVisibility(View.VISIBLE)
        } else {
            (fragment.binding as ProfileLayoutBinding).ivAvatarSmall.setVisibility(View.GONE)
            (fragment.binding as ProfileLayoutBinding).ivSettingSmall.setVisibility(View.GONE)
            (fragment.binding as ProfileLayoutBinding).tvNicknameSmall.setVisibility(View.GONE)
            (fragment.binding as ProfileLayoutBinding).flMsgSmall.setVisibility(View.GONE)
        }
    }

    /**
     * 闪关灯状态监听
     */
    override fun onVisibleChanged(p0: Boolean) {
        // The owner must be a ScanActivity; the flash control is shown only while the callback
        // reports true.
        val activity = (owner as ScanActivity)
        if (p0) {
            (activity.binding as ScanBinding).llFlash.setVisibility(View.VISIBLE)
        } else {
            (activity.binding as ScanBinding).llFlash.setVisibility(View.GONE)
        }
    }
}
