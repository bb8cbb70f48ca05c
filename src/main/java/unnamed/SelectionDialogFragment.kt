/*
 * Shows merchant stores in a dialog and reports each newly tapped store to a caller's callback.
 * showSelection fills storeList and onSelect before showing the dialog, and initView hands
 * storeList to the adapter only once, so later changes to storeList are not displayed. The adapter
 * tracks the chosen store by id and redraws the check marks, and the dialog stays open after a
 * pick.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

class SelectionDialogFragment : BaseDialogFragment<SwitchStoreDialogBinding, ShopViewModel>() {
    var storeList: List<MerchantProfile> = emptyList()
    var onSelect: ((MerchantProfile) -> Unit)? = null
    /**
     * Built on first use in initView. Tapping the store that is already chosen does nothing. Any
     * other store becomes selectedId and is passed to onSelect, and the list is then set again
     * with a copy so every row rebinds with the new check mark.
     */
    private val adapter: StoreAdapter by lazy {
        StoreAdapter().also { storeAdapter ->
            storeAdapter.setOnItemClickListener { _, _, pos ->
                val item = storeAdapter.getItem(pos)
                if (storeAdapter.selectedId != item.id) {
                    item.let {
                        storeAdapter.selectedId = it.id
                        onSelect?.invoke(it)
                    }
                    storeAdapter.setList(storeAdapter.data.toList())
                }
            }
        }
    }

    override fun initView(view: View) {
        binding.ivClose.setThrottledClick { dismiss() }
        binding.tvConfirm.setThrottledClick {
            EventBus.get(H5ApiViewModel::class.java)
                .requestApiFromActivity(
                    "H5_ZERO_OPEN_STORE",
                    context as ComponentActivity
                )
            dismiss()
        }
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_common_empty_view)
        // Empty lists show the common empty layout set just above.
        adapter.setList(storeList)
        binding.tvConfirm.visibility = View.GONE
        binding.tvTitle.text = "选择店铺"
        // Turns off pull-to-refresh on this static list.
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun dimAmount(): Float {
        return 0.6f
    }

    companion object {
        fun showSelection(
            fm: FragmentManager,
            stores: List<MerchantProfile>,
            callback: (MerchantProfile) -> Unit,
        ) {
            SelectionDialogFragment().apply {
                onSelect = callback
                storeList = stores
                show(fm)
            }
        }
    }

    inner class StoreAdapter
        : BaseQuickVBAdapter<MerchantProfile, MemberItemBinding>() {
        // Compared with each item's id in convert to choose the checked or unchecked icon.
        var selectedId: String? = ""
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<MemberItemBinding>, item: MerchantProfile) {
            holder.binding.run {
                if (selectedId == item.id) {
                    ivSel.setImageResource(R.drawable.ic_checked)
                } else {
                    ivSel.setImageResource(R.drawable.ic_uncheck)
                }
                tvName.text = item.storeName
                tvType.text = item.companyName
                val list = arrayListOf<MerchantProfile.CategoryNode.CategoryChild>()
                // Shows at most the last three children of the first category node: children a to
                // e give c, d and e. An empty tree gives no labels.
                if (item.categoryTree.isNotEmpty()) {
                    list.addAll(item.categoryTree[0].children.takeLast(3))
                }
                lv.setLabels(list) { _, _, child -> child.label }
                ivAvatar.load(item.storeLogo, R.drawable.ic_home_default)
            }
        }
    }
}
