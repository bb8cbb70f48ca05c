/*
 * View binding for a layout whose root is a LinearLayout holding a ShapeableImageView with the id
 * iv. inflate builds the view tree and passes it to bind, which finds the image view and wraps
 * both. The root is exposed twice, through getRoot() and as ll.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.R;

public final class ImageLinearBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeableImageView iv;
    @NonNull
    public final LinearLayout ll;

    private ImageLinearBinding(@NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.iv = shapeableImageView;
        this.ll = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageLinearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageLinearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view by itself; when attachToParent is true the view is
        // added afterwards, so the parent must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_image_linear, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ImageLinearBinding bind(@NonNull View view) {
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv);
        // A layout without iv fails here, and the message names the resource of the missing id.
        if (shapeableImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv)));
        }
        // The bound view must itself be a LinearLayout, or these casts throw.
        LinearLayout ll2 = (LinearLayout) view;
        return new ImageLinearBinding((LinearLayout) view, shapeableImageView, ll2);
    }
}
