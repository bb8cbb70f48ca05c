/*
 * Shows a chat message that holds a purchase order as a card. setData parses the message JSON into
 * a PurchaseOrderItem and fills the header, the first product's picture and details, the quote or
 * estimate text and amount, and up to three of that product's SKUs through the lazily built
 * OrderItemAdapter. Taps on the card or on a listed SKU go through ItemClickListener to
 * openOrderDetail, which picks a role type and opens the Flutter order detail route. The
 * constructor inflates the binding and attaches the adapter that setData later fills.
 */
package com.dalmenia.valmelor.modules.im.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ClickBinder;
import unnamed.CookieManager;
import unnamed.GsonTypeAdapterFactory;
import unnamed.IMManager;
import unnamed.ImageLoadUtils;
import unnamed.PurchaseItem;
import unnamed.PurchaseOrderItem;
import unnamed.RowPurchaseBinding;
import unnamed.SkuPriceBinding;
import unnamed.ToastHelper;

/**
 * 描述：供应/采购自定义消息，用来展示商品信息等相关内容
 */
public final class ZYRowPurchaseLayout extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the single adapter that both the rv list and setData use.
     */
    public final Lazy adapterLazy;
    public RowPurchaseBinding binding;

    private final OrderItemAdapter getMyAdapter() {
        return (OrderItemAdapter) this.adapterLazy.getValue();
    }

    public ZYRowPurchaseLayout(Context context) {
        this(context, null);
    }

    public ZYRowPurchaseLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZYRowPurchaseLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // adapterLazy must be assigned before getMyAdapter is called below, or the lazy lookup
        // would read a null field.
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        // Inflating with attachToParent false and then calling addView attaches the root once,
        // while passing this as parent still resolves its layout params against this FrameLayout.
        RowPurchaseBinding inflate = RowPurchaseBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = inflate;
        addView(inflate.getRoot());
        this.binding.rv.setAdapter(getMyAdapter());
    }

    public final void setData(String str) {
        // A null or empty payload returns early and leaves the card showing its previous content.
        if (str == null || str.length() == 0) {
            return;
        }
        Object parsed;
        try {
            // A new Gson with the GsonTypeAdapterFactory is built on each call. Malformed JSON is
            // logged and treated as no order, so no view changes. Only JsonSyntaxException is
            // caught; any other exception propagates.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
            parsed = gson.fromJson(str, PurchaseOrderItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            parsed = null;
        }
        PurchaseOrderItem item = (PurchaseOrderItem) parsed;
        if (item == null) {
            return;
        }
        List<PurchaseOrderItem.PurchaseSpuItem> spuList = item.getSpuList();
        List<PurchaseOrderItem.PurchaseSpuItem> spuList1 = item.getSpuList();
        PurchaseOrderItem.PurchaseSpuItem firstSpu;
        // firstSpu is null when the list is missing or empty; the picture, name, code and SKU list
        // below come from it.
        if (spuList1 != null && !spuList1.isEmpty()) {
            firstSpu = spuList1.get(0);
        } else {
            firstSpu = null;
        }
        int total;
        // Counts SKU entries across all SPUs and counts a null items list as zero, e.g. SPUs with
        // 2, null and 3 items give 5.
        if (spuList != null) {
            total = 0;
            for (PurchaseOrderItem.PurchaseSpuItem spu : spuList) {
                List<PurchaseItem> spuItems = spu.getItems();
                total += spuItems != null ? spuItems.size() : 0;
            }
        } else {
            total = 0;
        }
        // The list below shows at most three SKUs, so with more than three (e.g. 5) the divider is
        // hidden and a hint shows the total; with three or fewer the divider shows instead.
        if (total > 3) {
            binding.vDivider.setVisibility(View.GONE);
            binding.tvTotalCount.setVisibility(View.VISIBLE);
            binding.tvTotalCount.setText("共" + total + "件，请查看详情");
        } else {
            binding.vDivider.setVisibility(View.VISIBLE);
            binding.tvTotalCount.setVisibility(View.GONE);
        }
        TextView tvNumber = binding.tvNumber;
        tvNumber.setText("采购单号：" + item.getPurchaseNo());
        TextView tvNumber1 = binding.tvNumber;

        // Copies the purchase number to the clipboard
        final class CopyNumberClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // tvNumber is read at tap time, so the copied text includes the label prefix set
                // above.
                ClipboardUtils.copyText(ZYRowPurchaseLayout.this.binding.tvNumber.getText());
                ToastHelper.showToast(R.layout.zy_toast, 17, "采购单号已复制到粘贴板");
            }

            public CopyNumberClick() {
                super(1);
            }
        }
        ClickBinder.setOnClick(tvNumber1, 0L, new CopyNumberClick(), 1);
        ShapeableImageView ivSpu = binding.ivSpu;
        ImageLoadUtils.loadImage(ivSpu, firstSpu != null ? firstSpu.getSpuPic() : null);
        binding.tvSpuAttr.setText(String.valueOf(firstSpu != null ? firstSpu.getSpuName() : null));
        binding.tvSpuNum.setText("货号：" + (firstSpu != null ? firstSpu.getSpuCode() : null));
        Integer status = item.getStatus();
        // status 0: the purchase order has not been quoted yet
        if (status == null || status.intValue() != 0) {
            // Any status other than 0, including null, takes the quoted branch: highlighted
            // segment, realAmount and the first background.
            SpanUtils utils = SpanUtils.with(binding.tvDesc);
            utils.append("已对");
            // SpanUtils applies setForegroundColor to the text appended just before it, so only
            // this middle segment is colored.
            utils.append("您的采购单");
            utils.setForegroundColor(ColorUtils.getColor(R.color.z_y_row_purchase_layout_color));
            utils.append("报价");
            SpannableStringBuilder builder = utils.create();
            binding.tvDesc.setText(builder);
            binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.z_y_row_purchase_layout_color));
            binding.tvAmountDesc.setText("报价金额：");
            TextView tvAmount = binding.tvAmount;
            Double realAmount = item.getRealAmount();
            // Two decimals in the default locale, and a missing amount shows 0.00; e.g. 12.5
            // becomes ¥12.50.
            String amount = String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(realAmount != null ? realAmount.doubleValue() : 0.0)}, 1));
            tvAmount.setText("¥" + amount);
            binding.vBg.setBackgroundResource(R.drawable.z_y_row_purchase_layout_background_resource);
        } else {
            // Status 0 uses the request wording, the second color and background, and
            // estimateAmount.
            SpanUtils utils = SpanUtils.with(binding.tvDesc);
            utils.append("我想采购以下商品，请您对");
            utils.append("成交价、运费、发货时间");
            utils.setForegroundColor(ColorUtils.getColor(R.color.z_y_row_purchase_layout_color_2));
            utils.append("等进行报价");
            SpannableStringBuilder builder = utils.create();
            binding.tvDesc.setText(builder);
            binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.z_y_row_purchase_layout_color_2));
            binding.tvAmountDesc.setText("预估金额：");
            TextView tvAmount = binding.tvAmount;
            Double estimateAmount = item.getEstimateAmount();
            String amount = String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(estimateAmount != null ? estimateAmount.doubleValue() : 0.0)}, 1));
            tvAmount.setText("¥" + amount);
            binding.vBg.setBackgroundResource(R.drawable.z_y_row_purchase_layout_background_resource_2);
        }
        List<PurchaseItem> firstItems;
        List previewItems;
        // Only the first SPU's SKUs are listed, and take keeps the first three, e.g. 5 SKUs show
        // 3. A null list is passed when there is no first SPU or it has no items.
        if (firstSpu != null && (firstItems = firstSpu.getItems()) != null) {
            previewItems = CollectionsKt.take(firstItems, 3);
        } else {
            previewItems = null;
        }
        getMyAdapter().setList(previewItems);
        // A tap on a listed item opens the order like a tap on the row.
        getMyAdapter().setOnItemClickListener((adapter, view, position) -> new ItemClickListener(item, this).invoke(view));
        FrameLayout flRoot = binding.flRoot;
        // A tap on the whole card opens the same order detail as a tap on a SKU, using the order
        // captured in this call.
        ClickBinder.setOnClick(flRoot, 0L, new ItemClickListener(item, this), 1);
    }

    /**
     * str is the order id and str2 the order's store id. If str2 equals the Store-Id cookie, role
     * type 1 is used. Any other store id, or null, uses the chat type code.
     */
    public final void openOrderDetail(String str, String str2) {
        if (str2 != null) {
            String storeId = CookieManager.INSTANCE.getCookieValue("Store-Id");
            // orders of the current store open the native detail page
            if (str2.equals(storeId == null ? "" : storeId)) {
                int roleType = Integer.parseInt("1");
                openOrderDetails(0, str, "", roleType);
                return;
            }
        }
        // Other orders open with the role of the current chat identity.
        openOrderDetails(0, str, "", Integer.parseInt(IMManager.getChatTypeCode()));
    }

    /** Opens the order detail page (a Flutter page) for the order, with request code 1111. */
    private static void openOrderDetails(int type, String orderId, String orderSn, int roleType) {
        // Both callers pass type 0 and an empty orderSn, so the page gets the order only through
        // orderId and roleType.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("type", type);
        pairs[1] = new Pair<>("orderId", orderId);
        pairs[2] = new Pair<>("orderSn", orderSn);
        pairs[3] = new Pair<>("roleType", roleType);
        Map params = MapsKt.mapOf(pairs);
        // The page name must match a route registered on the Flutter side for FlutterBoost to open
        // it.
        FlutterBoostRouteOptions request = new FlutterBoostRouteOptions.Builder()
                .pageName("OrderDetailsPage")
                .arguments(params)
                .requestCode(1111)
                .build();
        FlutterBoost.instance().open(request);
    }

    /**
     * Binds each PurchaseItem to a SkuPriceBinding row that shows sale attributes, unit price and
     * quantity with unit.
     */
    public static final class OrderItemAdapter extends BaseQuickVBAdapter<PurchaseItem, SkuPriceBinding> {
        public OrderItemAdapter() {
            super(-1);
        }

        @Override
        public void convert(BaseQuickVBAdapter.BaseBindingHolder<SkuPriceBinding> bindingHolder, PurchaseItem purchaseItem) {
            // The holder's views bound again (BaseViewHolder.getBinding of BRVAH hides the holder's own getter from Java).
            SkuPriceBinding skuPriceBinding = SkuPriceBinding.bind(bindingHolder.itemView);
            skuPriceBinding.tvAttrs.setText(purchaseItem.getSkuSaleAttrText());
            TextView textView = skuPriceBinding.tvPrice;
            Double skuPrice = purchaseItem.getSkuPrice();
            double d = 0.0d;
            // A null price shows as 0.00; e.g. price 8.5 with unit box gives ¥8.50/box.
            double doubleValue = skuPrice != null ? skuPrice.doubleValue() : 0.0d;
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            textView.setText("¥" + format + "/" + purchaseItem.getSkuUnit());
            TextView textView2 = skuPriceBinding.tvCount;
            Double skuQuantity = purchaseItem.getSkuQuantity();
            // A null quantity counts as 0. A value within Double.MIN_VALUE of a whole number
            // prints as an int (3.0 gives 3). Other values use BigDecimal's plain string (2.5
            // stays 2.5, with no exponent).
            if (skuQuantity != null) {
                d = skuQuantity.doubleValue();
            }
            // whole quantities are shown without decimals
            textView2.setText((!(Math.abs(d - ((double) Math.round(d))) < Double.MIN_VALUE) ? BigDecimal.valueOf(d).toPlainString() : String.valueOf((int) d)) + purchaseItem.getSkuUnit());
        }
    }
}
