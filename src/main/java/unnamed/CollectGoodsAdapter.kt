package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

/**
 * Rows of My collections. In manage (edit) mode each row shows its check box; a tap toggles it.
 */
class CollectGoodsAdapter : BaseQuickVBAdapter<GoodsBean, ItemGoodsBinding>(), LoadMoreModule {

    /** True while the screen is in manage mode. */
    var isEditMode: Boolean = false

    /** Leaving manage mode clears every check. */
    fun setManageMode(manage: Boolean) {
        isEditMode = manage
        if (!manage) {
            data.forEach { it.isChecked = false }
        }
        notifyDataSetChanged()
    }

    /** Ids (spuId) of the checked rows, in list order. */
    fun getCheckedIds(): List<String> = data.filter { it.isChecked }.map { it.spuId }

    /** True when there are rows and all of them are checked. */
    fun isAllChecked(): Boolean = data.isNotEmpty() && data.all { it.isChecked }

    override fun convert(holder: BaseBindingHolder<ItemGoodsBinding>, item: GoodsBean) {
        val binding = holder.binding
        Glide.with(binding.iv).load(item.goodsImg).into(binding.iv)
        binding.tvTitle.text = item.goodsName
        binding.tvPrice.text = item.showPrice
        binding.tvUnit.text = if (item.unit.isNullOrEmpty()) "" else "/" + item.unit
        binding.tvSpec.text = if (item.skuCount > 0) "${item.skuCount}个规格" else ""
        // A row that is off shelf (publishStatus 2) or sold out (saleStatus 2) is dimmed and says why;
        // an absent status (0) counts as normal.
        val offShelf = item.publishStatus == 2
        val notOnSale = item.saleStatus == 2
        when {
            offShelf -> {
                binding.ivMask.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = "已下架"
            }
            notOnSale -> {
                binding.ivMask.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = "已售罄"
            }
            else -> {
                binding.ivMask.visibility = View.GONE
                binding.tvStatus.visibility = View.GONE
            }
        }
        binding.ivCheck.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.ivCheck.setImageResource(if (item.isChecked) R.drawable.my_collect_activity_image_resource_2 else R.drawable.my_collect_activity_image_resource)
    }
}
