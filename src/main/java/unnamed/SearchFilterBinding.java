/*
 * Gives typed access to the nine child views of the search_filter_dialog layout under its
 * LinearLayout root: three sets of a FrameLayout, a TextView and an ImageView, one each for sales,
 * ascending price and descending price. inflate hands the inflated view to bind, which looks the
 * ids up in field order and builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding for layout search_filter_dialog.
 */
public final class SearchFilterBinding implements ViewBinding {
  /**
   * Layout root, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSales;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final FrameLayout flPriceAsc;

  @NonNull
  public final TextView tvPriceAsc;

  @NonNull
  public final ImageView ivPriceAsc;

  @NonNull
  public final FrameLayout flPriceDesc;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final ImageView ivPriceDesc;

  /**
   * Private, so only bind creates instances, after each view has been found.
   */
  private SearchFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSales, @NonNull TextView tvSales, @NonNull ImageView ivSales, @NonNull FrameLayout flPriceAsc, @NonNull TextView tvPriceAsc, @NonNull ImageView ivPriceAsc, @NonNull FrameLayout flPriceDesc, @NonNull TextView tvPriceDesc, @NonNull ImageView ivPriceDesc) {
    this.rootView = rootView;
    this.flSales = flSales;
    this.tvSales = tvSales;
    this.ivSales = ivSales;
    this.flPriceAsc = flPriceAsc;
    this.tvPriceAsc = tvPriceAsc;
    this.ivPriceAsc = ivPriceAsc;
    this.flPriceDesc = flPriceDesc;
    this.tvPriceDesc = tvPriceDesc;
    this.ivPriceDesc = ivPriceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view itself when asked, so bind gets the layout root rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.search_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the constructor, with id still holding the
    // missing view's id. For example, if flSales through tvPriceAsc are found but ivPriceAsc is
    // absent, the exception names ivPriceAsc.
    missingId: {
      id = R.id.flSales;
      FrameLayout flSales = ViewBindings.findChildViewById(rootView, id);
      if (flSales == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.ivSales;
      ImageView ivSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.flPriceAsc;
      FrameLayout flPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (flPriceAsc == null) {
        break missingId;
      }

      id = R.id.tvPriceAsc;
      TextView tvPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAsc == null) {
        break missingId;
      }

      id = R.id.ivPriceAsc;
      ImageView ivPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceAsc == null) {
        break missingId;
      }

      id = R.id.flPriceDesc;
      FrameLayout flPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (flPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.ivPriceDesc;
      ImageView ivPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDesc == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new SearchFilterBinding((LinearLayout) rootView, flSales, tvSales, ivSales, flPriceAsc, tvPriceAsc, ivPriceAsc, flPriceDesc, tvPriceDesc, ivPriceDesc);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
