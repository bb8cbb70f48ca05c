/*
 * Binds the month header layout's arrow and date views; inflate delegates to bind, which resolves
 * both children before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.wallet_detail_section (month header of the wallet flow list).
 */
public final class WalletDetailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView date;

  private WalletDetailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.wallet_detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailSectionBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names exactly the missing view.
    int id;
    // The labeled block exits on the first absent child; arrow is checked before date, so with
    // both absent the message names arrow.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new WalletDetailSectionBinding((LinearLayout) rootView, arrow, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
