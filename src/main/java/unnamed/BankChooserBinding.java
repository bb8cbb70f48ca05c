/*
 * Gives typed access to the bank chooser screen's layout, whose root is a LinearLayout. inflate
 * builds the view and passes it to bind, which wraps the root without looking up any child view.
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
 * View binding for R.layout.bank_chooser_activity (written from what its callers read).
 */
public final class BankChooserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private BankChooserBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static BankChooserBinding bind(@NonNull View view) {
        // The cast is the only check made here: a root that is not a LinearLayout throws
        // ClassCastException.
        return new BankChooserBinding((LinearLayout) view);
    }

    @NonNull
    public static BankChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the addView below needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bank_chooser_activity, parent, false);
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
