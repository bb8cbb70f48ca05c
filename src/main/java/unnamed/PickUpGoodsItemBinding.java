/*
 * Turns an inflated pick_up_info_sku_item row into an object holding its seven child views as
 * typed fields. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere; it searches the root's children by id in field order and either returns a complete
 * binding or throws, so a held instance never lacks a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * One goods row of the pick-up info screen as PickUpGoodsViewHolder shows it (the same
 * pick_up_info_sku_item row as PickUpInfoSkuItemBinding; the unit text is priceType). Every view is required.
 */
public final class PickUpGoodsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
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
    /**
     * Filled from the view with id priceUnit; the field name and the id differ.
     */
    @NonNull
    public final AppCompatTextView priceType;
    @NonNull
    public final LinearLayout top;

    /**
     * Private, so bind is the only way in and every argument has already been null-checked.
     */
    private PickUpGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView count, @NonNull AppCompatTextView countOrginal,
                                   @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsPrice,
                                   @NonNull AppCompatTextView goodsPriceDiscount, @NonNull AppCompatTextView priceType, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.count = count;
        this.countOrginal = countOrginal;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceDiscount = goodsPriceDiscount;
        this.priceType = priceType;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PickUpGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickUpGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; passing false makes inflate return the row
        // itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.pick_up_info_sku_item, parent, false);
        if (attachToParent) {
            // Attaching with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickUpGoodsItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still names that view;
        // for example, a missing goodsName leaves id at R.id.goodsName.
        int id = R.id.count;
        AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
        if (count != null) {
            id = R.id.countOrginal;
            AppCompatTextView countOrginal = ViewBindings.findChildViewById(rootView, id);
            if (countOrginal != null) {
                id = R.id.goodsName;
                AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
                if (goodsName != null) {
                    id = R.id.goodsPrice;
                    AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
                    if (goodsPrice != null) {
                        id = R.id.goodsPriceDiscount;
                        AppCompatTextView goodsPriceDiscount = ViewBindings.findChildViewById(rootView, id);
                        if (goodsPriceDiscount != null) {
                            id = R.id.priceUnit;
                            AppCompatTextView priceType = ViewBindings.findChildViewById(rootView, id);
                            if (priceType != null) {
                                id = R.id.top;
                                LinearLayout top = ViewBindings.findChildViewById(rootView, id);
                                if (top != null) {
                                    // The root is cast, so a layout whose root is not a
                                    // LinearLayout throws ClassCastException here.
                                    return new PickUpGoodsItemBinding((LinearLayout) rootView, count, countOrginal, goodsName,
                                            goodsPrice, goodsPriceDiscount, priceType, top);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
