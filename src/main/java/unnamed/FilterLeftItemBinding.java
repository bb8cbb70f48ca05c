/*
 * Gives typed access to a filter row's name and selection texts, with the row itself exposed both
 * as the root and as ll. inflate passes the fresh view to bind, which finds both texts or throws
 * for the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * A view binding class for the views in layout file {@code R.layout.filter_left_item}. The root row is {@link #ll}.
 */
public final class FilterLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSel;

  /**
   * ll is the root itself, not a looked-up child, so ll and getRoot() return the same object and
   * ll can never be reported missing.
   */
  private FilterLeftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.ll = rootView;
    this.tvName = tvName;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below with id still holding
    // that view's ID; only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new FilterLeftItemBinding((LinearLayout) rootView, tvName, tvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.filter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
