/*
 * Inflates or wraps the add-a-bank-card row layout and returns its root as a LinearLayout. The
 * layout has no child view to look up, so binding only checks for null and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.bank_add_item (the "add a bank card" row; it looks up no child view).
 */
public final class BankAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BankAddItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAddItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Casting throws if the layout's root is any other view type.
    return new BankAddItemBinding((LinearLayout) rootView);
  }
}
