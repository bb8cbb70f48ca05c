/*
 * View binding for the wallet_account_public_open_suc_item layout: inflate builds the view tree,
 * and bind looks up fifteen required children in field order and wraps them together with the
 * ConstraintLayout root. Fourteen of the ids come from the app's R class, and title's id comes
 * from androidx.media.R, which is the R the imports select. A missing child stops the lookups and
 * throws a NullPointerException that names it, and a child of the wrong type throws
 * ClassCastException at its cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the wallet card layout. Every child listed is required, and binding fails if
 * any is absent.
 */
public final class CompanyWalletCardBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is the view passed to bind, not the result of a
     * lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView amount;
    @NonNull
    public final AppCompatTextView bankCode;
    @NonNull
    public final LinearLayoutCompat btnContainer;
    @NonNull
    public final AppCompatTextView charge;
    @NonNull
    public final AppCompatTextView detail;
    /**
     * Typed as a plain View, so its lookup accepts a child of any class.
     */
    @NonNull
    public final View dividerSetDef;
    @NonNull
    public final AppCompatImageView eye;
    /**
     * income is a container like btnContainer rather than a text view, so it is bound as a
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat income;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView tvCheckNum;
    @NonNull
    public final AppCompatTextView tvSetDef;
    @NonNull
    public final AppCompatTextView walletLeft;
    @NonNull
    public final AppCompatTextView withdraw;

    /**
     * Private, so instances come only from bind, which passes every view non-null.
     */
    private CompanyWalletCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView bankCode, @NonNull LinearLayoutCompat btnContainer, @NonNull AppCompatTextView charge, @NonNull AppCompatTextView detail, @NonNull View dividerSetDef, @NonNull AppCompatImageView eye, @NonNull LinearLayoutCompat income, @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView name, @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCheckNum, @NonNull AppCompatTextView tvSetDef, @NonNull AppCompatTextView walletLeft, @NonNull AppCompatTextView withdraw) {
        this.rootView = rootView;
        this.amount = amount;
        this.bankCode = bankCode;
        this.btnContainer = btnContainer;
        this.charge = charge;
        this.detail = detail;
        this.dividerSetDef = dividerSetDef;
        this.eye = eye;
        this.income = income;
        this.ivBg = ivBg;
        this.name = name;
        this.title = title;
        this.tvCheckNum = tvCheckNum;
        this.tvSetDef = tvSetDef;
        this.walletLeft = walletLeft;
        this.withdraw = withdraw;
    }

    /**
     * Returns the same root on every call and never inflates again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CompanyWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so layout parameters from the root's layout attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, true) inflates against container to get layout params,
     * adds the root to container and then binds; with false, the caller adds the root itself.
     */
    @NonNull
    public static CompanyWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand. parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.wallet_account_public_open_suc_item, parent, false);
        // addView reuses the layout params that inflate generated from parent, because parent was
        // passed to inflate.
        if (attachToParent) {
            parent.addView(root);
        }

        // When attachToParent is true, the root is already in parent before bind runs, so a bind
        // failure leaves that view attached.
        return bind(root);
    }

    /**
     * Each id is searched among rootView's descendants, so the root itself never matches, and any
     * view tree holding these ids can be bound, not only one made by inflate.
     */
    @NonNull
    public static CompanyWalletCardBinding bind(@NonNull View rootView) {

        // id always holds the id just looked up, so on failure the message names the first missing
        // view.
        int id;

        // Reaching the innermost branch of this nesting means all fifteen lookups returned a view.
        id = com.dalmenia.valmelor.R.id.amount;
        // Lookups run in field order and stop at the first missing view. Later views are never
        // checked once one fails.
        AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (amount != null) {

            id = com.dalmenia.valmelor.R.id.bankCode;
            AppCompatTextView bankCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bankCode != null) {

                // btnContainer and income are cast to LinearLayoutCompat, so a layout that
                // declares another class under either id fails here with ClassCastException.
                id = com.dalmenia.valmelor.R.id.btnContainer;
                LinearLayoutCompat btnContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (btnContainer != null) {

                    id = com.dalmenia.valmelor.R.id.charge;
                    AppCompatTextView charge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (charge != null) {

                        id = com.dalmenia.valmelor.R.id.detail;
                        AppCompatTextView detail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (detail != null) {

                            id = com.dalmenia.valmelor.R.id.dividerSetDef;
                            // No cast here, so this check only needs some view with the id to
                            // exist.
                            View dividerSetDef = ViewBindings.findChildViewById(rootView, id);
                            if (dividerSetDef != null) {

                                id = com.dalmenia.valmelor.R.id.eye;
                                AppCompatImageView eye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (eye != null) {

                                    id = com.dalmenia.valmelor.R.id.income;
                                    LinearLayoutCompat income = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (income != null) {

                                        id = com.dalmenia.valmelor.R.id.ivBg;
                                        AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBg != null) {

                                            id = com.dalmenia.valmelor.R.id.name;
                                            AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (name != null) {

                                                // The only id taken from androidx.media.R, the class
                                                // the imports bring in as R; every other lookup
                                                // names com.dalmenia.valmelor.R in full.
                                                id = R.id.title;
                                                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {

                                                    id = com.dalmenia.valmelor.R.id.tvCheckNum;
                                                    AppCompatTextView tvCheckNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCheckNum != null) {

                                                        id = com.dalmenia.valmelor.R.id.tvSetDef;
                                                        AppCompatTextView tvSetDef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvSetDef != null) {

                                                            id = com.dalmenia.valmelor.R.id.walletLeft;
                                                            AppCompatTextView walletLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (walletLeft != null) {

                                                                id = com.dalmenia.valmelor.R.id.withdraw;
                                                                AppCompatTextView withdraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                // withdraw is the last lookup, and its success is
                                                                // the only path to a return.
                                                                if (withdraw != null) {

                                                                    // The root view must be a ConstraintLayout, or this
                                                                    // cast throws.
                                                                    return new CompanyWalletCardBinding((ConstraintLayout) rootView, amount, bankCode, btnContainer, charge, detail, dividerSetDef, eye, income, ivBg, name, title, tvCheckNum, tvSetDef, walletLeft, withdraw);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if amount through ivBg are found but name is absent, id still holds name's id,
        // and the message ends with its resource name in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
