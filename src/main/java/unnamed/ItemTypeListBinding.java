/*
 * Binds the five views of a goods row: image, name, description, price and price unit. bind looks
 * them up under the root, the inflate methods create that root and pass it to bind, and getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_type_list.
 */
public final class ItemTypeListBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a layout with another root type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView goodsImage;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView goodsDesc;
    @NonNull
    public final AppCompatTextView goodsPrice;
    @NonNull
    public final AppCompatTextView priceUnit;

    /**
     * Private, so only bind creates instances, after each of the five views was found.
     */
    private ItemTypeListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsDesc, @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatTextView priceUnit) {
        this.rootView = rootView;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
        this.goodsPrice = goodsPrice;
        this.priceUnit = priceUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so a given parent only supplies layout params; the add below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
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
            // goodsDesc is looked up under R.id.view_275, not an ID named after the field, so the
            // layout must give the description view that ID.
            id = R.id.view_275;
            AppCompatTextView goodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (goodsDesc == null) {
                break missingId;
            }
            id = R.id.goodsPrice;
            AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }
            id = R.id.priceUnit;
            AppCompatTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; any miss breaks out of the block to the
            // throw below.
            return new ItemTypeListBinding((ConstraintLayout) rootView, goodsImage, goodsName, goodsDesc, goodsPrice, priceUnit);
        }
        // For example, if goodsPrice is missing, id still holds R.id.goodsPrice and its resource
        // name goes into the message; priceUnit is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
