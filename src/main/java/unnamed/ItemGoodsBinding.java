/*
 * Binds a card layout for one goods item and exposes its image, check mark, mask, price, spec,
 * status, title and unit views as fields. inflate builds the layout and hands the root to bind.
 * bind looks up each required child by id and returns a binding holding them. If any child is
 * missing, bind throws an exception that names the resource id that failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.PriceTextView;

/**
 * Every field is non-null once construction succeeds, since bind only calls the constructor after
 * all lookups have found their views.
 */
public final class ItemGoodsBinding implements ViewBinding {
    @NonNull
    public final CardView cv;
    @NonNull
    public final ShapeableImageView iv;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final PriceTextView tvPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Same object as cv: bind passes the root card for both.
     */
    @NonNull
    private final CardView rootView;

    private ItemGoodsBinding(@NonNull CardView rootView, @NonNull CardView cv, @NonNull ShapeableImageView iv,
                             @NonNull AppCompatImageView ivCheck, @NonNull ImageView ivMask,
                             @NonNull PriceTextView tvPrice, @NonNull TextView tvSpec,
                             @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.cv = cv;
        this.iv = iv;
        this.ivCheck = ivCheck;
        this.ivMask = ivMask;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_mine_collect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, for the error message
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw below.
        missingId:
        {
            // The root itself serves as cv, so a root that is not a CardView fails this cast with
            // a ClassCastException rather than the missing-view error.
            CardView cv = (CardView) rootView;

            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_check;
            AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_mask;
            ImageView ivMask = ViewBindings.findChildViewById(rootView, R.id.iv_mask);
            if (ivMask == null) {
                break missingId;
            }

            id = R.id.tv_price;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, R.id.tv_spec);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all eight child lookups have succeeded.
            return new ItemGoodsBinding((CardView) rootView, cv, iv, ivCheck, ivMask, tvPrice, tvSpec, tvStatus, tvTitle, tvUnit);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
