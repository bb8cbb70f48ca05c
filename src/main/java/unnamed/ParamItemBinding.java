/*
 * Wraps the parameter row layout, whose root is the only bound view, so the binding returns the
 * same TextView as root and as tv.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.R;

/**
 * View binding for layout product_buy_param_item: one "key：value" parameter row of the add-to-cart sheet, the TextView tv being the root.
 */
public final class ParamItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ParamItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_buy_param_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParamItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is done; the cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView tv = (TextView) rootView;
    return new ParamItemBinding(tv, tv);
  }
}
