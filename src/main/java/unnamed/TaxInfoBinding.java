/*
 * View binding for a tax detail layout whose root is a LinearLayoutCompat holding five text views.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id and
 * either returns a binding that holds them all or throws an error naming the first one it could
 * not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class TaxInfoBinding implements ViewBinding {

    /**
     * The inflated root, which is also the view that was passed to bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AlibabaTextView afterTax;
    @NonNull
    public final AlibabaTextView beforeTax;
    @NonNull
    public final AppCompatTextView openFlag;
    @NonNull
    public final AlibabaTextView tax;
    @NonNull
    public final AlibabaTextView taxValue;

    private TaxInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AlibabaTextView afterTax,
                           @NonNull AlibabaTextView beforeTax, @NonNull AppCompatTextView openFlag,
                           @NonNull AlibabaTextView tax, @NonNull AlibabaTextView taxValue) {
        this.rootView = rootView;
        this.afterTax = afterTax;
        this.beforeTax = beforeTax;
        this.openFlag = openFlag;
        this.tax = tax;
        this.taxValue = taxValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no parent layout params, and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than the parent, which
        // is what bind needs. Attaching, when requested, is done by hand afterwards.
        View root = inflater.inflate(R.layout.warehouse_purchase_detail_item, group, false);

        if (attachToParent) {
            group.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TaxInfoBinding bind(@NonNull View view) {
        // resId always holds the id currently being looked up, so the failure message names the
        // first view not found. For example, with afterTax and beforeTax present but openFlag
        // absent, the message ends with openFlag's resource name.
        int resId = R.id.afterTax;
        AlibabaTextView afterTax = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.afterTax);

        if (afterTax != null) {
            resId = R.id.beforeTax;
            AlibabaTextView beforeTax = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.beforeTax);

            if (beforeTax != null) {
                resId = R.id.openFlag;
                AppCompatTextView openFlag = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.openFlag);

                if (openFlag != null) {
                    resId = R.id.tax;
                    AlibabaTextView tax = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tax);

                    if (tax != null) {
                        resId = R.id.taxValue;
                        AlibabaTextView taxValue = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.taxValue);

                        if (taxValue != null) {
                            // The root itself must be a LinearLayoutCompat, otherwise this cast
                            // throws ClassCastException.
                            return new TaxInfoBinding((LinearLayoutCompat) view, afterTax, beforeTax, openFlag, tax, taxValue);
                        }
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
