/*
 * Wraps the prepay_color layout, a FrameLayout root with one required image. inflate builds the
 * tree and hands it to bind, which looks up goodsImage. bind returns a binding holding the root
 * and that image, or throws a NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.prepay_color.
 */
public final class PrePayGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  private PrePayGoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView goodsImage) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrePayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrePayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is the layout's own view. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.prepay_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrePayGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so goodsImage
      // must sit inside the FrameLayout root.
      id = R.id.goodsImage;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the image was
      // already found.
      return new PrePayGoodsBinding((FrameLayout) rootView, goodsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
