package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for a layout whose root is a single ShapeableImageView, so the root and iv are the
 * same view.
 */
public final class ZyReqPurchaseUsersItemBinding implements ViewBinding {

    @NonNull
    private final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView iv;

    private ZyReqPurchaseUsersItemBinding(
            @NonNull ShapeableImageView rootView,
            @NonNull ShapeableImageView iv
    ) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @NonNull
    public static ZyReqPurchaseUsersItemBinding bind(@NonNull View rootView) {
        // Checked despite @NonNull because Java callers can still pass null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view is itself the image view
            ShapeableImageView imageView = (ShapeableImageView)rootView;
            return new ZyReqPurchaseUsersItemBinding(imageView, imageView);
        }
    }

    @NonNull
    public static ZyReqPurchaseUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyReqPurchaseUsersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; attaching happens below so bind sees the same root
        // either way. attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.zy_req_purchase_users_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ShapeableImageView getRoot() {
        return this.rootView;
    }
}
