/*
 * Binds the wallet_account_public_open_fail_item layout to typed fields: a ConstraintLayout
 * holding an activate button and amount, title and error-message text views. inflate always ends
 * in bind, which resolves the four children in order and throws on the first missing one, so a
 * returned binding has all of them set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompanyWalletOpenFailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton activate;
    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView walletErrorMsg;

    private CompanyWalletOpenFailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton activate, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView title, @NonNull AppCompatTextView walletErrorMsg) {
        this.rootView = rootView;
        this.activate = activate;
        this.amount = amount;
        this.title = title;
        this.walletErrorMsg = walletErrorMsg;
    }

    @NonNull
    public static CompanyWalletOpenFailBinding bind(@NonNull View view) {
        // i is updated before each lookup so the NullPointerException names the child that was not
        // found, such as walletErrorMsg when only the last lookup fails.
        int i = com.dalmenia.valmelor.R.id.activate;
        AppCompatButton activate = (AppCompatButton) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.activate);
        if (activate != null) {
            i = com.dalmenia.valmelor.R.id.amount;
            AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.amount);
            if (amount != null) {
                // Unlike the other ids, title is resolved through the imported androidx.media R
                // class, so the id searched for depends on that import.
                i = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    i = com.dalmenia.valmelor.R.id.walletErrorMsg;
                    AppCompatTextView walletErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.walletErrorMsg);
                    if (walletErrorMsg != null) {
                        // Casting the root to ConstraintLayout throws ClassCastException if the
                        // layout's root element is of another type.
                        return new CompanyWalletOpenFailBinding((ConstraintLayout) view, activate, amount, title, walletErrorMsg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CompanyWalletOpenFailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not built for any container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyWalletOpenFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. The view is added to parent below only when asked,
        // and then parent must not be null.
        View view = inflater.inflate(com.dalmenia.valmelor.R.layout.wallet_account_public_open_fail_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
