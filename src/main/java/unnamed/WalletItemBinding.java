/*
 * Binds a list item layout of three text views: inflate builds the view tree and bind looks up the
 * amount, title and walletLeft views by ID, throwing NullPointerException naming the first one
 * absent, before wrapping them with the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView walletLeft;

  private WalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView walletLeft) {
    this.rootView = rootView;
    this.amount = amount;
    this.title = title;
    this.walletLeft = walletLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with the app's R class because the R imported above belongs to a
    // library.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.wallet_account_public_opening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the error path with id still set to the failed lookup.
    missingId: {
      id = com.dalmenia.valmelor.R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is resolved through the imported R class, so the view in
      // the layout must carry that ID value to be found.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.walletLeft;
      AppCompatTextView walletLeft = ViewBindings.findChildViewById(rootView, id);
      if (walletLeft == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new WalletItemBinding((ConstraintLayout) rootView, amount, title, walletLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
