/*
 * Drives a store's category screen. The back, search and home buttons route away, the list's
 * selections and actions open routes, and a background image is shown. selectedStore must be set
 * before calling loadStoreInfo, and the search button does nothing while it is null. loadStoreInfo
 * asks the view model to fill storeList and storeInfo through a TypeListLoader for the store's id.
 * observeData pushes those results into the adapter.
 */
package unnamed

import android.view.View
import androidx.core.net.toUri
import com.dalmenia.valmelor.R

class StoreTypeFragment : BaseFragment<ShopClassifyFragmentBinding, StoreViewModel>() {
    companion object {
        /**
         * Tab index passed to the home route by the right-hand button.
         */
        const val initialPosition = 0
    }

    var selectedStore: MerchantProfile? = null

    // viewModel: the StoreViewModel BaseFragment creates once through ViewModelProvider.

    val adapter by lazy { StoreTypeAdapter() }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding.ivBack.setThrottledClick {
            requireActivity().finish()
        }
        binding.llSearch.setThrottledClick {
            // 跳转搜索页面
            selectedStore?.let {
                PageRouter.get()
                    .openSearchResultShop(requireActivity(), "", it.id, "", "")
                    .start()
            }
        }

        binding.ivRight.setThrottledClick {
            PageRouter.get().openHome(requireActivity(), initialPosition).start()
        }
        binding.rv.run {
            adapter = this@StoreTypeFragment.adapter
            addItemDecoration(SpacingItemDecoration(8, 0))
        }
        // Selecting an entry opens search results for that entry's id, with the other arguments
        // null.
        adapter.selectListener = { it: PlaceholderItem, _: Int ->
            PageRouter.get().openSearchResult(requireActivity(), null, it.id, null).start()
        }

        adapter.actionListener = { it: TypeOptionData?, type: Int, _: Int ->
            when (type) {
                // Type 1 plays video (no player route here: the web page opens its URL), falling back
                // to an empty URL; type 2 opens a browser; other types are ignored.
                1 -> PageRouter.get().web(requireActivity(), it?.url ?: "").start()
                2 -> PageRouter.get().openBrowser(requireActivity(), it?.url?.toUri()).start()
            }
        }
    }

    override fun observeData() {
        // A new storeList replaces and redraws the whole list, while storeInfo only refreshes the
        // store item through notifyItemStoreChanged.
        viewModel.storeList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.storeInfo.observe(viewLifecycleOwner) {
            adapter.info = it
            adapter.notifyItemStoreChanged()
        }
    }

    fun loadStoreInfo() {
        selectedStore?.let {
            // Does nothing while selectedStore is null. The request and the background image both
            // use the same store.
            viewModel.sendRequest(viewModel.storeList, viewModel.storeInfo, TypeListLoader(it.id))
            binding.ivBg.load(it.backgroundImg, R.mipmap.observer_dispatcher_load)
        }
    }
}
