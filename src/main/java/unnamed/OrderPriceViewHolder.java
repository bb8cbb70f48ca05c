/*
 * Binds an order's price breakdown into a recycled list row. The constructor strikes through the
 * six original-price text views once and adds an elevation shadow to the root. bind first hides
 * every optional view. It then shows the earlier totals, the coupon row and the seller adjustment
 * only when the order's data calls for them, and always fills in the goods, total, discount and
 * delivery amounts.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OrderPriceViewHolder extends BindingViewHolder<OrderItemModel> {
    public final OrderPriceBinding binding;

    public OrderPriceViewHolder(OrderPriceBinding binding) {
        super(binding);
        Preconditions2.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        // setFlags replaces the whole flag set with the strike-through flag and drops
        // anti-aliasing, so each setFlags call is followed by setAntiAlias(true) to restore it.
        binding.goodsPriceDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.goodsPriceDiscount.getPaint().setAntiAlias(true);
        binding.goodsPriceDiscountUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.goodsPriceDiscountUnit.getPaint().setAntiAlias(true);
        binding.orderDetailOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.orderDetailOriginalPrice.getPaint().setAntiAlias(true);
        binding.orderDetailOriginalPriceUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.orderDetailOriginalPriceUnit.getPaint().setAntiAlias(true);
        binding.preferentialPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.preferentialPriceOriginal.getPaint().setAntiAlias(true);
        binding.preferentialPriceOriginalUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.preferentialPriceOriginalUnit.getPaint().setAntiAlias(true);
        LinearLayout LinearLayout = binding.getRoot();
        Preconditions2.checkNotNullMessage(LinearLayout, "binding.root");
        ViewUtilsKt.setElevationShadow$default(LinearLayout, 0, 0, 0, 7);
    }

    @Override
    public void bind(OrderItemModel model, int adapterPosition) {
        OrderInfoHistory orderInfoHistory;
        OrderInfoHistory orderInfoHistory2;
        Double couponAmount;
        Double discountKcAmount;
        // Stays null when the order is null, which keeps the adjustment row hidden.
        Double adjustPrice = null;
        Preconditions2.checkParameterIsNotNull(model, "model");
        // 8 is View.GONE. Every optional view is reset first because rows are reused, and a view
        // shown for an earlier order would otherwise stay visible.
        binding.goodsPriceDiscount.setVisibility(8);
        binding.goodsPriceDiscountUnit.setVisibility(8);
        binding.orderDetailOriginalPrice.setVisibility(8);
        binding.orderDetailOriginalPriceUnit.setVisibility(8);
        binding.preferentialPriceOriginal.setVisibility(8);
        binding.preferentialPriceOriginalUnit.setVisibility(8);
        binding.couponContainer.setVisibility(8);
        binding.priceAdjustContainer.setVisibility(8);

        Order order = model.order;
        // The earlier-price rows need a history record on the order.
        if ((order != null ? order.getOrderInfoHistory() : null) != null) {
            Order order2 = model.order;
            if (!(((order2 == null || (orderInfoHistory2 = order2.getOrderInfoHistory()) == null) ? null : orderInfoHistory2.getTotalAmount()) == null)) {
                Order order3 = model.order;
                // Shown only when the history total exists and differs from the current total. A
                // history total of 120.0 against a current 100.0 makes the struck-through view
                // read 120.0; equal totals leave it hidden.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((order3 == null || (orderInfoHistory = order3.getOrderInfoHistory()) == null) ? null : orderInfoHistory.getTotalAmount(), model.order != null ? model.order.getTotalAmount() : null)) {
                    binding.goodsPriceDiscount.setVisibility(View.VISIBLE);
                    binding.goodsPriceDiscountUnit.setVisibility(View.VISIBLE);
                    TextView textView = binding.goodsPriceDiscount;
                    Order order4 = model.order;
                    // String.valueOf prints the raw Double, e.g. 12.5 becomes "12.5", unlike the
                    // rows formatted with AmountFormatter.
                    textView.setText(String.valueOf((order4 == null || (orderInfoHistory2 = order4.getOrderInfoHistory()) == null) ? null : orderInfoHistory2.getTotalAmount()));
                }
            }
            Order order5 = model.order;
            if (!(((order5 == null || (orderInfoHistory2 = order5.getOrderInfoHistory()) == null) ? null : orderInfoHistory2.getPayAmount()) == null)) {
                Order order6 = model.order;
                // Same rule for the pay amount: a history pay amount of 80.0 against a current
                // 75.0 shows 80.0 struck through.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((order6 == null || (orderInfoHistory2 = order6.getOrderInfoHistory()) == null) ? null : orderInfoHistory2.getPayAmount(), model.order != null ? model.order.getPayAmount() : null)) {
                    binding.orderDetailOriginalPrice.setVisibility(View.VISIBLE);
                    binding.orderDetailOriginalPriceUnit.setVisibility(View.VISIBLE);
                    TextView textView2 = binding.orderDetailOriginalPrice;
                    Order order7 = model.order;
                    textView2.setText(String.valueOf((order7 == null || (orderInfoHistory2 = order7.getOrderInfoHistory()) == null) ? null : orderInfoHistory2.getPayAmount()));
                }
            }
        }
        Order order8 = model.order;
        if ((order8 != null ? order8.getDiscountCouponAmount() : null) != null) {
            Order order9 = model.order;
            // A coupon of exactly 0.0 keeps the row hidden; only a positive amount shows it.
            if (((order9 == null || (couponAmount = order9.getDiscountCouponAmount()) == null) ? 0.0d : couponAmount.doubleValue()) > 0.0d) {
                TextView textView3 = binding.couponValue;
                Order order10 = model.order;
                textView3.setText(MoneyFormatter.format(order10 != null ? order10.getDiscountCouponAmount() : null));
                binding.couponContainer.setVisibility(View.VISIBLE);
            }
        }
        TextView textView4 = binding.goodsPrice;
        Order order11 = model.order;
        // These four amounts are set on every bind, and null is passed through to the formatter
        // when the order or the amount is missing.
        textView4.setText(AmountFormatter.format(order11 != null ? order11.getTotalAmount() : null));
        TextView textView5 = binding.totalPrice;
        Order order12 = model.order;
        textView5.setText(AmountFormatter.format(order12 != null ? order12.getPayAmount() : null));
        TextView textView6 = binding.preferentialPrice;
        Order order13 = model.order;
        // A missing discount is shown as 0.0 instead of being passed as null.
        textView6.setText(AmountFormatter.format(Double.valueOf((order13 == null || (discountKcAmount = order13.getDiscountKcAmount()) == null) ? 0.0d : discountKcAmount.doubleValue())));
        TextView textView7 = binding.deliveryPrice;
        Order order14 = model.order;
        textView7.setText(AmountFormatter.format(order14 != null ? order14.getFreightAmount() : null));

        Order order15 = model.order;
        if (order15 != null) {
            adjustPrice = order15.getSellerAdjustAmount();
        }
        // Any non-null adjustment, zero included, shows the container and the amount.
        if (adjustPrice != null) {
            binding.priceAdjustContainer.setVisibility(View.VISIBLE);
            binding.tvTagPriceAdjust.setVisibility(View.VISIBLE);
            binding.tvPriceAdjust.setText(AmountFormatter.format(adjustPrice));
            // The sign picks the label, color and background: 3.0 gets the colorExpressAdd
            // styling, and -5.0 gets the colorExpressDel styling.
            if (adjustPrice > 0.0d) {
                binding.tvTagPriceAdjust.setText("加价");
                binding.tvTagPriceAdjust.setTextColor(CommonUtils.getColorCompat(R.color.colorExpressAdd));
                binding.tvTagPriceAdjust.setBackgroundResource(R.drawable.bg_express_add);
            } else if (adjustPrice < 0.0d) {
                binding.tvTagPriceAdjust.setText("减价");
                binding.tvTagPriceAdjust.setTextColor(CommonUtils.getColorCompat(R.color.colorExpressDel));
                binding.tvTagPriceAdjust.setBackgroundResource(R.drawable.bg_express_del);
            } else {
                // Zero hides only the tag, so the row shows an amount with no label.
                binding.tvTagPriceAdjust.setVisibility(View.GONE);
            }
        }
    }
}
