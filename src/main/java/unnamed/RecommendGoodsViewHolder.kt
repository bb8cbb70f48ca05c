/*
 * Shows one recommended goods entry in a staggered grid and handles taps on it. The click listener
 * is attached once in init and reads the currently bound data when tapped. It opens the SPU detail
 * page through NavigationHelper on the injected activity, then reports a CommodityClick event
 * built from the goods' name and extras. bind fills the image, title, price, unit and sales from
 * item.goods, passing null when goods is missing.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity

class RecommendGoodsViewHolder(val binding: SearchGoodsItemBinding): SimpleBindingViewHolder<GoodsListItem>(binding) {

    /**
     * Filled by injection; until then getActivity returns null and taps do nothing.
     */
    @Injected
    private var activity: SearchGoodsActivity? = null

    fun getActivity(): SearchGoodsActivity? {
        return activity
    }

    init {
        // Set once per holder rather than in bind, so every bound item keeps this price color.
        binding.tvPrice.setTextColor(itemView.context.resources.getColor(R.color.stamped))
        binding.root.setOnClick {
            // Read at tap time, so the listener follows whichever item was bound most recently.
            val item = this.data
            if (item == null) return@setOnClick
            val goods = item.goods ?: return@setOnClick
            val activity1 = getActivity() ?: return@setOnClick
            NavigationHelper.DEFAULT.instance()
                .openSpuDetail(activity1, goods.getSpuId())
                .navigate()
            // position_number is always reported as 0, whatever the adapter position.
            val pairs = mutableMapOf<String, Any?>(
                Pair("position_number", 0),
                Pair("commodity_num", goods.getExtras().get("commodity_num")),
                Pair("commodity_name", goods.getName()),
                Pair("commodity_tag", goods.getExtras().get("commodity_tag")),
                Pair("first_commodity", goods.getExtras().get("first_commodity")),
                Pair("second_commodity", goods.getExtras().get("second_commodity")),
                Pair("store_num", goods.getExtras().get("store_num")),
                Pair("store_name", goods.getExtras().get("store_name"))
            )
            // drop null values and lists that are empty or contain null
            val params = LinkedHashMap<String, Any>()
            // For example, commodity_tag = [] is dropped because the list is empty, store_name =
            // null is skipped, and a string name is kept.
            for ((key, value) in pairs) {
                if (value != null) {
                    if (value is List<*>) {
                        if (value.isNotEmpty() && !value.contains(null)) {
                            params[key] = value
                        }
                        continue
                    }
                    params[key] = value
                }
            }
            // Runs after navigate, so the event is sent only when a goods item and an activity
            // were both present.
            activity1.report("CommodityClick", params)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: GoodsListItem, position: Int) {
        val fp = binding.root.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
        // Keeps this item to a single column instead of spanning the grid.
        fp.setFullSpan(false)
        ImageLoadUtils.loadImage(
            binding.iv,
            (if (item.goods != null) item.goods!!.getImageUrl() else null),
            R.drawable.default_square
        )
        binding.tvTitle.setText(if (item.goods != null) item.goods!!.getName() else null)
        binding.tvPrice.setText(if (item.goods != null) item.goods!!.getPrice() else null)
        val unit = "/"
        val text = if (item.goods != null) item.goods!!.getUnit() else null
        // A unit "kg" shows as "/kg", and a null unit shows just "/".
        binding.tvUnit.text = unit + (text ?: "")
        binding.tvSales.setText(if (item.goods != null) item.goods!!.getSales() else null)
    }
}
