/*
 * Holds the single image view of the common_image_item layout. Both inflate variants inflate the
 * layout without attaching it, add it to the parent only when asked, and pass the root to bind.
 * bind looks up goodsImage and throws a NullPointerException naming the id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class GoodsImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView goodsImage;

    private GoodsImageBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView goodsImage) {
        this.rootView = rootView;
        this.goodsImage = goodsImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root rather than the parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.common_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsImageBinding bind(@NonNull View rootView) {
        int id = R.id.goodsImage;
        AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
        if (goodsImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout; a root of any other class throws ClassCastException
        // here, after the id lookup has already succeeded.
        return new GoodsImageBinding((FrameLayout) rootView, goodsImage);
    }
}
