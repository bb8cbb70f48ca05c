/*
 * Gives typed access to the eight views of the goods_store layout under a ConstraintLayout root.
 * They are a goods container with a count and its container, a gradient view, a RecyclerView list,
 * and a store row with image and name. inflate builds the layout and hands it to bind. bind
 * resolves each view by ID in a fixed order and throws NullPointerException at the first one
 * missing.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class GoodsStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout goodsContainer;

    @NonNull
    public final AlibabaTextView goodsNumber;

    @NonNull
    public final LinearLayout goodsNumberContainer;

    /**
     * gradient is bound as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View gradient;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout store;

    @NonNull
    public final AppCompatImageView storeImage;

    @NonNull
    public final AppCompatTextView storeName;

    private GoodsStoreBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout goodsContainer,
                              @NonNull AlibabaTextView goodsNumber,
                              @NonNull LinearLayout goodsNumberContainer,
                              @NonNull View gradient,
                              @NonNull RecyclerView list,
                              @NonNull LinearLayout store,
                              @NonNull AppCompatImageView storeImage,
                              @NonNull AppCompatTextView storeName) {
        this.rootView = rootView;
        this.goodsContainer = goodsContainer;
        this.goodsNumber = goodsNumber;
        this.goodsNumberContainer = goodsNumberContainer;
        this.gradient = gradient;
        this.list = list;
        this.store = store;
        this.storeImage = storeImage;
        this.storeName = storeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; the view is attached only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.goods_store, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, else NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsStoreBinding bind(@NonNull View rootView) {
        // id always holds the ID last looked up, so a break reports exactly which view was
        // missing.
        int id;
        missingId: {
            id = R.id.goods_container;
            // findChildViewById returns null when no view below the root has the ID. The result is
            // cast to the declared type, so a view of another class throws ClassCastException.
            ConstraintLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsContainer == null) {
                break missingId;
            }

            id = R.id.goods_number;
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumber == null) {
                break missingId;
            }

            id = R.id.goods_number_container;
            LinearLayout goodsNumberContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumberContainer == null) {
                break missingId;
            }

            id = R.id.gradient;
            View gradient = ViewBindings.findChildViewById(rootView, id);
            if (gradient == null) {
                break missingId;
            }

            id = R.id.list;
            // bind only looks list up; it attaches no adapter or layout manager.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.store;
            LinearLayout store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }

            id = R.id.store_image;
            AppCompatImageView storeImage = ViewBindings.findChildViewById(rootView, id);
            if (storeImage == null) {
                break missingId;
            }

            id = R.id.store_name;
            // store_name is the last lookup, so getting past it means every required view exists.
            AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new GoodsStoreBinding((ConstraintLayout) rootView, goodsContainer, goodsNumber,
                    goodsNumberContainer, gradient, list, store, storeImage, storeName);
        }
        // Reached only through a break. The message carries the resource name of the first missing
        // ID, such as the goods_container entry when that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
