/*
 * Binds a cart header layout to typed fields. inflate inflates R.layout.main_cart_fragment without
 * attaching it, adds it to the parent itself when asked, and hands the root to bind. bind looks up
 * twelve child views by ID in a fixed order. Only when all twelve are found does bind call the
 * private constructor, so every public field is non-null. The first missing ID stops it with a
 * NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;

public final class CartHeaderBinding implements ViewBinding {

    /**
     * Returns the layout's own root, not the parent it may have been added to.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the returned root is detached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand keeps the return
        // value the layout root rather than the parent; a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.main_cart_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CartHeaderBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so the exception names the first
        // missing view; e.g. if back and cart_title are found but close is not, id is R.id.close
        // when the throw is reached.
        int id = R.id.back;
        // The lookup searches under the given view; a view with the right ID but a different class
        // fails the cast with ClassCastException rather than falling through to the
        // NullPointerException.
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.cart_title;
            AppCompatTextView cartTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cart_title);
            if (cartTitle != null) {
                id = R.id.close;
                AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close);
                if (close != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        id = R.id.edit;
                        AppCompatTextView edit = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edit);
                        if (edit != null) {
                            id = R.id.pay_tips;
                            LinearLayout payTips = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pay_tips);
                            if (payTips != null) {
                                id = R.id.purchase_type2;
                                AppCompatTextView purchaseType2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.purchase_type2);
                                if (purchaseType2 != null) {
                                    id = R.id.sell_type;
                                    AppCompatTextView sellType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sell_type);
                                    if (sellType != null) {
                                        id = R.id.status_wrapper;
                                        StatusBarHeightView statusWrapper = (StatusBarHeightView) ViewBindings.findChildViewById(view, R.id.status_wrapper);
                                        if (statusWrapper != null) {
                                            id = R.id.tab_1;
                                            LinearLayoutCompat tab1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.tab_1);
                                            if (tab1 != null) {
                                                id = R.id.tab_2;
                                                LinearLayoutCompat tab2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.tab_2);
                                                if (tab2 != null) {
                                                    id = R.id.tab_bar;
                                                    ConstraintLayout tabBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tab_bar);
                                                    if (tabBar != null) {
                                                        // The root itself must be a ConstraintLayout or this
                                                        // cast throws, even after every child lookup
                                                        // succeeded.
                                                        return new CartHeaderBinding((ConstraintLayout) view, back, cartTitle, close, divider, edit, payTips, purchaseType2, sellType, statusWrapper, tab1, tab2, tabBar);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView cartTitle;

    @NonNull
    public final AppCompatImageView close;

    /**
     * Typed as plain View, so any view class with this ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView edit;

    @NonNull
    public final LinearLayout payTips;

    @NonNull
    public final AppCompatTextView purchaseType2;

    @NonNull
    public final AppCompatTextView sellType;

    @NonNull
    public final StatusBarHeightView statusWrapper;

    @NonNull
    public final LinearLayoutCompat tab1;

    @NonNull
    public final LinearLayoutCompat tab2;

    @NonNull
    public final ConstraintLayout tabBar;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only non-null views.
     */
    private CartHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView cartTitle, @NonNull AppCompatImageView close, @NonNull View divider, @NonNull AppCompatTextView edit, @NonNull LinearLayout payTips, @NonNull AppCompatTextView purchaseType2, @NonNull AppCompatTextView sellType, @NonNull StatusBarHeightView statusWrapper, @NonNull LinearLayoutCompat tab1, @NonNull LinearLayoutCompat tab2, @NonNull ConstraintLayout tabBar) {
        this.rootView = rootView;
        this.back = back;
        this.cartTitle = cartTitle;
        this.close = close;
        this.divider = divider;
        this.edit = edit;
        this.payTips = payTips;
        this.purchaseType2 = purchaseType2;
        this.sellType = sellType;
        this.statusWrapper = statusWrapper;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabBar = tabBar;
    }
}
