/*
 * Wraps the inflated stepper row so callers reach its minus icon, value text and plus icon as
 * typed fields instead of looking each one up by ID. inflate builds the row from its layout and
 * hands it to bind, which looks up the three children in a fixed order and either returns a
 * binding or throws, naming the first ID it could not find.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The stepper row of FabricInputView: minus, value, plus. */
public final class FabricInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final TextView tvValue;

    private FabricInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
            @NonNull ImageView ivPlus, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FabricInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabricInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params; it is attached below on
        // request, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.product_buy_fabric_input_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabricInputBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when one fails it still names the view that was
        // not found; for example, a missing plus icon leaves R.id.iv_plus here and tv_value is
        // never searched.
        int id = R.id.iv_minus;
        ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
        if (ivMinus != null) {
            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus != null) {
                id = R.id.tv_value;
                TextView tvValue = ViewBindings.findChildViewById(rootView, id);
                if (tvValue != null) {
                    // The root is cast only after every child is found; a root that is not a
                    // LinearLayout throws ClassCastException instead of the missing-view error.
                    return new FabricInputBinding((LinearLayout) rootView, ivMinus, ivPlus, tvValue);
                }
            }
        }
        // getResourceName gives the full name in the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
