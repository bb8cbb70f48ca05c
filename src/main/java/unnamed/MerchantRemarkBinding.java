/*
 * Binds the merchant_remark_item layout. inflate builds the view tree and hands its root to bind,
 * which finds the one required text view and wraps both in a binding. Callers either inflate a new
 * tree or bind a root that is already inflated.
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

import com.dalmenia.valmelor.R;

/**
 * A text row of the merchant pick-up page (order number and times); the text view is required.
 */
public final class MerchantRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private MerchantRemarkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MerchantRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout root itself. Attaching is done by
        // hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_remark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantRemarkBinding bind(@NonNull View rootView) {
        int id = R.id.merchant_remark_text;
        AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new MerchantRemarkBinding((LinearLayout) rootView, text);
        }
        // A layout without merchant_remark_text ends here with a NullPointerException naming that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
