/*
 * Binds store cards in a paged list. Each card shows the store logo, name, up to three category
 * labels, several tags and up to three product previews, and registers clicks on the product
 * slots. Longer lists are cut to their first three entries, and the count decides which labels,
 * dividers and slots are visible. onStoreClick reports a product click and opens that product's
 * detail page.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.basic.widgets.image.SquareShapeableImageview;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

public final class StoreAdapter extends BaseQuickVBAdapter<BrandShopInfo, ItemStoreBinding>
        implements LoadMoreModule {

    public StoreAdapter() {
        super();
    }

    @Override
    public void convert(BaseBindingHolder<ItemStoreBinding> holder, BrandShopInfo item) {
        BaseBindingHolder<ItemStoreBinding> vbHolder = holder;
        BrandShopInfo store = item;
        AppHelper.checkParameterIsNotNull(vbHolder, "holder");
        AppHelper.checkParameterIsNotNull(store, "item");
        // The holder's binding, looked up again from its root view.
        ItemStoreBinding binding = ItemStoreBinding.bind(vbHolder.itemView);
        // The three product containers are registered as child click views on every bind, whether
        // or not a slot is later shown.
        int[] clickableViewIds = {
            binding.llProduct1.getId(),
            binding.llProduct2.getId(),
            binding.llProduct3.getId()
        };
        for (int i = 0; i < 3; i++) {
            int viewId = clickableViewIds[i];
            addChildClickViewIds(viewId);
        }
        ShapeableImageView ivAvatar = binding.ivAvatar;
        AppHelper.checkNotNullMessage(ivAvatar, "binding.ivAvatar");
        // The placeholder drawable is passed to ImageLoadUtils along with the logo.
        ImageLoadUtils.loadImage(ivAvatar, store.getStoreLogo(), R.drawable.bg_place_holder_1);
        binding.tvShopName.setText(store.getStoreName());
        // At most three categories are used. With five categories the size is 3, so all three
        // labels and both dividers show and the fourth and fifth are dropped. The labels read the
        // same leading entries from the full getCates() list.
        List cates = CollectionsKt.take(store.getCates(), 3);
        switch (cates.size()) {
            case 0:
                // No categories hides the whole category row (8 is View.GONE).
                binding.llCate.setVisibility(8);
                break;
            case 1:
                binding.llCate.setVisibility(0);
                binding.tvCate1.setVisibility(0);
                binding.tvCate2.setVisibility(8);
                binding.tvCate3.setVisibility(8);
                binding.dividerCate1.setVisibility(8);
                binding.dividerCate2.setVisibility(8);
                binding.tvCate1.setText((CharSequence) store.getCates().get(0));
                break;
            case 2:
                binding.llCate.setVisibility(0);
                binding.tvCate1.setVisibility(0);
                binding.tvCate2.setVisibility(0);
                binding.tvCate3.setVisibility(8);
                binding.dividerCate1.setVisibility(0);
                binding.dividerCate2.setVisibility(8);
                binding.tvCate1.setText((CharSequence) store.getCates().get(0));
                binding.tvCate2.setText((CharSequence) store.getCates().get(1));
                break;
            case 3:
                binding.llCate.setVisibility(0);
                binding.tvCate1.setVisibility(0);
                binding.tvCate2.setVisibility(0);
                binding.tvCate3.setVisibility(0);
                binding.dividerCate1.setVisibility(0);
                binding.dividerCate2.setVisibility(0);
                binding.tvCate1.setText((CharSequence) store.getCates().get(0));
                binding.tvCate2.setText((CharSequence) store.getCates().get(1));
                binding.tvCate3.setText((CharSequence) store.getCates().get(2));
                break;
        }
        // Exactly one of tvTagSelf and tvTagGuard shows, chosen by getStoreDirect(). The credit
        // tag depends on getFreeCredit() alone.
        binding.tvTagSelf.setVisibility(store.getStoreDirect() ? 0 : 8);
        binding.tvTagGuard.setVisibility(!store.getStoreDirect() ? 0 : 8);
        binding.tvTagCredit.setVisibility(store.getFreeCredit() ? 0 : 8);
        // An empty city hides the area tag; its text is set either way.
        binding.tvTagArea.setVisibility(store.getCity().length() > 0 ? 0 : 8);
        binding.tvTagArea.setText(store.getCity());
        // Products are cut to three in the same way, but unused slots are set to 4
        // (View.INVISIBLE) instead of GONE. They keep their space in the row while showing
        // nothing.
        List products = CollectionsKt.take(store.getGoodsList(), 3);
        switch (products.size()) {
            case 0:
                binding.llProduct.setVisibility(8);
                break;
            case 1: {
                binding.llProduct.setVisibility(0);
                binding.llProduct1.setVisibility(0);
                binding.llProduct2.setVisibility(4);
                binding.llProduct3.setVisibility(4);
                BrandShopInfo.GoodsItem firstGoods = store.getGoodsList().get(0);
                SquareShapeableImageview ivProduct1 = binding.ivProduct1;
                AppHelper.checkNotNullMessage(ivProduct1, "binding.ivProduct1");
                ImageLoadUtils.loadImage(ivProduct1, firstGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName1.setText(firstGoods.getGoodsName());
                Double firstPrice = firstGoods.getShowPrice();
                // A missing price shows as an empty string; otherwise Double.toString is used, so
                // 12.5 shows "12.5" and 10 shows "10.0".
                binding.tvProductPrice1.setText(firstPrice != null ? firstPrice.toString() : "");
                // The unit of the last visible slot goes through MiscHelpers.setConcatenatedText
                // with "/", while earlier slots build "/" plus the unit directly.
                MiscHelpers.setConcatenatedText("/", firstGoods.getShowUnit(), binding.tvProductUnit1);
                break;
            }
            case 2: {
                binding.llProduct.setVisibility(0);
                binding.llProduct1.setVisibility(0);
                binding.llProduct2.setVisibility(0);
                binding.llProduct3.setVisibility(4);
                BrandShopInfo.GoodsItem firstGoods = store.getGoodsList().get(0);
                SquareShapeableImageview ivProduct1 = binding.ivProduct1;
                AppHelper.checkNotNullMessage(ivProduct1, "binding.ivProduct1");
                ImageLoadUtils.loadImage(ivProduct1, firstGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName1.setText(firstGoods.getGoodsName());
                Double firstPrice = firstGoods.getShowPrice();
                binding.tvProductPrice1.setText(firstPrice != null ? firstPrice.toString() : "");
                binding.tvProductUnit1.setText("/" + firstGoods.getShowUnit());
                BrandShopInfo.GoodsItem secondGoods = store.getGoodsList().get(1);
                SquareShapeableImageview ivProduct2 = binding.ivProduct2;
                AppHelper.checkNotNullMessage(ivProduct2, "binding.ivProduct2");
                ImageLoadUtils.loadImage(ivProduct2, secondGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName2.setText(secondGoods.getGoodsName());
                Double secondPrice = secondGoods.getShowPrice();
                binding.tvProductPrice2.setText(secondPrice != null ? secondPrice.toString() : "");
                MiscHelpers.setConcatenatedText("/", secondGoods.getShowUnit(), binding.tvProductUnit2);
                break;
            }
            case 3: {
                binding.llProduct.setVisibility(0);
                binding.llProduct1.setVisibility(0);
                binding.llProduct2.setVisibility(0);
                binding.llProduct3.setVisibility(0);
                BrandShopInfo.GoodsItem firstGoods = store.getGoodsList().get(0);
                SquareShapeableImageview ivProduct1 = binding.ivProduct1;
                AppHelper.checkNotNullMessage(ivProduct1, "binding.ivProduct1");
                ImageLoadUtils.loadImage(ivProduct1, firstGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName1.setText(firstGoods.getGoodsName());
                Double firstPrice = firstGoods.getShowPrice();
                binding.tvProductPrice1.setText(firstPrice != null ? firstPrice.toString() : "");
                binding.tvProductUnit1.setText("/" + firstGoods.getShowUnit());
                BrandShopInfo.GoodsItem secondGoods = store.getGoodsList().get(1);
                SquareShapeableImageview ivProduct2 = binding.ivProduct2;
                AppHelper.checkNotNullMessage(ivProduct2, "binding.ivProduct2");
                ImageLoadUtils.loadImage(ivProduct2, secondGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName2.setText(secondGoods.getGoodsName());
                Double secondPrice = secondGoods.getShowPrice();
                binding.tvProductPrice2.setText(secondPrice != null ? secondPrice.toString() : "");
                binding.tvProductUnit2.setText("/" + secondGoods.getShowUnit());
                BrandShopInfo.GoodsItem thirdGoods = store.getGoodsList().get(2);
                SquareShapeableImageview ivProduct3 = binding.ivProduct3;
                AppHelper.checkNotNullMessage(ivProduct3, "binding.ivProduct3");
                ImageLoadUtils.loadImage(ivProduct3, thirdGoods.getGoodsIcon(), R.drawable.bg_place_holder_1);
                binding.tvProductName3.setText(thirdGoods.getGoodsName());
                Double thirdPrice = thirdGoods.getShowPrice();
                binding.tvProductPrice3.setText(thirdPrice != null ? thirdPrice.toString() : "");
                MiscHelpers.setConcatenatedText("/", thirdGoods.getShowUnit(), binding.tvProductUnit3);
                break;
            }
        }
        // Listeners are attached to all three slots on every bind, including hidden ones. Each
        // receives the current binding and store, so a tap refers to the store bound last.
        LinearLayout llProduct1 = binding.llProduct1;
        AppHelper.checkNotNullMessage(llProduct1, "binding.llProduct1");
        ViewUtilsKt.setThrottledClick$default(
            llProduct1,
            0L,
            new ProductClickListener(this, binding, store),
            1
        );
        LinearLayout llProduct2 = binding.llProduct2;
        AppHelper.checkNotNullMessage(llProduct2, "binding.llProduct2");
        ViewUtilsKt.setThrottledClick$default(
            llProduct2,
            0L,
            new SecondProductClickListener(this, binding, store),
            1
        );
        LinearLayout llProduct3 = binding.llProduct3;
        AppHelper.checkNotNullMessage(llProduct3, "binding.llProduct3");
        ViewUtilsKt.setThrottledClick$default(
            llProduct3,
            0L,
            new ItemViewClickAction(this, binding, store),
            1
        );
    }

    /**
     * Sends a click report built from fixed labels and the item's reportParam entries
     * commodity_num, store_num and store_name, then opens the product detail page for
     * item.getId().
     */
    public static final void onStoreClick(StoreAdapter adapter, int position, ItemStoreBinding binding, BrandShopInfo.GoodsItem item) {
        // A null adapter throws NullPointerException before anything is reported.
        Objects.requireNonNull(adapter);
        MessageCodecHelper.DEFAULT.reportBannerClick("首页", "推荐店铺", "6", null,
                item.getReportParam().get("commodity_num"), item.getGoodsName(),
                item.getReportParam().get("store_num"), item.getReportParam().get("store_name"),
                null, null, null);

        ShapeableImageView ivAvatar = binding.ivAvatar;
        AppHelper.checkNotNullMessage(ivAvatar, "binding.ivAvatar");

        // The activity is looked up from the avatar view. When none is found, the report has
        // already been sent but no page opens.
        Activity activity = ViewExtensions.findActivity(ivAvatar);
        // The product opens only from a ComponentActivity; any other context skips it silently.
        if (activity != null && (activity instanceof ComponentActivity)) {
            NavigationHelper.getInstance().openSpuDetail(activity, item.getId()).navigate();
        }
    }
}
