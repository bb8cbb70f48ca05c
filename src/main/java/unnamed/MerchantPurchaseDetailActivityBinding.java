/*
 * Binds the merchant_purchase_detail_activity layout. inflate builds the view tree, and bind
 * checks nine descendants, from the header image to the two bottom buttons, in one nested chain.
 * Each if runs only when the previous lookup found its view, so the first null skips every later
 * lookup and falls through to the throw. The IDs carry a merchant_purchase_ prefix while the
 * fields use shorter names; for example, R.id.merchant_purchase_bar_bg fills orderBarBg.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * The merchant purchase detail page (businessPurchaseDetail): header picture, the detail list, the
 * fading title bar with its close buttons and the bottom actions (contact the buyer, stock in).
 * Every view is required.
 */
public final class MerchantPurchaseDetailActivityBinding implements ViewBinding {
    /**
     * Typed FrameLayout, so bind only succeeds for a layout whose root is a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView header;
    @NonNull
    public final RecyclerView list;
    /**
     * A plain View, so any widget class under merchant_purchase_bar_bg matches.
     */
    @NonNull
    public final View orderBarBg;
    /**
     * close and close2 come from two separate IDs, merchant_purchase_close and
     * merchant_purchase_close2, and bind needs both.
     */
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatTextView orderBarTitle;
    @NonNull
    public final AppCompatImageView close2;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final AppCompatButton buyer;
    @NonNull
    public final AppCompatButton inventory;

    /**
     * Private; bind calls it only after all nine lookups returned non-null views.
     */
    private MerchantPurchaseDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView header, @NonNull RecyclerView list, @NonNull View orderBarBg,
                            @NonNull AppCompatImageView close, @NonNull AppCompatTextView orderBarTitle, @NonNull AppCompatImageView close2,
                            @NonNull LinearLayout bottomContainer, @NonNull AppCompatButton buyer, @NonNull AppCompatButton inventory) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
        this.orderBarBg = orderBarBg;
        this.close = close;
        this.orderBarTitle = orderBarTitle;
        this.close2 = close2;
        this.bottomContainer = bottomContainer;
        this.buyer = buyer;
        this.inventory = inventory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MerchantPurchaseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root's layout_ attributes are not applied, so the caller must
        // give the view its own layout params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantPurchaseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that this call returns the layout's own root rather than
        // parent.
        View root = inflater.inflate(R.layout.merchant_purchase_detail_activity, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException,
            // since parent is not checked first.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantPurchaseDetailActivityBinding bind(@NonNull View rootView) {
        // id follows the lookup, so the exception names the first missing view.
        int id = R.id.merchant_purchase_header;
        // The lookup reuses id, so the id that was searched and the one reported can never differ.
        AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.merchant_purchase_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.merchant_purchase_bar_bg;
                View orderBarBg = ViewBindings.findChildViewById(rootView, id);
                if (orderBarBg != null) {
                    id = R.id.merchant_purchase_close;
                    AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
                    if (close != null) {
                        id = R.id.merchant_purchase_bar_title;
                        AppCompatTextView orderBarTitle = ViewBindings.findChildViewById(rootView, id);
                        if (orderBarTitle != null) {
                            id = R.id.merchant_purchase_close2;
                            AppCompatImageView close2 = ViewBindings.findChildViewById(rootView, id);
                            if (close2 != null) {
                                id = R.id.merchant_purchase_bottom;
                                LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
                                if (bottomContainer != null) {
                                    id = R.id.merchant_purchase_buyer;
                                    AppCompatButton buyer = ViewBindings.findChildViewById(rootView, id);
                                    if (buyer != null) {
                                        id = R.id.merchant_purchase_inventory;
                                        AppCompatButton inventory = ViewBindings.findChildViewById(rootView, id);
                                        if (inventory != null) {
                                            // The cast to FrameLayout throws ClassCastException
                                            // when the root is another class, even after all nine
                                            // views were found.
                                            return new MerchantPurchaseDetailActivityBinding((FrameLayout) rootView, header, list, orderBarBg, close, orderBarTitle,
                                                    close2, bottomContainer, buyer, inventory);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs; getResourceName gives the id in its
        // package:id/name form, for example ending in merchant_purchase_buyer when the buyer
        // button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
