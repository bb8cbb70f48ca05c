/*
 * Shows a horizontal strip of brand-store cards on the home screen, each card holding up to two
 * goods. The outer view inflates its layout once, attaches ShopAdapter to the outer list, and
 * wires the "more" link and card taps. setData fills the list and swaps the skeleton placeholder
 * for the real content. ShopAdapter builds a fresh ShopGoodsAdapter for every card it binds, and
 * both adapters set per-position margins on each bind. Every tap first reports a banner click
 * through MessageCodecHelper and then asks NavigationHelper to open a screen, casting the context
 * to ComponentActivity.
 */
package com.dalmenia.valmelor.modules.main.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import unnamed.BrandShopItemBinding
import unnamed.MessageCodecHelper
import unnamed.NavigationHelper
import unnamed.BrandShopGoodsItemBinding
import unnamed.BrandShopInfo
import unnamed.ViewBrandShopBinding
import unnamed.dp
import unnamed.loadCircular
import unnamed.loadInto
import unnamed.setThrottledClick

/**
 * 品牌店铺布局
 */
class ZYBrandShopLayout : BaseComponent {

    /**
     * Inflated with attachToParent false, so the root is added to this view only by the
     * constructor's addView.
     */
    private var binding: ViewBrandShopBinding =
        ViewBrandShopBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Lazy, but first used in the constructor, so it exists before setData or any click can reach
     * it.
     */
    private val shopAdapter by lazy { ShopAdapter() }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addView(binding.root)

        val rv = binding.rv
        rv.setAdapter(shopAdapter)

        val tvMore = binding.tvMore
        // The "more" tap reports the click first, then opens the brand-store list; the cast throws
        // ClassCastException if the context is not a ComponentActivity.
        tvMore.setThrottledClick {
            MessageCodecHelper.DEFAULT.reportBannerClick(
                "首页",
                "品牌店铺",
                "9",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )

            NavigationHelper.COMPANION.instance
                .openBrandShop(context as ComponentActivity)
                .start()
        }

        // Card taps go to handleItemClick, which reads the tapped store from shopAdapter's data by
        // position.
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(context, adapter, view, position)
        }
    }

    /** A store card tapped (the list's click listener): reports the banner click and opens the store. */
    fun handleItemClick(context: Context, adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = shopAdapter.data[position]
        // The store_num entry of reportParam and the store name go into the report, and the
        // store's id picks which store page opens.
        MessageCodecHelper.DEFAULT.reportBannerClick(
            "首页",
            "品牌店铺",
            "9",
            null,
            null,
            null,
            bean.reportParam["store_num"],
            bean.storeName,
            null,
            null
        )
        NavigationHelper.COMPANION.instance
            .openStore(context as ComponentActivity, bean.id)
            .start()
    }

    /**
     * Replaces the whole card list, then hides the skeleton and shows the frame; an empty list
     * still swaps the views and leaves an empty strip.
     */
    fun setData(data: List<BrandShopInfo>) {
        shopAdapter.setList(data)
        binding.skeletonV.setVisibility(GONE)
        binding.fl.setVisibility(VISIBLE)
    }

    open class ShopAdapter : BaseQuickVBAdapter<BrandShopInfo, BrandShopItemBinding>() {
        override fun convert(
            holder: BaseQuickVBAdapter.BaseBindingHolder<BrandShopItemBinding>,
            item: BrandShopInfo
        ) {
            val binding = holder.binding
            val ivBg = binding.ivBg
            ivBg.loadInto(item.backgroundImg, R.drawable.z_y_brand_shop_layout_load_into)

            val ivAvatar = binding.ivAvatar
            ivAvatar.loadCircular(item.storeLogo)

            binding.tvTitle.setText(item.storeName)
            binding.tvSaleCount.setText("在售" + item.onSaleCount + "件")
            binding.tvArea.setText(item.city)

            val rv = binding.rv
            // The inner goods list is hidden when goodsList is null or empty, so no blank area
            // remains under the card.
            rv.setVisibility(if (item.goodsList.isNullOrEmpty()) View.GONE else View.VISIBLE)
            rv.setNestedScrollingEnabled(false)

            // A new goods adapter on every bind, so a recycled card view never keeps another
            // store's goods or click handler.
            val adapter = ShopGoodsAdapter()
            adapter.setList(item.goodsList)
            // Any goods tap opens the whole store, not the goods item, using this card's item
            // captured at bind time.
            adapter.setOnItemClickListener { _, _, _ ->
                MessageCodecHelper.DEFAULT.reportBannerClick(
                    "首页",
                    "品牌店铺",
                    "9",
                    null,
                    null,
                    null,
                    item.reportParam["store_num"],
                    item.storeName,
                    null,
                    null
                )

                NavigationHelper.COMPANION.instance
                    .openStore(binding.root.context as ComponentActivity, item.id)
                    .start()
            }
            rv.setAdapter(adapter)

            val lp = binding.fl.getLayoutParams()
            lp as RecyclerView.LayoutParams

            // Margins are set on every bind because recycled views keep the last values. With 3
            // cards, card 0 gets start 12dp and end 0, card 1 gets start 8dp, and card 2 gets
            // start 8dp and end 12dp. A single card matches only the first branch, so it has no
            // end margin.
            val pos = holder.getAdapterPosition()
            if (pos == 0) {
                lp.setMarginStart(12f.dp)
                lp.setMarginEnd(0)
            } else if (pos == (itemCount - 1)) {
                lp.setMarginStart(8f.dp)
                lp.setMarginEnd(12f.dp)
            } else {
                lp.setMarginStart(8f.dp)
                lp.setMarginEnd(0)
            }
        }
    }

    class ShopGoodsAdapter : BaseQuickVBAdapter<BrandShopInfo.GoodsItem, BrandShopGoodsItemBinding>() {
        // Only the first two goods are shown
        override fun setList(list: Collection<BrandShopInfo.GoodsItem>?) {
            // A list of 5 becomes its first 2; null and lists of 0 to 2 items pass through
            // unchanged.
            super.setList(if (list != null && list.size > 2) list.take(2) else list)
        }

        override fun convert(
            holder: BaseQuickVBAdapter.BaseBindingHolder<BrandShopGoodsItemBinding>,
            item: BrandShopInfo.GoodsItem
        ) {
            val binding = holder.binding
            val ivAvatar = binding.ivAvatar
            ivAvatar.loadCircular(item.goodsIcon)

            binding.tvTitle.setText(item.goodsName)
            binding.tvPrice.setText(item.showPrice.toString())
            val tvUnit = binding.tvUnit
            tvUnit.setText("/" + item.showUnit)

            // The first goods row gets a 12dp top gap and later rows get 8dp; the bottom margin is
            // reset to 0 on every bind for recycled rows.
            val lp = binding.fl.getLayoutParams()
            lp as RecyclerView.LayoutParams
            if (holder.getAdapterPosition() == 0) {
                lp.topMargin = 12f.dp
                lp.bottomMargin = 0
            } else {
                lp.topMargin = 8f.dp
                lp.bottomMargin = 0f.dp
            }
        }
    }
}
