package unnamed

import android.view.View
import android.widget.TextView

/** One tag of the shop banner (R.layout.item_shop_type_layout, a TextView): brand, certified, city. */
class ShopTypeViewHolder(view: View) : BindableViewHolder<String>(view) {

    override fun bindItem(item: String, index: Int) {
        (itemView as TextView).text = item
    }
}
