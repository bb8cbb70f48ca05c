/*
 * Binds the add_bank_activity layout by its root alone: no child view is looked up, so the binding
 * exposes only the LinearLayout returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.add_bank_activity (written from what its callers read).
 */
public final class AddBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AddBankBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AddBankBinding bind(@NonNull View view) {
        // Nothing is looked up, so bind cannot fail on a missing view; it throws
        // ClassCastException only when the view is not a LinearLayout.
        return new AddBankBinding((LinearLayout) view);
    }

    @NonNull
    public static AddBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.add_bank_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
