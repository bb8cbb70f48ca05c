/*
 * Shows one tab of coupons in a refreshable list, chosen by the type int stored in its arguments.
 * newInstance sets that int. The lazy type and adapter read it on first use, and 2 is the default
 * when the key is missing. load resets the page on refresh, then hands the view model a request
 * and its success and failure handlers. The view model's listLiveData feeds the list. An app-wide
 * coupon-received event asks the refresh layout to auto refresh.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout

class TypeFragment : BaseBindFragment<CouponListFragmentBinding, CouponViewModel, CouponInfo>() {

    private val couponAdapter: CouponAdapter by lazy {
        CouponAdapter(type)
    }

    /**
     * This is read lazily, so the arguments must be set before the adapter or the view code first
     * uses it.
     */
    private val type by lazy {
        arguments?.getInt(
            "BUNDLE_KEY_TYPE",
            2
        ) as Int
    }


    companion object {
        const val DEFAULT_TYPE = 0
        @JvmStatic
        fun newInstance(type: Int): TypeFragment {
            val fragment = TypeFragment()
            fragment.arguments = bundleOf(
                "BUNDLE_KEY_TYPE" to type
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.addItemDecoration(SpaceItemDecoration(8, 8))
        // The click listener is set on the adapter before it is attached, so every row tap goes
        // through it.
        binding.rv.adapter = couponAdapter.also {
            // Only the unused coupons (type 2) lead somewhere: a tap goes shopping on the home page.
            it.setOnItemClickListener { _, _, _ ->
                if (type == 2) {
                    NavigationHelper.getInstance().openHome(requireActivity(), 0, null).navigate()
                }
            }
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.rv
    override val refreshLayout: CustomSmartRefreshLayout
        get() = binding.refreshLayout
    override val container: ViewGroup
        get() = binding.container
    override val headerViewGroup: ViewGroup?
        get() = null

    override fun observeViewModel() {
        listLiveData.observe(this, ObserverRouter(this, 0))

        // This is observed with the view's lifecycle, so the observer ends with the view; each
        // received coupon reloads this tab.
        AppViewModelRegistry.get(AppEventViewModel::class.java).mReceiveCouponSuc.observe(viewLifecycleOwner) {
            refreshLayout.autoRefresh()
        }
    }

    override fun onRefresh() {
        load(true)
    }

    /**
     * The cast only restates the adapter as the base type the parent fragment expects; generics
     * leave it unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val adapter: com.chad.library.adapter.base.BaseQuickAdapter<CouponInfo, *>
        get() = couponAdapter as com.chad.library.adapter.base.BaseQuickAdapter<CouponInfo, *>

    override fun initStateView() {
        configureStateView {
            this.container = binding.container
            this.iconRes = R.drawable.ic_err_loadfail
            // Only type 2 gets a retry button that auto refreshes; other types show the network
            // error title alone.
            if (type == 2) {
                this.titleRes = R.string.fail_load_coupon
                this.confirmTextRes = R.string.conform_retry
                this.confirmListener = android.view.View.OnClickListener { refreshLayout.autoRefresh() }
            } else {
                this.titleRes = R.string.error_message_bad_network
            }
        }
    }

    override fun initEmptyView() {
        configureEmptyView {
            this.container = binding.container
            this.cancelListener = DeleteConfirmListener(this@TypeFragment, 7)
        }
    }

    override fun load(refresh: Boolean) {
        super.load(refresh)
        // A refresh restarts paging at page 1 before the request; a load without refresh keeps the
        // view model's current page.
        if (refresh) {
            viewModel.page = 1
        }
        // Both handlers get the refresh flag, so they know whether this answer is a reload or
        // another page.
        viewModel.launchRequest(
            CouponListCoroutine(type, viewModel, null),
            CouponListContinuation(viewModel, refresh, null),
            CouponListFailure(viewModel, refresh, null)
        )
    }

    override val listLiveData: MutableLiveData<Resource<List<CouponInfo>>>
        get() = viewModel.listLiveData
}
