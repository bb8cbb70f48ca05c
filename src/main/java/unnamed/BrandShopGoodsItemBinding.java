/*
 * Binds the views of the zy_brand_shop_child_item layout, whose root is a FrameLayout holding an
 * avatar image, a price text, a title and a unit text. Callers either inflate the layout through
 * one of the inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up each child by id and fails as soon as one is absent.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class BrandShopGoodsItemBinding implements ViewBinding {
    /**
     * Same object as rootView, since bind passes the root for both; the root is exposed here under
     * its own field name.
     */
    @NonNull
    public final FrameLayout fl;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final AlibabaTextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    private BrandShopGoodsItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl, @NonNull ShapeableImageView ivAvatar, @NonNull AlibabaTextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivAvatar = ivAvatar;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandShopGoodsItemBinding bind(@NonNull View view) {
        // The root is cast directly, so bind only accepts a view whose root is a FrameLayout; any
        // other type throws ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the id currently being looked up, so the exception below names the first
        // child that was not found; if tv_price is missing, i is R.id.tv_price when control falls
        // through.
        int i = R.id.iv_avatar;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (shapeableImageView != null) {
            i = R.id.tv_price;
            AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
            if (alibabaTextView != null) {
                i = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (titleView != null) {
                    i = R.id.tv_unit;
                    TextView unitView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unit);
                    if (unitView != null) {
                        return new BrandShopGoodsItemBinding(frameLayout, frameLayout, shapeableImageView, alibabaTextView, titleView, unitView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BrandShopGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BrandShopGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so a given parent only supplies layout params;
        // attaching, when asked for, is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.zy_brand_shop_child_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
