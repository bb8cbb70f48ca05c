/*
 * Wraps the inflated shop_search_item layout, whose root is a LinearLayout, in typed references to
 * nine required children. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and pass the root to bind. bind fetches the children in a fixed order
 * and either builds the binding or throws naming the first absent id. Fields are assigned once and
 * never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.shop_search_item.
 */
public final class ShopSearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView sellType;
    @NonNull
    public final LinearLayout shopLabelContainer;
    @NonNull
    public final TextView selfSell;
    @NonNull
    public final TextView quantityPromise;
    @NonNull
    public final TextView creditPay;
    @NonNull
    public final TextView location;
    @NonNull
    public final RecyclerView searchGoods;

    /**
     * Only bind calls this. Six of the nine children are TextViews, so argument order alone ties
     * each one to its field.
     */
    private ShopSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tvTitle, @NonNull TextView sellType, @NonNull LinearLayout shopLabelContainer, @NonNull TextView selfSell, @NonNull TextView quantityPromise, @NonNull TextView creditPay, @NonNull TextView location, @NonNull RecyclerView searchGoods) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
        this.sellType = sellType;
        this.shopLabelContainer = shopLabelContainer;
        this.selfSell = selfSell;
        this.quantityPromise = quantityPromise;
        this.creditPay = creditPay;
        this.location = location;
        this.searchGoods = searchGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root typed as LinearLayout, the class bind casts it to.
        return this.rootView;
    }

    @NonNull
    public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are generated from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item's own root, which bind needs.
        // Attaching, when asked, follows by hand and then requires a non-null parent.
        View root = inflater.inflate(R.layout.shop_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopSearchItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        // Java keeps labels and variables in separate namespaces, so this label and the later
        // local named missingId do not clash.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.sellType;
            TextView sellType = ViewBindings.findChildViewById(rootView, id);
            if (sellType == null) {
                break missingId;
            }
            id = R.id.shopLabelContainer;
            LinearLayout shopLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (shopLabelContainer == null) {
                break missingId;
            }
            id = R.id.selfSell;
            TextView selfSell = ViewBindings.findChildViewById(rootView, id);
            if (selfSell == null) {
                break missingId;
            }
            id = R.id.quantityPromise;
            TextView quantityPromise = ViewBindings.findChildViewById(rootView, id);
            if (quantityPromise == null) {
                break missingId;
            }
            id = R.id.creditPay;
            TextView creditPay = ViewBindings.findChildViewById(rootView, id);
            if (creditPay == null) {
                break missingId;
            }
            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }
            id = R.id.searchGoods;
            RecyclerView searchGoods = ViewBindings.findChildViewById(rootView, id);
            if (searchGoods == null) {
                break missingId;
            }
            // The root must be a LinearLayout, matching getRoot's return type, or this cast
            // throws.
            return new ShopSearchItemBinding((LinearLayout) rootView, iv, tvTitle, sellType, shopLabelContainer, selfSell, quantityPromise, creditPay, location, searchGoods);
        }
        // Example: if sellType is absent, id holds R.id.sellType when the break fires. The message
        // names sellType, and shopLabelContainer and the lookups after it are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
