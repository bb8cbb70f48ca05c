/*
 * Binds the set-default dialog layout: inflate builds the view from wallet_set_def_dialog and
 * hands it to bind, which finds the cancel and confirm texts by id and keeps them with the root.
 * Each lookup that fails throws a NullPointerException naming that view's resource, so a built
 * binding has both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.wallet_set_def_dialog (written from what its callers read).
 */
public final class WalletSetDefBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so bindings come only from bind after both views were found.
     */
    private WalletSetDefBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static WalletSetDefBinding bind(@NonNull View view) {
        // Cancel is checked first, so when both are missing the message names tvCancel.
        TextView tvCancel = ViewBindings.findChildViewById(view, R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvCancel));
        }
        TextView tvConfirm = ViewBindings.findChildViewById(view, R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvConfirm));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new WalletSetDefBinding((LinearLayout) view, tvCancel, tvConfirm);
    }

    @NonNull
    public static WalletSetDefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSetDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the parent only supplies layout params; true for
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.wallet_set_def_dialog, parent, false);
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
