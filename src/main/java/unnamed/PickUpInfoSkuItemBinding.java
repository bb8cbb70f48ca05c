package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Typed holder for the goods item layout's views; every field is non-null once bind returns.
 */
public final class PickUpInfoSkuItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView count;
    @NonNull
    public final AppCompatTextView countOrginal;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView goodsPrice;
    @NonNull
    public final AppCompatTextView goodsPriceDiscount;
    @NonNull
    public final AppCompatTextView priceUnit;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout top;

    private PickUpInfoSkuItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView count, @NonNull AppCompatTextView countOrginal, @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatTextView goodsPriceDiscount, @NonNull AppCompatTextView priceUnit, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.count = count;
        this.countOrginal = countOrginal;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceDiscount = goodsPriceDiscount;
        this.priceUnit = priceUnit;
        this.top = top;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PickUpInfoSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickUpInfoSkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params apply; a non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.pick_up_info_sku_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickUpInfoSkuItemBinding bind(@NonNull View rootView) {
        // The id variable is reassigned through the nested failure branches so that, on failure,
        // it holds the first id whose view was not found.
        int id_count = R.id.count;
        AppCompatTextView id_count_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.count);
        if (id_count_1 != null) {
            int id_count_orginal = R.id.countOrginal;
            AppCompatTextView id_count_orginal_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.countOrginal);
            if (id_count_orginal_1 != null) {
                int id_goods_name = R.id.goodsName;
                AppCompatTextView id_goods_name_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.goodsName);
                if (id_goods_name_1 != null) {
                    int id_goods_price = R.id.goodsPrice;
                    AppCompatTextView id_goods_price_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.goodsPrice);
                    if (id_goods_price_1 != null) {
                        int id_goods_price_discount = R.id.goodsPriceDiscount;
                        AppCompatTextView id_goods_price_discount_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.goodsPriceDiscount);
                        if (id_goods_price_discount_1 != null) {
                            int id_price_unit = R.id.priceUnit;
                            AppCompatTextView id_price_unit_1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.priceUnit);
                            if (id_price_unit_1 != null) {
                                // This id comes from a different R class than the numeric ids
                                // above, so both resource sets must agree for the lookup to
                                // succeed.
                                int id_top = R.id.top;
                                LinearLayout id_top_1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top);
                                if (id_top_1 != null) {
                                    // The root cast assumes the layout's top element is a
                                    // LinearLayout; any other root type throws ClassCastException.
                                    return new PickUpInfoSkuItemBinding((LinearLayout) rootView, id_count_1, id_count_orginal_1, id_goods_name_1, id_goods_price_1, id_goods_price_discount_1, id_price_unit_1, id_top_1);
                                }
                                id_count_orginal = id_top;
                            } else {
                                id_count_orginal = id_price_unit;
                            }
                        } else {
                            id_count_orginal = id_goods_price_discount;
                        }
                    } else {
                        id_count_orginal = id_goods_price;
                    }
                } else {
                    id_count_orginal = id_goods_name;
                }
            }
            // Carries the failing id out of the inner branches; if count_orginal itself was
            // missing, its id is already stored here.
            id_count = id_count_orginal;
        }
        // Reached only when a required child is absent; the message names the missing view by its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id_count);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
