package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout

/**
 * Paged coupon list for one coupon type, taken from the fragment arguments; a successful receive
 * event anywhere triggers a fresh reload.
 */
class TypeFragment : BaseBindFragment<FragmentTypeBinding, CouponViewModel, CouponItem>() {

    /**
     * Lazy and built from type, so arguments must already be set when the adapter is first read.
     */
    private val listAdapter: TypeListAdapter by lazy {
        TypeListAdapter(type)
    }

    /**
     * Missing arguments leave this null and the cast throws, so create the fragment through
     * newInstance; a missing key falls back to 2.
     */
    private val type by lazy {
        arguments?.getInt(
            "BUNDLE_KEY_TYPE",
            2
        ) as Int
    }


    companion object {
        const val DEFAULT_TYPE = 0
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
        binding.rv.addItemDecoration(ItemSpacingDecoration(8, 8))
        binding.rv.adapter = listAdapter.also {
            it.clickListener = ClickAndPermissionCallback(it, this)
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.rv
    override val refreshLayout: CustomSmartRefreshLayout
        get() = binding.refreshLayout
    override val container: ViewGroup
        get() = binding.container
    override val headerViewGroup: ListHeader?
        get() = null

    override fun observeViewModel() {
        listLiveData.observe(this, ObserverRouter(this))

        // Observed with the view lifecycle so that a recreated view does not stack extra observers
        // on the shared event.
        AppViewModelRegistry.get(AppEventViewModel::class.java).mReceiveCouponSuc.observe(viewLifecycleOwner) {
            refreshLayout.autoRefresh()
        }
    }

    override fun onRefresh() {
        load(true)
    }

    override val adapter: TypeListAdapter
        get() = listAdapter

    override fun initStateView() {
        configureStateView {
            this.container = binding.container
            this.iconRes = R.drawable.ic_err_loadfail
            // Only type 2 gets a retry button; other types show a plain network error.
            if (type == 2) {
                this.titleRes = R.string.fail_load_coupon
                this.confirmTextRes = R.string.conform_retry
                this.confirmListener = DialogClickListener(this@TypeFragment)
            } else {
                this.titleRes = R.string.error_message_bad_network
            }
        }
    }

    override fun initEmptyView() {
        configureEmptyView {
            this.container = binding.container
            this.cancelListener = DeleteConfirmListener(this@TypeFragment)
        }
    }

    /**
     * A refresh resets paging to the first page before the request starts, so the continuation and
     * failure handlers know whether to replace or append.
     */
    override fun load(refresh: Boolean) {
        super.load(refresh)
        if (refresh) {
            viewModel.page = 1
        }
        viewModel.launchRequest(
            CouponListCoroutine(type, viewModel, null),
            CouponListContinuation(viewModel, refresh, null),
            CouponListFailure(viewModel, refresh, null)
        )
    }

    override val listLiveData: MutableLiveData<Resource<List<CouponItem>>>
        get() = viewModel.listLiveData
}
