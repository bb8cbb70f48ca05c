/*
 * Binds the discount, number and weight text views of the order_size_detail_sheet_item layout to
 * typed fields. inflate builds the layout, attaches it to a parent only when asked, and passes it
 * to bind. bind looks up each child by id and throws naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

public final class ProductPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView discount;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView weight;

    private ProductPriceBinding(@NonNull LinearLayout rootView,
                               @NonNull AppCompatTextView discount, @NonNull AppCompatTextView number,
                               @NonNull AppCompatTextView weight) {
        this.rootView = rootView;
        this.discount = discount;
        this.number = number;
        this.weight = weight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the root is added by hand; attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.order_size_detail_sheet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductPriceBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so after a break id names the first missing view,
        // checked in the order discount, number, weight.
        missingId: {
            id = R.id.discount;
            AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.number;
            AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.weight;
            AppCompatTextView weight = ViewBindings.findChildViewById(rootView, id);
            if (weight == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new ProductPriceBinding((LinearLayout) rootView, discount, number,
                    weight);
        }
        // Resolves the missing id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
