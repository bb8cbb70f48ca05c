/*
 * Binds the order price layout to typed fields. inflate builds the view tree from
 * R.layout.merchant_order_detail_price and hands the root to bind, which looks up each required
 * child by ID and passes them all to the private constructor. A missing child stops binding with a
 * NullPointerException naming that ID, so a holder never exists with some views absent. The root
 * must be a LinearLayout because bind casts it. The holder is immutable; callers read views
 * through its public final fields and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * The type Order price binding.
 */
public final class OrderPriceBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so callers reach the root via the ViewBinding
     * interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout couponContainer;

    /**
     * Most text children use AlibabaTextView; the layout's widget for each such ID must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AlibabaTextView couponValue;

    @NonNull
    public final AlibabaTextView deliveryPrice;

    @NonNull
    public final LinearLayout goodsDeliveryPrice;

    @NonNull
    public final LinearLayout goodsPreferentialPrice;

    @NonNull
    public final AlibabaTextView goodsPrice;

    @NonNull
    public final LinearLayout goodsPriceContainer;

    @NonNull
    public final AlibabaTextView goodsPriceDiscount;

    @NonNull
    public final AlibabaTextView goodsPriceDiscountUnit;

    @NonNull
    public final LinearLayout goodsTotalPrice;

    @NonNull
    public final AlibabaTextView orderDetailOriginalPrice;

    @NonNull
    public final AlibabaTextView orderDetailOriginalPriceUnit;

    @NonNull
    public final AlibabaTextView preferentialPrice;

    @NonNull
    public final AlibabaTextView preferentialPriceOriginal;

    @NonNull
    public final AlibabaTextView preferentialPriceOriginalUnit;

    @NonNull
    public final LinearLayout priceAdjustContainer;

    @NonNull
    public final AlibabaTextView totalPrice;

    @NonNull
    public final AlibabaTextView tvPriceAdjust;

    /**
     * The one child typed as plain TextView, so its layout widget may be any TextView.
     */
    @NonNull
    public final TextView tvTagPriceAdjust;

    /**
     * Private, so instances come only from bind after every lookup succeeded. Many parameters
     * share a type, so the argument order in bind must match this list exactly; a swapped pair
     * still compiles but binds the wrong views.
     */
    private OrderPriceBinding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout couponContainer, @NonNull AlibabaTextView couponValue,
                              @NonNull AlibabaTextView deliveryPrice,
                              @NonNull LinearLayout goodsDeliveryPrice,
                              @NonNull LinearLayout goodsPreferentialPrice, @NonNull AlibabaTextView goodsPrice,
                              @NonNull LinearLayout goodsPriceContainer, @NonNull AlibabaTextView goodsPriceDiscount,
                              @NonNull AlibabaTextView goodsPriceDiscountUnit,
                              @NonNull LinearLayout goodsTotalPrice,
                              @NonNull AlibabaTextView orderDetailOriginalPrice,
                              @NonNull AlibabaTextView orderDetailOriginalPriceUnit,
                              @NonNull AlibabaTextView preferentialPrice,
                              @NonNull AlibabaTextView preferentialPriceOriginal,
                              @NonNull AlibabaTextView preferentialPriceOriginalUnit,
                              @NonNull LinearLayout priceAdjustContainer, @NonNull AlibabaTextView totalPrice,
                              @NonNull AlibabaTextView tvPriceAdjust, @NonNull TextView tvTagPriceAdjust) {
        // Every field is final, so the holder keeps these references for its lifetime and never
        // replaces them.
        this.rootView = rootView;
        this.couponContainer = couponContainer;
        this.couponValue = couponValue;
        this.deliveryPrice = deliveryPrice;
        this.goodsDeliveryPrice = goodsDeliveryPrice;
        this.goodsPreferentialPrice = goodsPreferentialPrice;
        this.goodsPrice = goodsPrice;
        this.goodsPriceContainer = goodsPriceContainer;
        this.goodsPriceDiscount = goodsPriceDiscount;
        this.goodsPriceDiscountUnit = goodsPriceDiscountUnit;
        this.goodsTotalPrice = goodsTotalPrice;
        this.orderDetailOriginalPrice = orderDetailOriginalPrice;
        this.orderDetailOriginalPriceUnit = orderDetailOriginalPriceUnit;
        this.preferentialPrice = preferentialPrice;
        this.preferentialPriceOriginal = preferentialPriceOriginal;
        this.preferentialPriceOriginalUnit = preferentialPriceOriginalUnit;
        this.priceAdjustContainer = priceAdjustContainer;
        this.totalPrice = totalPrice;
        this.tvPriceAdjust = tvPriceAdjust;
        this.tvTagPriceAdjust = tvTagPriceAdjust;
    }

    /**
     * Returns the root with the narrowed LinearLayout type, matching the cast bind applied when
     * creating the holder.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate order price binding.
     *
     * @param inflater the inflater
     * @return the order price binding
     */
    @NonNull
    public static OrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the root is inflated without parent
        // layout params and the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate order price binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attach to parent
     * @return the order price binding
     */
    @NonNull
    public static OrderPriceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, because inflate would otherwise
        // return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.merchant_order_detail_price, parent, false);
        // attachToParent true requires a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind both checks and wraps the fresh root, so inflating fails the same way as bind on a
        // layout missing a view.
        return bind(root);
    }

    /**
     * Bind order price binding.
     *
     * @param rootView the root view
     * @return the order price binding
     */
    @NonNull
    public static OrderPriceBinding bind(@NonNull View rootView) {

        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks to the error code after it, and only a run where
        // every lookup succeeds reaches the return inside.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first failure, so only one missing view
            // is reported; if coupon_value and total_price were both absent, the message would
            // name coupon_value.
            id = R.id.coupon_container;
            // findChildViewById searches below the root and returns null when no view has the ID;
            // its generic result is cast to the declared type on assignment.
            LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
            if (couponContainer == null) {
                break missingId;
            }

            id = R.id.coupon_value;
            AlibabaTextView couponValue = ViewBindings.findChildViewById(rootView, id);
            if (couponValue == null) {
                break missingId;
            }

            id = R.id.delivery_price;
            AlibabaTextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPrice == null) {
                break missingId;
            }

            id = R.id.goods_delivery_price;
            LinearLayout goodsDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.goods_preferential_price;
            LinearLayout goodsPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPreferentialPrice == null) {
                break missingId;
            }

            id = R.id.goods_price;
            AlibabaTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.goods_price_container;
            LinearLayout goodsPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceContainer == null) {
                break missingId;
            }

            id = R.id.goods_price_discount;
            AlibabaTextView goodsPriceDiscount = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceDiscount == null) {
                break missingId;
            }

            id = R.id.goods_price_discount_unit;
            AlibabaTextView goodsPriceDiscountUnit = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceDiscountUnit == null) {
                break missingId;
            }

            id = R.id.goods_total_price;
            LinearLayout goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsTotalPrice == null) {
                break missingId;
            }

            id = R.id.order_detail_original_price;
            AlibabaTextView orderDetailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOriginalPrice == null) {
                break missingId;
            }

            id = R.id.order_detail_original_price_unit;
            AlibabaTextView orderDetailOriginalPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOriginalPriceUnit == null) {
                break missingId;
            }

            id = R.id.preferential_price;
            AlibabaTextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPrice == null) {
                break missingId;
            }

            id = R.id.preferential_price_original;
            AlibabaTextView preferentialPriceOriginal = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPriceOriginal == null) {
                break missingId;
            }

            id = R.id.preferential_price_original_unit;
            AlibabaTextView preferentialPriceOriginalUnit = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPriceOriginalUnit == null) {
                break missingId;
            }

            id = R.id.price_adjust_container;
            LinearLayout priceAdjustContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceAdjustContainer == null) {
                break missingId;
            }

            id = R.id.total_price;
            AlibabaTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_adjust;
            AlibabaTextView tvPriceAdjust = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAdjust == null) {
                break missingId;
            }

            // The last of nineteen lookups; passing this check means every child was found.
            id = R.id.tv_tag_price_adjust;
            TextView tvTagPriceAdjust = ViewBindings.findChildViewById(rootView, id);
            if (tvTagPriceAdjust == null) {
                break missingId;
            }

            // The root itself is cast, so a layout whose top element is not a LinearLayout throws
            // ClassCastException here rather than the missing-view error.
            return new OrderPriceBinding((LinearLayout) rootView, couponContainer, couponValue,
                    deliveryPrice, goodsDeliveryPrice, goodsPreferentialPrice, goodsPrice,
                    goodsPriceContainer, goodsPriceDiscount, goodsPriceDiscountUnit, goodsTotalPrice,
                    orderDetailOriginalPrice, orderDetailOriginalPriceUnit, preferentialPrice,
                    preferentialPriceOriginal, preferentialPriceOriginalUnit, priceAdjustContainer,
                    totalPrice, tvPriceAdjust, tvTagPriceAdjust);
        }
        // Resolves the numeric ID to its full resource name of the form package:id/entry, for
        // example ending in id/total_price when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get no holder at all when a required view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
