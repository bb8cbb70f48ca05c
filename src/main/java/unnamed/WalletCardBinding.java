/*
 * View binding for a wallet card layout. It takes or inflates a ConstraintLayout root, looks up
 * each required child by id and exposes the children as final fields. bind checks the children in
 * a fixed order and fails on the first one missing, so a caller gets either a fully filled binding
 * or an exception. Both inflate overloads build the view tree and then hand it to bind, and
 * getRoot returns the view that bind was given.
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

public final class WalletCardBinding implements ViewBinding {

    /**
     * Like every child field, this is set once by the constructor from bind's lookup and is
     * non-null from then on.
     */
    @NonNull
    public final AppCompatTextView amount;

    /**
     * This and the other text fields are AppCompatTextView, cast directly from the found view. A
     * view of another type under the id throws ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView bankCode;

    /**
     * One of the two LinearLayoutCompat children; income is the other.
     */
    @NonNull
    public final LinearLayoutCompat btnContainer;

    @NonNull
    public final AppCompatTextView cardUserName;

    @NonNull
    public final AppCompatTextView charge;

    @NonNull
    public final AppCompatTextView detail;

    /**
     * This is the view passed to bind, cast without a check, so a root of another type fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any view type with this id is accepted.
     */
    @NonNull
    public final View dividerSetDef;

    /**
     * eye and ivBg are the two image children, cast to AppCompatImageView in bind.
     */
    @NonNull
    public final AppCompatImageView eye;

    @NonNull
    public final LinearLayoutCompat income;

    @NonNull
    public final AppCompatImageView ivBg;

    /**
     * Unlike the other children, this is looked up with the title id from the androidx.media R
     * class rather than the app's own R.
     */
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
     * Private, so instances come only from bind. bind passes every child already checked for null,
     * in the order of the fields.
     */
    private WalletCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10) {
        this.rootView = constraintLayout;
        this.amount = appCompatTextView;
        this.bankCode = appCompatTextView2;
        this.btnContainer = linearLayoutCompat;
        this.cardUserName = appCompatTextView3;
        this.charge = appCompatTextView4;
        this.detail = appCompatTextView5;
        this.dividerSetDef = view;
        this.eye = appCompatImageView;
        this.income = linearLayoutCompat2;
        this.ivBg = appCompatImageView2;
        this.title = appCompatTextView6;
        this.tvCheckNum = appCompatTextView7;
        this.tvSetDef = appCompatTextView8;
        this.walletLeft = appCompatTextView9;
        this.withdraw = appCompatTextView10;
    }

    @NonNull
    public static WalletCardBinding bind(@NonNull View view) {
        // i always holds the id currently being checked, so the exception after the nest can name
        // the first missing child.
        int i = com.dalmenia.valmelor.R.id.amount;
        // findChildViewById searches the children of view for the id. A null result skips every
        // later lookup.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            // Each following step repeats the pattern: set i, look up the child, and go deeper
            // only on success.
            i = com.dalmenia.valmelor.R.id.bankCode;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = com.dalmenia.valmelor.R.id.btnContainer;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    i = com.dalmenia.valmelor.R.id.cardUserName;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        i = com.dalmenia.valmelor.R.id.charge;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView4 != null) {
                            i = com.dalmenia.valmelor.R.id.detail;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView5 != null) {
                                i = com.dalmenia.valmelor.R.id.dividerSetDef;
                                View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
                                if (viewFindChildViewById != null) {
                                    i = com.dalmenia.valmelor.R.id.eye;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView != null) {
                                        i = com.dalmenia.valmelor.R.id.income;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat2 != null) {
                                            i = com.dalmenia.valmelor.R.id.ivBg;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.title;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView6 != null) {
                                                    i = com.dalmenia.valmelor.R.id.tvCheckNum;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView7 != null) {
                                                        i = com.dalmenia.valmelor.R.id.tvSetDef;
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView8 != null) {
                                                            i = com.dalmenia.valmelor.R.id.walletLeft;
                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView9 != null) {
                                                                i = com.dalmenia.valmelor.R.id.withdraw;
                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView10 != null) {
                                                                    // Reached only when all fifteen children were found.
                                                                    return new WalletCardBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, linearLayoutCompat, appCompatTextView3, appCompatTextView4, appCompatTextView5, viewFindChildViewById, appCompatImageView, linearLayoutCompat2, appCompatImageView2, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10);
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
        // For example, if bankCode is absent, i still holds its id and the message ends with that
        // id's full resource name. getResourceName itself throws if the resources do not know the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the root's layout parameters from the layout
        // file are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WalletCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attach false and adds the view below when asked, so bind always gets the
        // layout's own root rather than the parent.
        View viewInflate = layoutInflater.inflate(com.dalmenia.valmelor.R.layout.wallet_account_personal_open_suc_item, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, not a copy.
        return this.rootView;
    }
}
