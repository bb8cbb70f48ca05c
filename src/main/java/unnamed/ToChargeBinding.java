/*
 * Links the charge screen layout to typed fields. inflate builds R.layout.charge_tocharge_activity
 * and passes its root to bind, which requires bankName and then toolbar. The binding exists only
 * when both are found, and getRoot returns the root LinearLayout.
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
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

/**
 * View binding for R.layout.charge_tocharge_activity: the tool bar and the bank line.
 */
public final class ToChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final CustomToolBar toolbar;

  private ToChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView bankName,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand only when requested; attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.charge_tocharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToChargeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the failed view's id.
    missingId: {
      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToChargeBinding((LinearLayout) rootView, bankName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
