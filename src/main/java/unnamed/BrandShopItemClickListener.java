/*
 * Handles a click on one product inside a brand shop card. It reads the clicked goods item from
 * the adapter data and sends a click report carrying the goods and store numbers and names. When
 * the card sits inside MainActivity, it also reports the item click with its position there. The
 * adapter, store and binding are fixed at construction and shared by every click on that card.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.main.home.views.ZYBrandShopLayout;

public final class BrandShopItemClickListener implements ItemClickListener {
  public final BrandShopItemBinding $itemBinding;
  public final BrandShopInfo $item;
  public final ZYBrandShopLayout.ProductAdapter $this_apply;

  public BrandShopItemClickListener(
      ZYBrandShopLayout.ProductAdapter productAdapter,
      BrandShopInfo storeInfo3,
      BrandShopItemBinding brandShopItemBinding) {
    this.$this_apply = productAdapter;
    this.$item = storeInfo3;
    this.$itemBinding = brandShopItemBinding;
  }

  @Override
  public final void onItemClick(BaseAdapter baseQuickAdapter, View view, int i) {
    AppHelper.checkParameterIsNotNull(this.$this_apply, "$this_apply");
    AppHelper.checkParameterIsNotNull(this.$item, "$item");
    AppHelper.checkParameterIsNotNull(this.$itemBinding, "$itemBinding");
    AppHelper.checkParameterIsNotNull(baseQuickAdapter, "adapter");
    AppHelper.checkParameterIsNotNull(view, "view");
    // i indexes the adapter's data list, whose entries must be GoodsItem instances for this cast
    // to succeed.
    BrandShopInfo.GoodsItem goodsItem = (BrandShopInfo.GoodsItem) this.$this_apply.data.get(i);
    MessageCodecHelper.reportBannerClickForUd(
        MessageCodecHelper.reporterInstance,
        "首页",
        "品牌店铺",
        "9",
        null,
        goodsItem.getReportParam2().get("commodity_num"),
        goodsItem.getGoodsName(),
        this.$item.getReportParam().get("store_num"),
        this.$item.getStoreName(),
        null,
        null,
        null,
        1024);
    FrameLayout root = this.$itemBinding.getRoot();
    AppHelper.checkNotNullMessage(root, "itemBinding.root");
    Activity activity = ViewExtensions.findActivity(root);
    if (activity != null && (activity instanceof MainActivity)) {
      // The position is reported one-based: the first product, i = 0, is sent as 1.
      DimenUtils.instance.reportItemClick((MainActivity) activity, (BrandShopInfo.GoodsItem) this.$this_apply.data.get(i), i + 1);
    }
  }
}
