/*
 * Binds the views of a product item layout to typed fields under a FrameLayout root. inflate
 * builds the view tree and passes it to bind, which looks up seven child views by ID and throws if
 * any is absent, so a binding only exists with every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.modules.product.views.FabricInputView;

public final class ProductItemBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final FabricInputView inputView;

  @NonNull public final ShapeableImageView iv;

  @NonNull public final ImageView ivTag;

  @NonNull public final TextView tvOut;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvSel;

  @NonNull public final TextView tvTitle;

  private ProductItemBinding(@NonNull FrameLayout rootView, @NonNull FabricInputView inputView,
      @NonNull ShapeableImageView iv, @NonNull ImageView ivTag, @NonNull TextView tvOut,
      @NonNull TextView tvPrice, @NonNull TextView tvSel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.iv = iv;
    this.ivTag = ivTag;
    this.tvOut = tvOut;
    this.tvPrice = tvPrice;
    this.tvSel = tvSel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards; parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.product_buy_fabric_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so breaking out of the labelled block leaves it
    // naming the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.inputView;
      FabricInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ProductItemBinding((FrameLayout) rootView, inputView, iv, ivTag, tvOut, tvPrice,
          tvSel, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
