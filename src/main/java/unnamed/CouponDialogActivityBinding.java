/*
 * Binds the coupon_dialog_activity layout. inflate builds the view tree and hands its root to
 * bind. bind looks up the SVGA image view and then the close image view, and wraps both with the
 * LinearLayout root only when both are found. A missing child ends binding with a
 * NullPointerException that names that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalmenia.valmelor.R;

/** Views of the coupon pop-up (coupon_dialog_activity): the coupon picture and its close button. */
public final class CouponDialogActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SVGAImageView couponBg;
    @NonNull
    public final ImageView close;

    private CouponDialogActivityBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView couponBg, @NonNull ImageView close) {
        this.rootView = rootView;
        this.couponBg = couponBg;
        this.close = close;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so root is the layout's own view and not
        // the parent. It is attached below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.coupon_dialog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponDialogActivityBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception names the first one missing.
        // close is only looked up once couponBg has been found.
        int id = R.id.couponBg;
        SVGAImageView couponBg = ViewBindings.findChildViewById(rootView, id);
        if (couponBg != null) {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                // The cast requires the layout's root to be a LinearLayout, or it throws
                // ClassCastException.
                return new CouponDialogActivityBinding((LinearLayout) rootView, couponBg, close);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
