/*
 * Gathers the child views of one inflated layout into final fields: a pay button, a container and
 * three text views under a ConstraintLayout root. Callers then reach them without repeated
 * lookups. Both inflate methods build the view tree and pass its root to bind. bind resolves each
 * view by id and throws at the first one it cannot find, so a binding that is constructed never
 * holds a null view. Code that already has an inflated view can call bind directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

public final class CartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cartPay;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView storeName;

  private CartFooterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton cartPay,
      @NonNull LinearLayout container, @NonNull AppCompatTextView count,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView storeName) {
    this.rootView = rootView;
    this.cartPay = cartPay;
    this.container = container;
    this.count = count;
    this.price = price;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_cart_store_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The views are checked in a fixed order: cartPay, container, count, price, storeName. Each id
    // is set before its lookup, so a break leaves id naming the first view that is missing.
    missingId: {
      id = R.id.cartPay;
      AppCompatButton cartPay = ViewBindings.findChildViewById(rootView, id);
      if (cartPay == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.storeName;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CartFooterBinding((ConstraintLayout) rootView, cartPay, container, count, price,
          storeName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
