/*
 * Binds a full-width shop banner card in a search result grid. It sets the image, avatar, name and
 * a joined sale-product line. Below them sits a horizontal row of tag chips, whose adapter is
 * attached once in init and refilled on every bind. A click on the card is reported through the
 * injected activity.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.modules.search.SearchResultActivity

class ShopBannerViewHolder(private var binding: ShopRecommendItemBinding) :
    BindingViewHolder<ShopBannerModel>(binding) {
    @Injected
    private var activity:SearchResultActivity? = null
    /**
     * The chips use view type 0 with ShopTypeViewHolder.
     */
    private val shopTypeAdapter by lazy {
        val adapter = StickyHeaderAdapter<String, BindableViewHolder<String>>(null)
        adapter.registerHolder(0, R.layout.item_shop_type_layout, ShopTypeViewHolder::class.java)
        adapter
    }

    init {
        binding.rvShopType.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.rvShopType.adapter = shopTypeAdapter
        binding.root.setOnClick {
            // If no activity was injected, the click is not reported. The position+1 value gives a
            // one-based index.
            activity?.reportSearchItemClick(model?.shop, position+1,"Banner")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: ShopBannerModel, position: Int) {
        // This cast requires the parent to use StaggeredGridLayoutManager. Full span stretches the
        // card across every column.
        val layoutParams = binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        binding.storeBackground.loadImage(model.shop.backgroundUrl)
        binding.ivShopAvatar.load(model.shop.avatarUrl, radius = 8f.dpToPx())
        binding.tvShopName.text = model.shop.shopName
        val saleProduct = StringBuilder()
        // For example, ["Tea", "Cake"] becomes "Tea | Cake". A null or empty list leaves the text
        // empty.
        model.shop.saleProducts?.forEach {
            if (saleProduct.isNotEmpty()) {
                saleProduct.append(" | ")
            }
            saleProduct.append(it)
        }
        binding.atShopSaleProduct.text = saleProduct.toString()
        // The first chip is always brand or individual. "Certified" and the city follow when they
        // apply, so a verified chain shop in a city shows three chips.
        val tempList = mutableListOf<String?>()
        if (model.shop.isChain) {
            tempList.add(getStringValue(R.string.brand_shop))
        } else {
            tempList.add(getStringValue(R.string.individual_store))
        }
        if (model.shop.isVerified) {
            tempList.add(getStringValue(R.string.certified))
        }
        if (model.shop.city.isNotEmpty()) {
            tempList.add(model.shop.city)
        }
        shopTypeAdapter.setItems(tempList)
        shopTypeAdapter.notifyDataSetChanged()
    }
}
