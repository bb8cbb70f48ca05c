/*
 * View binding for the wallet_detail_item layout: it inflates the row and looks up its amount,
 * date, type icon and type text children by id, keeping them as fields. Both inflate paths end in
 * bind. bind checks the four children in a fixed order and throws on the first one missing, so a
 * binding exists only when all four views are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlibabaTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView typeIcon;

  @NonNull
  public final AppCompatTextView typeText;

  private TransactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull AlibabaTextView amount,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView typeIcon,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block sends each failed lookup to one error path, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.amount;
      AlibabaTextView amount = (AlibabaTextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.typeText;
      AppCompatTextView typeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new TransactionItemBinding((ConstraintLayout) rootView, amount, date, typeIcon, typeText);
    }
    // The message names the first missing id; for example, if amount is found but date is not, it
    // reports date's resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
