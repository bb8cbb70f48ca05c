/*
 * Gives typed access to a filter header item's icon and label, with the row itself exposed both as
 * the root and as ll. inflate creates the view and passes it to bind, which finds iv and then tv,
 * returning a binding or throwing with the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * A view binding class for the views in layout file {@code R.layout.filter_top_item}. The root row is {@link #ll}.
 */
public final class FilterTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * ll is set to the root rather than looked up, so it is the same object getRoot() returns.
   */
  private FilterTopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ll = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: if both iv and tv are absent, the error names iv because it
      // is searched first and the block exits there.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting the root comes last, so a non-LinearLayout root throws ClassCastException only
      // once both children exist.
      return new FilterTopItemBinding((LinearLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below attaches it, and throws when parent is null
    // but attachToParent is true.
    View root = inflater.inflate(R.layout.filter_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
