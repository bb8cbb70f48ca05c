/*
 * View binding for the order price detail layout. The inflate methods build the layout and pass
 * its root to bind, which looks up each required view by id in a fixed order and either builds the
 * binding through the private constructor or throws on the first view it cannot find. Instances
 * are created only through inflate or bind, and once created, their view references never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.R;

public final class OrderPriceDetailBinding implements ViewBinding {
    /**
     * The root LinearLayout given to bind; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field's declared type sets the type that findChildViewById is asked for in bind; a
     * layout view of another class fails there with ClassCastException at the assignment, not with
     * the missing-view error.
     */
    @NonNull
    public final LinearLayout couponContainer;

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
    public final AlibabaTextView taxAmount;

    /**
     * The only field typed LinearLayoutCompat, so the view with this id in the layout must be of
     * that class or a subclass.
     */
    @NonNull
    public final LinearLayoutCompat taxAmountContainer;

    @NonNull
    public final AlibabaTextView totalPrice;

    @NonNull
    public final AlibabaTextView tvPriceAdjust;

    /**
     * The only view typed as a plain TextView rather than AlibabaTextView, so any TextView
     * subclass fits.
     */
    @NonNull
    public final TextView tvTagPriceAdjust;

    /**
     * Private so that every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private OrderPriceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout couponContainer, @NonNull AlibabaTextView couponValue,
            @NonNull AlibabaTextView deliveryPrice,
            @NonNull LinearLayout goodsDeliveryPrice,
            @NonNull LinearLayout goodsPreferentialPrice,
            @NonNull AlibabaTextView goodsPrice,
            @NonNull LinearLayout goodsPriceContainer,
            @NonNull AlibabaTextView goodsPriceDiscount,
            @NonNull AlibabaTextView goodsPriceDiscountUnit,
            @NonNull LinearLayout goodsTotalPrice,
            @NonNull AlibabaTextView orderDetailOriginalPrice,
            @NonNull AlibabaTextView orderDetailOriginalPriceUnit,
            @NonNull AlibabaTextView preferentialPrice,
            @NonNull AlibabaTextView preferentialPriceOriginal,
            @NonNull AlibabaTextView preferentialPriceOriginalUnit,
            @NonNull LinearLayout priceAdjustContainer, @NonNull AlibabaTextView taxAmount,
            @NonNull LinearLayoutCompat taxAmountContainer, @NonNull AlibabaTextView totalPrice,
            @NonNull AlibabaTextView tvPriceAdjust, @NonNull TextView tvTagPriceAdjust) {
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
        this.taxAmount = taxAmount;
        this.taxAmountContainer = taxAmountContainer;
        this.totalPrice = totalPrice;
        this.tvPriceAdjust = tvPriceAdjust;
        this.tvTagPriceAdjust = tvTagPriceAdjust;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received.
        return rootView;
    }

    @NonNull
    public static OrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are generated for the root and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout root itself;
        // with true, inflate would return the parent instead. Passing the parent still lets the
        // inflater build layout params for the root.
        View root = inflater.inflate(R.layout.order_price_detail, parent, false);
        // Attaching is done by hand after inflating; with attachToParent true, parent must not be
        // null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The views are checked only after any attaching, so a layout missing a view throws even
        // though its root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static OrderPriceDetailBinding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump past the constructor call to the error
        // path, with id still holding the id that was not found.
        missingId: {
            // Lookups run in the same order as the constructor parameters, and only the first
            // missing id is reported even when several are missing.
            id = R.id.coupon_container;
            // findChildViewById returns null when no view with the id is found under rootView.
            LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
            if (couponContainer == null) {
                break missingId;
            }

            // Example: if coupon_value is absent, id holds R.id.coupon_value when the block is
            // left, and the exception message names that resource.
            id = R.id.coupon_value;
            AlibabaTextView couponValue = ViewBindings.findChildViewById(rootView, id);
            if (couponValue == null) {
                break missingId;
            }

            id = R.id.deliveryPrice;
            AlibabaTextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPrice == null) {
                break missingId;
            }

            id = R.id.goodsDeliveryPrice;
            LinearLayout goodsDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.goodsPreferentialPrice;
            LinearLayout goodsPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPreferentialPrice == null) {
                break missingId;
            }

            id = R.id.goodsPrice;
            AlibabaTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.goodsPriceContainer;
            LinearLayout goodsPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceContainer == null) {
                break missingId;
            }

            id = R.id.goodsPriceDiscount;
            AlibabaTextView goodsPriceDiscount = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceDiscount == null) {
                break missingId;
            }

            id = R.id.goodsPriceDiscountUnit;
            AlibabaTextView goodsPriceDiscountUnit = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceDiscountUnit == null) {
                break missingId;
            }

            id = R.id.goodsTotalPrice;
            LinearLayout goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsTotalPrice == null) {
                break missingId;
            }

            id = R.id.orderDetailOriginalPrice;
            AlibabaTextView orderDetailOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOriginalPrice == null) {
                break missingId;
            }

            id = R.id.orderDetailOriginalPriceUnit;
            AlibabaTextView orderDetailOriginalPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailOriginalPriceUnit == null) {
                break missingId;
            }

            id = R.id.preferentialPrice;
            AlibabaTextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPrice == null) {
                break missingId;
            }

            // The R constants must match the ids declared in the layout exactly, so renaming an id
            // there requires changing the constant here.
            id = R.id.preferentialPrice_original;
            AlibabaTextView preferentialPriceOriginal = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPriceOriginal == null) {
                break missingId;
            }

            id = R.id.preferentialPrice_original_unit;
            AlibabaTextView preferentialPriceOriginalUnit = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPriceOriginalUnit == null) {
                break missingId;
            }

            id = R.id.price_adjust_container;
            LinearLayout priceAdjustContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceAdjustContainer == null) {
                break missingId;
            }

            id = R.id.taxAmount;
            AlibabaTextView taxAmount = ViewBindings.findChildViewById(rootView, id);
            if (taxAmount == null) {
                break missingId;
            }

            id = R.id.tax_amount_container;
            // A view under this id that is not a LinearLayoutCompat fails here with
            // ClassCastException rather than with the missing-view message.
            LinearLayoutCompat taxAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (taxAmountContainer == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            AlibabaTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_adjust;
            AlibabaTextView tvPriceAdjust = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceAdjust == null) {
                break missingId;
            }

            id = R.id.tv_tag_price_adjust;
            TextView tvTagPriceAdjust = ViewBindings.findChildViewById(rootView, id);
            if (tvTagPriceAdjust == null) {
                break missingId;
            }

            // Reached only when all twenty-one views were found; rootView is cast to LinearLayout,
            // so a root of any other type throws ClassCastException.
            return new OrderPriceDetailBinding((LinearLayout) rootView, couponContainer,
                    couponValue, deliveryPrice, goodsDeliveryPrice, goodsPreferentialPrice,
                    goodsPrice, goodsPriceContainer, goodsPriceDiscount, goodsPriceDiscountUnit,
                    goodsTotalPrice, orderDetailOriginalPrice, orderDetailOriginalPriceUnit,
                    preferentialPrice, preferentialPriceOriginal, preferentialPriceOriginalUnit,
                    priceAdjustContainer, taxAmount, taxAmountContainer, totalPrice, tvPriceAdjust,
                    tvTagPriceAdjust);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers of inflate and bind receive
        // it without a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
