/*
 * Binds the merchant_goods_item layout to typed fields for one product row. inflate builds the
 * layout root, adds it to the parent only on request, and passes it to bind. bind looks up the six
 * children by id in a fixed order. It builds the binding only when every lookup succeeds;
 * otherwise it throws with the missing id's resource name. The constructor is private, so bind is
 * the only way to create an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.image.SquareImageview;
import com.dalmenia.valmelor.R;

/**
 * One product row of a merchant order (GoodsItemHolder): the product's picture, name and code, a
 * copy button for the code and the list of its variants. Every view is required.
 */
public final class GoodsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout topBg;
    @NonNull
    public final SquareImageview goodsImage;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView goodsCode;
    @NonNull
    public final AppCompatTextView copy;
    @NonNull
    public final RecyclerView list;

    /**
     * Private, so instances come only from bind, after every child was found; that is what keeps
     * the NonNull fields true.
     */
    private GoodsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topBg, @NonNull SquareImageview goodsImage,
                             @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsCode, @NonNull AppCompatTextView copy,
                             @NonNull RecyclerView list) {
        this.rootView = rootView;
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
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params for, so the root
        // gets none from its XML, and a parent that adds it later uses its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still builds the root's layout params for
        // that parent. The view is added afterwards, so bind always receives the layout root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsItemBinding bind(@NonNull View rootView) {
        // id follows the lookup, so the exception names the first missing view.
        int id = R.id.merchant_goods_top_bg;
        LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
        if (topBg != null) {
            id = R.id.merchant_goods_image;
            SquareImageview goodsImage = ViewBindings.findChildViewById(rootView, id);
            if (goodsImage != null) {
                id = R.id.merchant_goods_name;
                AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
                if (goodsName != null) {
                    id = R.id.merchant_goods_code;
                    AppCompatTextView goodsCode = ViewBindings.findChildViewById(rootView, id);
                    if (goodsCode != null) {
                        id = R.id.merchant_goods_copy;
                        AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
                        if (copy != null) {
                            id = R.id.merchant_goods_list;
                            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                            if (list != null) {
                                // The root is cast, so the layout's root must be a LinearLayout;
                                // any other root type fails here with a ClassCastException.
                                return new GoodsItemBinding((LinearLayout) rootView, topBg, goodsImage, goodsName, goodsCode, copy, list);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
