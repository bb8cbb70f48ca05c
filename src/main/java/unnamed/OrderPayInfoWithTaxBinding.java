/*
 * View binding for the order_summary layout, holding typed references to seven required child
 * views. inflate creates the layout detached, optionally adds it to the parent, then hands the
 * root to bind. bind looks up each child by ID in a fixed order and constructs the binding only
 * when every one is found. The first missing view aborts the lookup with a NullPointerException
 * naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class OrderPayInfoWithTaxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView orderCreateTime;

    @NonNull
    public final AppCompatTextView orderPayTime;

    @NonNull
    public final AppCompatTextView orderSn;

    @NonNull
    public final AppCompatTextView payType;

    @NonNull
    public final AlibabaTextView taxAmount;

    @NonNull
    public final LinearLayoutCompat taxAmountContainer;

    @NonNull
    public final AlibabaTextView totalPay;

    private OrderPayInfoWithTaxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView orderCreateTime,
            @NonNull AppCompatTextView orderPayTime, @NonNull AppCompatTextView orderSn,
            @NonNull AppCompatTextView payType, @NonNull AlibabaTextView taxAmount, @NonNull LinearLayoutCompat taxAmountContainer,
            @NonNull AlibabaTextView totalPay) {
        this.rootView = rootView;
        this.orderCreateTime = orderCreateTime;
        this.orderPayTime = orderPayTime;
        this.orderSn = orderSn;
        this.payType = payType;
        this.taxAmount = taxAmount;
        this.taxAmountContainer = taxAmountContainer;
        this.totalPay = totalPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPayInfoWithTaxBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the XML root are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPayInfoWithTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the inflated root itself; with
        // attach true LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.order_summary, parent, false);
        // Passing attachToParent true with a null parent throws a NullPointerException here, so a
        // parent is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPayInfoWithTaxBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        // Any break out of this labeled block skips the constructor and falls through to the error
        // below; only a complete lookup returns.
        missingId: {
            id = R.id.order_create_time;
            // The generic result is inferred from the local type, so a child of another view class
            // fails with ClassCastException rather than null.
            AppCompatTextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateTime == null) {
                break missingId;
            }

            id = R.id.order_pay_time;
            AppCompatTextView orderPayTime = ViewBindings.findChildViewById(rootView, id);
            if (orderPayTime == null) {
                break missingId;
            }

            id = R.id.order_sn;
            AppCompatTextView orderSn = ViewBindings.findChildViewById(rootView, id);
            if (orderSn == null) {
                break missingId;
            }

            id = R.id.pay_type;
            AppCompatTextView payType = ViewBindings.findChildViewById(rootView, id);
            if (payType == null) {
                break missingId;
            }

            id = R.id.tax_amount;
            AlibabaTextView taxAmount = ViewBindings.findChildViewById(rootView, id);
            if (taxAmount == null) {
                break missingId;
            }

            id = R.id.tax_amount_container;
            LinearLayoutCompat taxAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (taxAmountContainer == null) {
                break missingId;
            }

            id = R.id.total_pay;
            AlibabaTextView totalPay = ViewBindings.findChildViewById(rootView, id);
            if (totalPay == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new OrderPayInfoWithTaxBinding((LinearLayout) rootView, orderCreateTime, orderPayTime, orderSn,
                    payType, taxAmount, taxAmountContainer, totalPay);
        }
        // getResourceName gives the full name in the form package:id/entry, for example ending in
        // id/tax_amount, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
