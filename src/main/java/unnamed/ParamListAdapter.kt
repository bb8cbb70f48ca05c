package unnamed

import com.dalmenia.valmelor.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The parameter rows of the product detail (name and value), in the row layout the parameter
 * dialog uses too.
 */
class ParamListAdapter : BaseQuickAdapter<ProductDetail.ParamItem, BaseViewHolder>(R.layout.product_detail_param_item) {
    override fun convert(holder: BaseViewHolder, item: ProductDetail.ParamItem) {
        holder.setText(R.id.tv_key, item.text)
            .setText(R.id.tv_value, item.value)
    }
}
