package com.dalmenia.valmelor.modules.im.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalmenia.valmelor.common.R$layout;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.AppCookies;
import unnamed.AppHelper;
import unnamed.BaseLambda;
import unnamed.ClipboardHelper;
import unnamed.Func1;
import unnamed.GsonTypeAdapterFactory;
import unnamed.ImageLoader2;
import unnamed.ItemClickDispatcher;
import unnamed.LazyHelper;
import unnamed.LazyValue;
import unnamed.ListHelper;
import unnamed.MapHelper;
import unnamed.MiscHelpers;
import unnamed.NumberHelper;
import unnamed.PageRouter;
import unnamed.Pair2;
import unnamed.PurchaseItem;
import unnamed.PurchaseOrderItem;
import unnamed.ResHelper;
import unnamed.RouteRequest;
import unnamed.RowPurchaseBinding;
import unnamed.SkuPriceBinding;
import unnamed.ToastHelper;
import unnamed.UnitValue;
import unnamed.ViewUtilsKt;

/**
 * 描述：供应/采购自定义消息，用来展示商品信息等相关内容
 */
public final class ZYRowPurchaseLayout extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Each layout builds its own LazyValue from AdapterFactory, so rows never share an adapter.
     * The constructor reads it right away to attach it to rv.
     */
    public final LazyValue adapterLazy;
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
        this.adapterLazy = LazyHelper.create(AdapterFactory.INSTANCE);
        // Inflated with attachToRoot false and then added by addView, so the binding root becomes
        // the only child of this FrameLayout.
        RowPurchaseBinding inflate = RowPurchaseBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = inflate;
        addView(inflate.getRoot());
        this.binding.rv.setAdapter(getMyAdapter());
    }

    /**
     * Parses a purchase-order JSON payload and fills every view from it. A null or empty string,
     * malformed JSON or a null parse result returns early. In that case the views keep whatever
     * the previous call showed.
     */
    public final void setData(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        Object parsed;
        try {
            // A new Gson with GsonTypeAdapterFactory is built on every call. Only
            // JsonSyntaxException is caught, so other exceptions from parsing reach the caller.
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
        // The total counts items across all SPUs, while the picture, name, code and preview rows
        // use only the first SPU. A null SPU list or a null item list counts as 0.
        List<PurchaseOrderItem.PurchaseSpuItem> spuList = item.getSpuList();
        List<PurchaseOrderItem.PurchaseSpuItem> spuList1 = item.getSpuList();
        PurchaseOrderItem.PurchaseSpuItem firstSpu;
        if (spuList1 != null && !spuList1.isEmpty()) {
            firstSpu = spuList1.get(0);
        } else {
            firstSpu = null;
        }
        int total;
        if (spuList != null) {
            total = 0;
            for (PurchaseOrderItem.PurchaseSpuItem spu : spuList) {
                List<PurchaseItem> spuItems = spu.getItems();
                total += spuItems != null ? spuItems.size() : 0;
            }
        } else {
            total = 0;
        }
        // Above three items the divider gives way to a count hint. For example, SPUs with 2 and 3
        // items show "共5件，请查看详情". With exactly 3 the hint stays hidden.
        if (total > 3) {
            binding.vDivider.setVisibility(View.GONE);
            binding.tvTotalCount.setVisibility(View.VISIBLE);
            binding.tvTotalCount.setText("共" + total + "件，请查看详情");
        } else {
            binding.vDivider.setVisibility(View.VISIBLE);
            binding.tvTotalCount.setVisibility(View.GONE);
        }
        TextView tvNumber = binding.tvNumber;
        MiscHelpers.setConcatenatedText("采购单号：", item.getPurchaseNo(), tvNumber);
        TextView tvNumber1 = binding.tvNumber;

        // Copies the purchase number to the clipboard
        final class CopyNumberClick extends BaseLambda implements Func1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return UnitValue.INSTANCE;
            }

            public final void invoke(View it) {
                // Copies the text tvNumber shows at click time, not the raw purchase number.
                ClipboardHelper.copy(ZYRowPurchaseLayout.this.binding.tvNumber.getText());
                ToastHelper.showCustom(R$layout.zy_toast, 17, "采购单号已复制到粘贴板");
            }

            public CopyNumberClick() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick(tvNumber1, 0L, new CopyNumberClick(), 1);
        ShapeableImageView ivSpu = binding.ivSpu;
        ImageLoader2.load(ivSpu, firstSpu != null ? firstSpu.getSpuPic() : null, 0, 2);
        binding.tvSpuAttr.setText(String.valueOf(firstSpu != null ? firstSpu.getSpuName() : null));
        binding.tvSpuNum.setText("货号：" + (firstSpu != null ? firstSpu.getSpuCode() : null));
        Integer status = item.getStatus();
        // status 0: the purchase order has not been quoted yet
        if (status == null || status.intValue() != 0) {
            SpanUtils utils = SpanUtils.with(binding.tvDesc);
            utils.a("已对");
            utils.a("您的采购单");
            utils.d = ResHelper.getColor(2131099860);
            utils.a("报价");
            SpannableStringBuilder builder = utils.d();
            binding.tvDesc.setText(builder);
            binding.tvTitle.setTextColor(ResHelper.getColor(2131099860));
            binding.tvAmountDesc.setText("报价金额：");
            TextView tvAmount = binding.tvAmount;
            Double realAmount = item.getRealAmount();
            // A missing amount prints as "0.00", and 12.5 prints as "12.50". String.format uses
            // the default locale, so some locales show a comma as the decimal separator.
            String amount = String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(realAmount != null ? realAmount.doubleValue() : 0.0)}, 1));
            MiscHelpers.setConcatenatedText("¥", amount, tvAmount);
            binding.vBg.setBackgroundResource(2131230830);
        } else {
            SpanUtils utils = SpanUtils.with(binding.tvDesc);
            utils.a("我想采购以下商品，请您对");
            utils.a("成交价、运费、发货时间");
            utils.d = ResHelper.getColor(2131100085);
            utils.a("等进行报价");
            SpannableStringBuilder builder = utils.d();
            binding.tvDesc.setText(builder);
            binding.tvTitle.setTextColor(ResHelper.getColor(2131100085));
            binding.tvAmountDesc.setText("预估金额：");
            TextView tvAmount = binding.tvAmount;
            Double estimateAmount = item.getEstimateAmount();
            String amount = String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(estimateAmount != null ? estimateAmount.doubleValue() : 0.0)}, 1));
            MiscHelpers.setConcatenatedText("¥", amount, tvAmount);
            binding.vBg.setBackgroundResource(2131230935);
        }
        List<PurchaseItem> firstItems;
        List previewItems;
        // Only the first SPU's items feed the list, taken through ListHelper.take with the same
        // limit of 3 that decides the count hint above.
        if (firstSpu != null && (firstItems = firstSpu.getItems()) != null) {
            previewItems = ListHelper.take(firstItems, 3);
        } else {
            previewItems = null;
        }
        getMyAdapter().j(previewItems);
        getMyAdapter().d = new ItemClickDispatcher(item, this, 2);
        FrameLayout flRoot = binding.flRoot;
        // Listeners are set again on every call, so clicks always use the item from the latest
        // setData.
        ViewUtilsKt.setThrottledClick(flRoot, 0L, new ItemClickListener(item, this), 1);
    }

    /**
     * Opens the native detail page only when the store id equals the "Store-Id" cookie. A null
     * store id or a different store falls through to AppHelper.openOrder.
     */
    public final void openOrderDetail(String str, String str2) {
        if (str2 != null) {
            String storeId = AppCookies.Companion.getValue("Store-Id");
            // orders of the current store open the native detail page
            if (str2.equals(storeId == null ? "" : storeId)) {
                // The route always sends type 0, an empty orderSn and roleType 1, whatever the
                // order.
                int roleType = Integer.parseInt("1");
                Pair2[] pairs = new Pair2[4];
                Integer type = 0;
                pairs[0] = new Pair2<>("type", type);
                pairs[1] = new Pair2<>("orderId", str);
                pairs[2] = new Pair2<>("orderSn", "");
                Integer roleTypeValue = roleType;
                pairs[3] = new Pair2<>("roleType", roleTypeValue);
                Map params = MapHelper.mapOf(pairs);
                RouteRequest.Builder builder = new RouteRequest.Builder();
                builder.path = "OrderDetailsPage";
                builder.params = params;
                builder.requestCode = 1111;
                RouteRequest request = builder.build();
                PageRouter.Holder.INSTANCE.get().navigator.navigate(request);
                return;
            }
        }
        AppHelper.openOrder(AppHelper.INSTANCE, 0, str, "", 0, 8);
    }

    public static final class OrderItemAdapter extends BaseQuickVBAdapter {
        public OrderItemAdapter() {
            super(0, 1);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            BaseQuickVBAdapter.BaseBindingHolder bindingHolder = (BaseQuickVBAdapter.BaseBindingHolder) baseViewHolder;
            PurchaseItem purchaseItem = (PurchaseItem) obj;
            SkuPriceBinding skuPriceBinding = (SkuPriceBinding) bindingHolder.binding;
            skuPriceBinding.tvAttrs.setText(purchaseItem.getSkuSaleAttrText());
            TextView textView = skuPriceBinding.tvPrice;
            Double skuPrice = purchaseItem.getSkuPrice();
            double d = 0.0d;
            double doubleValue = skuPrice != null ? skuPrice.doubleValue() : 0.0d;
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            textView.setText("¥" + format + "/" + purchaseItem.getSkuUnit());
            TextView textView2 = skuPriceBinding.tvCount;
            Double skuQuantity = purchaseItem.getSkuQuantity();
            if (skuQuantity != null) {
                d = skuQuantity.doubleValue();
            }
            // whole quantities are shown without decimals
            MiscHelpers.setConcatenatedText((!(Math.abs(d - ((double) Math.round(d))) < Double.MIN_VALUE) ? NumberHelper.toPlainString(Double.valueOf(d)) : String.valueOf((int) d)), purchaseItem.getSkuUnit(), textView2);
        }
    }
}
