/*
 * Inflates or wraps the single-row wallet_account_personal_opening_item layout, whose only
 * required child is the title text. bind is the one place that checks the view tree, and both
 * inflate overloads build the view and hand it to bind.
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
 * View binding for R.layout.wallet_account_personal_opening_item.
 */
public final class WalletAccountPersonalOpeningItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after title was found.
   */
  private WalletAccountPersonalOpeningItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAccountPersonalOpeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAccountPersonalOpeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so parent only provides layout params. addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_account_personal_opening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAccountPersonalOpeningItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving the block can only mean title is missing, so the message names
    // R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WalletAccountPersonalOpeningItemBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
