/*
 * Binds the not-opened wallet row layout to typed fields. inflate builds the row from
 * wallet_account_public_not_open_item and passes it to bind, which looks up the activate button
 * and then the title by id and wraps them with the root. A binding is built only after both
 * lookups succeed, so each field holds a found view; a missing child ends in a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.wallet_account_public_not_open_item.
 */
public final class WalletNotOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton activate;

  @NonNull
  public final TextView title;

  private WalletNotOpenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton activate, @NonNull TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent, if any, only supplies layout params;
    // attaching is done by hand below, and passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_account_public_not_open_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletNotOpenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the view just
    // searched, so the message below names the first one missing, e.g. activate when both activate
    // and title are absent.
    missingId: {
      id = R.id.activate;
      AppCompatButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WalletNotOpenBinding((LinearLayout) rootView, activate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
