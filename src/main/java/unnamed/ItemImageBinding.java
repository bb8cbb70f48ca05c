/*
 * Gives typed access to the single ImageView of an image item. bind finds it under the given root,
 * and both inflate methods create that root and pass it to bind.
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
 * Typed access to the views of R.layout.item_image (one image of a goods image list,
 * GoodsImageAdapter); its root must be a FrameLayout.
 */
public final class ItemImageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; when attachToParent is true
    // the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
    // A layout without R.id.iv fails here with an exception naming the ID; if the root is not a
    // FrameLayout, the cast below fails instead.
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.iv));
    }
    return new ItemImageBinding((FrameLayout) rootView, iv);
  }
}
