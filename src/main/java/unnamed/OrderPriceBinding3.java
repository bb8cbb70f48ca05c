/*
 * Binds the order_price layout's views to typed fields. bind looks up nine child views by id and
 * fails fast with the resource name of a missing one, while both inflate overloads inflate the
 * layout and pass the result through bind. The root must be a LinearLayoutCompat, and getRoot
 * returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class OrderPriceBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout goodsDeliveryPrice;

    @NonNull
    public final LinearLayout goodsPriceContainer;

    @NonNull
    public final LinearLayoutCompat goodsTotalPrice;

    @NonNull
    public final AppCompatTextView orderSn;

    @NonNull
    public final AlibabaTextView orderTime;

    @NonNull
    public final AlibabaTextView price;

    @NonNull
    public final AlibabaTextView price2;

    @NonNull
    public final LinearLayoutCompat priceContainer1;

    @NonNull
    public final LinearLayoutCompat priceContainer2;

    /**
     * Private, so instances come only from bind, after every field has been found non-null.
     */
    private OrderPriceBinding3(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout goodsDeliveryPrice, @NonNull LinearLayout goodsPriceContainer, @NonNull LinearLayoutCompat goodsTotalPrice, @NonNull AppCompatTextView orderSn, @NonNull AlibabaTextView orderTime, @NonNull AlibabaTextView price, @NonNull AlibabaTextView price2, @NonNull LinearLayoutCompat priceContainer1, @NonNull LinearLayoutCompat priceContainer2) {
        this.rootView = rootView;
        this.goodsDeliveryPrice = goodsDeliveryPrice;
        this.goodsPriceContainer = goodsPriceContainer;
        this.goodsTotalPrice = goodsTotalPrice;
        this.orderSn = orderSn;
        this.orderTime = orderTime;
        this.price = price;
        this.price2 = price2;
        this.priceContainer1 = priceContainer1;
        this.priceContainer2 = priceContainer2;
    }

    @NonNull
    public static OrderPriceBinding3 bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails the labeled block is left and this id
        // names the missing view in the exception.
        int id;
        missingId: {
            id = R.id.goods_delivery_price;
            // Lookups run in a fixed order and stop at the first missing view, so only one missing
            // id is reported even when several are absent.
            LinearLayout goodsDeliveryPrice = ViewBindings.findChildViewById(rootView, R.id.goods_delivery_price);
            if (goodsDeliveryPrice == null) {
                break missingId;
            }
            id = R.id.goods_price_container;
            LinearLayout goodsPriceContainer = ViewBindings.findChildViewById(rootView, R.id.goods_price_container);
            if (goodsPriceContainer == null) {
                break missingId;
            }
            id = R.id.goods_total_price;
            // Each lookup's declared type must match the view in the layout, or the assignment
            // throws ClassCastException.
            LinearLayoutCompat goodsTotalPrice = ViewBindings.findChildViewById(rootView, R.id.goods_total_price);
            if (goodsTotalPrice == null) {
                break missingId;
            }
            id = R.id.order_sn;
            AppCompatTextView orderSn = ViewBindings.findChildViewById(rootView, R.id.order_sn);
            if (orderSn == null) {
                break missingId;
            }
            id = R.id.order_time;
            AlibabaTextView orderTime = ViewBindings.findChildViewById(rootView, R.id.order_time);
            if (orderTime == null) {
                break missingId;
            }
            id = R.id.price;
            AlibabaTextView price = ViewBindings.findChildViewById(rootView, R.id.price);
            if (price == null) {
                break missingId;
            }
            id = R.id.price2;
            AlibabaTextView price2 = ViewBindings.findChildViewById(rootView, R.id.price2);
            if (price2 == null) {
                break missingId;
            }
            id = R.id.price_container1;
            LinearLayoutCompat priceContainer1 = ViewBindings.findChildViewById(rootView, R.id.price_container1);
            if (priceContainer1 == null) {
                break missingId;
            }
            id = R.id.price_container2;
            LinearLayoutCompat priceContainer2 = ViewBindings.findChildViewById(rootView, R.id.price_container2);
            if (priceContainer2 == null) {
                break missingId;
            }
            // Reached only when all nine lookups found a view.
            return new OrderPriceBinding3((LinearLayoutCompat) rootView, goodsDeliveryPrice,
                    goodsPriceContainer, goodsTotalPrice, orderSn, orderTime, price, price2,
                    priceContainer1, priceContainer2);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OrderPriceBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params derived from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPriceBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, with parent only supplying layout params. When
        // attachToParent is true the root is added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.order_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
