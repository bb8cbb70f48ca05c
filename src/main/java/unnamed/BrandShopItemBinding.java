/*
 * View binding for the zy_brand_shop_item layout, whose root is a FrameLayout holding two shaped
 * images, a RecyclerView and three text views. Both inflate overloads end in bind, which looks up
 * each child by id and builds the binding only if all six are present; otherwise it throws, naming
 * the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class BrandShopItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ShapeableImageView ivBg;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvSaleCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * bind passes the same FrameLayout for rootView and fl, so the two fields are always one
     * object.
     */
    private BrandShopItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl2, @NonNull ShapeableImageView ivAvatar2, @NonNull ShapeableImageView ivBg2, @NonNull RecyclerView rv2, @NonNull TextView tvArea2, @NonNull TextView tvSaleCount2, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.fl = fl2;
        this.ivAvatar = ivAvatar2;
        this.ivBg = ivBg2;
        this.rv = rv2;
        this.tvArea = tvArea2;
        this.tvSaleCount = tvSaleCount2;
        this.tvTitle = tvTitle2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by addView instead, so bind
        // receives the layout root itself rather than the parent; attachToParent true with a null
        // parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.zy_brand_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandShopItemBinding bind(@NonNull View rootView2) {
        // The root must be a FrameLayout or this cast throws ClassCastException; it doubles as the
        // fl field.
        FrameLayout fl2 = (FrameLayout) rootView2;
        // i always holds the id being checked, so when a lookup returns null the nested checks
        // fall through and the exception below reports exactly that id.
        int i = R.id.iv_avatar;
        ShapeableImageView ivAvatar2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, i);
        if (ivAvatar2 != null) {
            i = R.id.iv_bg;
            ShapeableImageView ivBg2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, i);
            if (ivBg2 != null) {
                i = R.id.rv;
                RecyclerView rv2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, i);
                if (rv2 != null) {
                    i = R.id.tv_area;
                    TextView tvArea2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                    if (tvArea2 != null) {
                        i = R.id.tv_sale_count;
                        TextView tvSaleCount2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                        if (tvSaleCount2 != null) {
                            i = R.id.tv_title;
                            TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                            if (tvTitle2 != null) {
                                return new BrandShopItemBinding(fl2, fl2, ivAvatar2, ivBg2, rv2, tvArea2, tvSaleCount2, tvTitle2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_avatar and iv_bg are found but rv is missing, i is R.id.rv and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
