/*
 * Inflates or wraps the view_brand_shop layout and holds typed references to its frame, list,
 * skeleton placeholder and "more" text. Both inflate overloads end in bind. bind looks up each
 * required child by ID and builds the binding only when all four exist; otherwise it throws,
 * naming the first ID it could not find.
 */
package unnamed;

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
import com.dalmenia.valmelor.R;

/**
 * View binding for layout view_brand_shop.
 */
public final class ViewBrandShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View skeletonV;

  @NonNull
  public final TextView tvMore;

  private ViewBrandShopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl, @NonNull RecyclerView rv, @NonNull View skeletonV, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.fl = fl;
    this.rv = rv;
    this.skeletonV = skeletonV;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and the
    // root is added by hand below. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: fl, rv, skeleton_v, tvMore. Breaking out of the labelled block
    // leaves id holding the ID that failed, so the message names that view; a layout without rv,
    // for example, reports the resource name of R.id.rv.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.skeleton_v;
      View skeletonV = ViewBindings.findChildViewById(rootView, id);
      if (skeletonV == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException here, after every child was found.
      return new ViewBrandShopBinding((FrameLayout) rootView, fl, rv, skeletonV, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
