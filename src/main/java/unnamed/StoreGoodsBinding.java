package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Gathers the nine child views of one inflated layout under its ConstraintLayout root into final
 * fields: a copy button, goods and store images, text views, a RecyclerView, a LinearLayoutCompat
 * and a plain background view. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each view by id and throws at the first one it cannot find, so a constructed binding
 * never holds a null view. Code that already has an inflated view can call bind directly. The
 * RecyclerView is only exposed here; its adapter and layout manager must be set by the caller.
 */
public final class StoreGoodsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton copy;

    @NonNull
    public final AppCompatTextView goodsCode;

    @NonNull
    public final AppCompatImageView goodsImage;

    @NonNull
    public final AppCompatTextView goodsName;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayoutCompat store;

    @NonNull
    public final AppCompatImageView storeImage;

    @NonNull
    public final AppCompatTextView storeName;

    @NonNull
    public final View topBg;

    private StoreGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton copy,
            @NonNull AppCompatTextView goodsCode, @NonNull AppCompatImageView goodsImage,
            @NonNull AppCompatTextView goodsName, @NonNull RecyclerView list,
            @NonNull LinearLayoutCompat store, @NonNull AppCompatImageView storeImage,
            @NonNull AppCompatTextView storeName, @NonNull View topBg) {
        this.rootView = rootView;
        this.copy = copy;
        this.goodsCode = goodsCode;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.list = list;
        this.store = store;
        this.storeImage = storeImage;
        this.storeName = storeName;
        this.topBg = topBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is built without layout params from a parent
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params without attaching the
        // view. Attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.purchase_detail_goods_spu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreGoodsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups run in field order, from copy through topBg. Each id is set before its lookup,
        // so a break out of this block leaves id holding the first view that is missing, and later
        // views are never searched.
        missingId:
        {
            id = R.id.copy;
            AppCompatButton copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.goodsCode;
            AppCompatTextView goodsCode = ViewBindings.findChildViewById(rootView, id);
            if (goodsCode == null) {
                break missingId;
            }

            id = R.id.goodsImage;
            AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
            if (goodsImage == null) {
                break missingId;
            }

            id = R.id.goodsName;
            AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.list;
            // Found only by id like the other views; items and scrolling are left for the caller
            // to configure.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.store;
            LinearLayoutCompat store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            id = R.id.storeImage;
            AppCompatImageView storeImage = ViewBindings.findChildViewById(rootView, id);
            if (storeImage == null) {
                break missingId;
            }

            id = R.id.storeName;
            AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.topBg;
            View topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // all nine children were found.
            return new StoreGoodsBinding((ConstraintLayout) rootView, copy, goodsCode, goodsImage,
                    goodsName, list, store, storeImage, storeName, topBg);
        }
        // getResourceName turns the numeric id into its package:type/name form. The
        // NullPointerException message thus names the missing view, which speeds up finding the
        // layout that lacks it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
