/*
 * Binds the three text views of the sku_price layout under a FrameLayout root and fails at once
 * when any of them is missing. inflate creates the layout, attaches it to the parent if asked, and
 * passes the root to bind. bind looks up each view by id and builds the binding, after which
 * callers read the public TextView fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

/**
 * A view binding class for the views in layout file {@code R.layout.sku_price}.
 */
public final class SkuPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAttrs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  private SkuPriceBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAttrs,
      @NonNull TextView tvCount, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvAttrs = tvAttrs;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id, so the single error path below can report that view's resource name.
    missingId: {
      id = R.id.tv_attrs;
      TextView tvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrs == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new SkuPriceBinding((FrameLayout) rootView, tvAttrs, tvCount, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SkuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; attaching
    // happens separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sku_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
