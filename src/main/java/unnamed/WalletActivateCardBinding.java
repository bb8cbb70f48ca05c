/*
 * View binding whose bind method requires four children, a button and three text views, under a
 * ConstraintLayout root, and throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dalmenia.valmelor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, since the constructor is private.
 */
public final class WalletActivateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton activate;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView walletErrorMsg;

  private WalletActivateCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton activate,
      @NonNull AppCompatTextView amount, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView walletErrorMsg) {
    this.rootView = rootView;
    this.activate = activate;
    this.amount = amount;
    this.title = title;
    this.walletErrorMsg = walletErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is wallet_card. Inflating unattached and then adding it means the
    // returned root is the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivateCardBinding bind(@NonNull View rootView) {
    // Lookups run in the order activate, amount, title, walletErrorMsg and stop at the first null,
    // leaving its ID in id.
    int id;
    missingId: {
      id = R.id.activate;
      AppCompatButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletErrorMsg;
      AppCompatTextView walletErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (walletErrorMsg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so another root type throws ClassCastException even
      // when all four views exist.
      return new WalletActivateCardBinding((ConstraintLayout) rootView, activate, amount, title,
          walletErrorMsg);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
