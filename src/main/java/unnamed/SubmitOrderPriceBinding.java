/*
 * Binds the price rows and price texts of the submit_order_price layout to typed fields. inflate
 * builds the layout, adds it to a parent only when asked, and hands it to bind. bind finds all ten
 * children by id in a fixed order and builds the binding only if every one exists, otherwise it
 * throws naming the first missing id.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class SubmitOrderPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Text views hold the shown amounts, while the LinearLayout fields are the rows around them,
     * so a row can be shown or hidden apart from its text.
     */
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
    public final LinearLayout goodsTotalPrice;

    /**
     * Row for the activity discount, whose amount goes in tvActivityDiscount.
     */
    @NonNull
    public final LinearLayout llActivityDiscount;
    @NonNull
    public final AlibabaTextView preferentialPrice;

    @NonNull
    public final AlibabaTextView totalPrice;

    @NonNull
    public final AlibabaTextView tvActivityDiscount;

    /**
     * Private, so instances come only from bind, and then only with every view found.
     */
    private SubmitOrderPriceBinding(@NonNull LinearLayout rootView,
                              @NonNull AlibabaTextView deliveryPrice,
                              @NonNull LinearLayout goodsDeliveryPrice,
                              @NonNull LinearLayout goodsPreferentialPrice,
                              @NonNull AlibabaTextView goodsPrice, @NonNull LinearLayout goodsPriceContainer,
                              @NonNull LinearLayout goodsTotalPrice,
                              @NonNull LinearLayout llActivityDiscount, @NonNull AlibabaTextView preferentialPrice, @NonNull AlibabaTextView totalPrice,
                              @NonNull AlibabaTextView tvActivityDiscount) {
        this.rootView = rootView;
        this.deliveryPrice = deliveryPrice;
        this.goodsDeliveryPrice = goodsDeliveryPrice;
        this.goodsPreferentialPrice = goodsPreferentialPrice;
        this.goodsPrice = goodsPrice;
        this.goodsPriceContainer = goodsPriceContainer;
        this.goodsTotalPrice = goodsTotalPrice;
        this.llActivityDiscount = llActivityDiscount;
        this.preferentialPrice = preferentialPrice;
        this.totalPrice = totalPrice;
        this.tvActivityDiscount = tvActivityDiscount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added by hand when asked, and attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.submit_order_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitOrderPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so a break leaves id on the first missing view.
        missingId: {
            // Lookups run in this order, and one missing view stops the rest from being looked up.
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

            id = R.id.goodsTotalPrice;
            LinearLayout goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsTotalPrice == null) {
                break missingId;
            }

            id = R.id.llActivityDiscount;
            LinearLayout llActivityDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llActivityDiscount == null) {
                break missingId;
            }

            id = R.id.preferentialPrice;
            AlibabaTextView preferentialPrice = ViewBindings.findChildViewById(rootView, id);
            if (preferentialPrice == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            AlibabaTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.tvActivityDiscount;
            AlibabaTextView tvActivityDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityDiscount == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new SubmitOrderPriceBinding((LinearLayout) rootView, deliveryPrice,
                    goodsDeliveryPrice, goodsPreferentialPrice, goodsPrice, goodsPriceContainer,
                    goodsTotalPrice, llActivityDiscount, preferentialPrice, totalPrice,
                    tvActivityDiscount);
        }
        // Resolves the missing id to its resource name so the error shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
