package unnamed

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmenia.valmelor.R

/**
 * Goods cards of a store's or a campaign's goods list (R.layout.item_type_list): picture, name,
 * description, price and "/unit". A tap on the picture or the name is a child click; the lists load
 * page by page (load-more module).
 */
class ShopAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_type_list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.goodsImage, R.id.goodsName)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.getView<ImageView>(R.id.goodsImage).load(item.imageUrl, R.drawable.default_product_img, 8f.dp)
        holder.setText(R.id.goodsName, item.goodsName)
        holder.setText(R.id.view_275, item.description)
        holder.setText(R.id.goodsPrice, item.price ?: "")
        holder.setText(R.id.priceUnit, "/" + (item.unit ?: ""))
    }
}
