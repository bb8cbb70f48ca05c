/*
 * Turns the warehouse goods row layout into a binding with eight typed child views: inflate builds
 * the view from merchant_warehouse_goods_item and passes it to bind, which looks each child up by
 * id in a fixed order and builds the binding only when all are found. The constructor is private,
 * so no binding exists with a missing view; the first absent child stops the lookup and is
 * reported by its resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * One product of the warehouse stock-in list (WarehouseGoodsViewHolder): the purchase number above
 * the first product, the product's picture, name and code with a copy button, and its variants.
 * Every view is required.
 */
public final class WarehouseGoodsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout topCode;
    @NonNull
    public final AppCompatTextView value;
    @NonNull
    public final LinearLayout topBg;
    @NonNull
    public final AppCompatImageView goodsImage;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView goodsCode;
    @NonNull
    public final AppCompatTextView copy;
    @NonNull
    public final RecyclerView list;

    /**
     * Takes views already checked by bind and stores them as given; rootView is the inflated root
     * itself.
     */
    private WarehouseGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topCode, @NonNull AppCompatTextView value, @NonNull LinearLayout topBg, @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsCode, @NonNull AppCompatTextView copy, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.topCode = topCode;
        this.value = value;
        this.topBg = topBg;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsCode = goodsCode;
        this.copy = copy;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WarehouseGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarehouseGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied by addView below, so the parent only
        // supplies layout params; true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.merchant_warehouse_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarehouseGoodsItemBinding bind(@NonNull View rootView) {
        // id follows the lookup, so the exception names the first missing view.
        int id;
        // Lookup order is top code, value, top background, image, name, code, copy, list; e.g.
        // when both the image and the list are missing, the message names
        // merchant_warehouse_goods_image.
        id = R.id.merchant_warehouse_top_code;
        LinearLayout topCode = ViewBindings.findChildViewById(rootView, id);
        if (topCode != null) {
            id = R.id.merchant_warehouse_value;
            AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                id = R.id.merchant_warehouse_top_bg;
                LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
                if (topBg != null) {
                    id = R.id.merchant_warehouse_goods_image;
                    AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
                    if (goodsImage != null) {
                        id = R.id.merchant_warehouse_goods_name;
                        AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
                        if (goodsName != null) {
                            id = R.id.merchant_warehouse_goods_code;
                            AppCompatTextView goodsCode = ViewBindings.findChildViewById(rootView, id);
                            if (goodsCode != null) {
                                id = R.id.merchant_warehouse_copy;
                                AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
                                if (copy != null) {
                                    id = R.id.merchant_warehouse_list;
                                    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                                    if (list != null) {
                                        // Reached only when all eight lookups found a view; the
                                        // root must be a LinearLayout or this cast throws
                                        // ClassCastException.
                                        return new WarehouseGoodsItemBinding((LinearLayout) rootView, topCode, value, topBg, goodsImage, goodsName, goodsCode, copy, list);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through to here from whichever check failed; getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
