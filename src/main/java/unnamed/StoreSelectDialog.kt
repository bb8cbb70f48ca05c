/*
 * Dialog that lists stores loaded by ShopViewModel and lets the user pick one. loadData and
 * pull-to-refresh both call getStoreList, and the storeList observer fills the adapter and ends
 * the refresh. Tapping a row marks it selected in the adapter and passes the click on to
 * ClickAndPermissionCallback. The confirm button instead asks H5ApiViewModel to run an H5 API
 * request from the host activity, then closes the dialog.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import com.donkingliang.labels.LabelsView

class StoreSelectDialog : BaseDialogFragment<SwitchStoreDialogBinding, ShopViewModel>() {

    var title: String = ""

    /**
     * Read once when the dialog object is created; it is empty when no Store-Id cookie is set.
     */
    val storeId: String = CookieManager.getCookieValue("Store-Id").orEmpty()

    override val heightRatio = 0.6f

    val adapter by lazy {
        StoreAdapter().also {
            it.setOnItemClickListener { adapter, view, position ->
                it.selectedId = it.getItem(position).id.orEmpty()
                it.notifyDataSetChanged()
                // The picked store becomes the current one (ClickAndPermissionCallback kind 3).
                ClickAndPermissionCallback(it, this, 3).onItemClick(adapter, view, position)
            }
        }
    }

    override fun initView(view: View) {
        binding.tvTitle.text = title
        binding.ivClose.setThrottledClick { dismiss() }
        binding.tvConfirm.setThrottledClick {
            EventBus.get(H5ApiViewModel::class.java).requestApiFromActivity("H5_ZERO_OPEN_STORE", context as ComponentActivity)
            dismiss()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getStoreList()
        }
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.common_empty_d3)
    }

    override fun observeData() {
        viewModel.storeList.observe(viewLifecycleOwner) {
            adapter.setList(it.data)
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun loadData() {
        viewModel.getStoreList()
    }

    inner class StoreAdapter : BaseQuickVBAdapter<MerchantProfile, MemberItemBinding>() {

        var selectedId = ""

        override fun convert(holder: BaseBindingHolder<MemberItemBinding>, item: MerchantProfile) {
            if (selectedId == item.id) holder.binding.ivSel.setImageResource(R.drawable.hy_img_store_sel18) else holder.binding.ivSel.setImageResource(R.drawable.hy_img_store_unsel18)
            holder.binding.tvName.text = item.storeName
            holder.binding.tvType.text = item.companyName
            val dataList = ArrayList<MerchantProfile.CategoryNode.CategoryChild>()
            // Only the first three children of the first category node are shown as labels; an
            // empty tree shows no labels.
            if (item.categoryTree.isNotEmpty()) {
                dataList.addAll(item.categoryTree[0].children.take(3))
            }
            holder.binding.lv.setLabels(dataList,
                LabelsView.LabelTextProvider<MerchantProfile.CategoryNode.CategoryChild> { _, _, node -> node.label })
            ImageLoadUtils.loadImage(holder.binding.ivAvatar, item.storeLogo, R.drawable.ic_home_store_avatar)
        }
    }

    companion object {
        /**
         * The title is set before show, so initView can put it into tvTitle.
         */
        fun show(fm: FragmentManager, title: String) {
            StoreSelectDialog().apply {
                this.title = title
                show(fm)
            }
        }
    }
}
