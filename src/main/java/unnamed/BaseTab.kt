package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.modules.order.myorder.viewholder.MyOrderViewHolder

@FragmentConfig(enable = false)
abstract class BaseTab constructor() : BaseListFragment2<OrderBean, MyOrderViewModel>() {
    /**
     * Kept in viewModels under the class name, so ViewModelProvider runs only when no entry exists
     * yet.
     */
    private val imViewModel: IMViewModel by lazy {
        viewModels.getOrPutValue(IMViewModel::class.java.getName()) {
            ViewModelProvider(this).get(
                IMViewModel::class.java
            )
        } as IMViewModel
    }
    private var currentOrder: OrderBean? = null

    // 获取文案
    abstract val emptyText: String

    override fun setupRefresh() {
        super.setupRefresh()
        // Every observer uses this fragment as lifecycle owner, so none outlive it.
        viewModel.storeStatusLoading.observe(this, ObserverDispatcher(this, 17))
        viewModel.storeStatus.observe(this, ChangeObserver2<Boolean?>(this, 18))
        //取消订单相关
        viewModel.cancelLoading.observe(this, ChangeDispatcher(this, 17))
        viewModel.cancelResult.observe(this, TaggedLiveDataObserver<ApiResponse2<Any?>?>(this, 19))
        viewModel.manufactureLoading.observe(this, LiveDataObserver<Boolean?>(this, 19))
        viewModel.manufactureResult.observe(this, ChangeObserver<Boolean?>(this, 17))
        viewModel.statusLoading.observe(this, LiveDataDispatcher<Boolean?>(this, 18))
        viewModel.statusText.observe(this, ObserverDispatcher2<String?>(this, 13))
        binding.refreshLayout.n0 = ItemClickDispatcher(this, 5)
        viewModel.creditContractResult.observe(this, ObserverRouter(this, 18))
    }

    protected override fun bindAdapter(adapter: StickyHeaderAdapter<AdapterItem?, BindableViewHolder<AdapterItem?>?>) {
        // Any adapter that is not a PagingAdapter throws ClassCastException here. View type 1 maps
        // to MyOrderViewHolder.
        val sd1 = adapter as PagingAdapter<*>
        sd1.registerInjectables(this)
        sd1.registerHolder(1, MyOrderViewHolder::class.java)
    }

    open fun createEmptyView(activity: Activity): View? {
        return null
    }

    protected open override fun onEmptyHook() {
        showEmpty { dialog ->
            dialog.container = binding.container
            dialog.iconRes = 2131230927
            dialog.titleRes = 2131886770
            dialog.confirmTextRes = 2131886781
            dialog.confirmListener = ClickListener(this, 3)
        }
    }

    /**
     * A load error shows the same empty view and confirm action as an empty list. The error itself
     * is not displayed.
     */
    override fun onLoadError(it: Throwable) {
        showEmpty { dialog ->
            dialog.container = binding.container
            dialog.iconRes = 2131230927
            dialog.titleRes = 2131886770
            dialog.confirmTextRes = 2131886781
            dialog.confirmListener = ClickListener(this, 3)
        }
    }

    open fun onLoadResult(loaded: Boolean, size: Int) {}

    // 跳转到订单页面
    fun startPayment(item: OrderBean) {
        // Does nothing when detached from an activity. A null id or order number is sent as an
        // empty string.
        val context: FragmentActivity? = activityOrNull
        if (context != null) {
            PageRouter.DEFAULT.openOrderDetail(
                context, item.id ?: "", item.orderSn ?: "", IMManager.getChatMode()
            ).start()
        }
    }

    override fun trackProperties(): MutableMap<String?, Any?> {
        val trackProperties = super.trackProperties()
        // The backslash stops string templating, so the key is the literal "$title".
        trackProperties.put("\$title", ValmeLorApp.getString(2131887271))
        return trackProperties
    }
}
