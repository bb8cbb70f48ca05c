/*
 * Ties the views of the submit_order_coupon layout to typed fields for a coupon row. The row has a
 * discount container and value, plus separate valid and invalid coupon labels. inflate builds the
 * tree from that layout, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves the four children by id in order and fails on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class DiminishCouponBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat diminishContainer;

  @NonNull
  public final AlibabaTextView diminishValue;

  @NonNull
  public final AppCompatTextView invalidCoupon;

  @NonNull
  public final AppCompatTextView validCoupon;

  private DiminishCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat diminishContainer, @NonNull AlibabaTextView diminishValue,
      @NonNull AppCompatTextView invalidCoupon, @NonNull AppCompatTextView validCoupon) {
    this.rootView = rootView;
    this.diminishContainer = diminishContainer;
    this.diminishValue = diminishValue;
    this.invalidCoupon = invalidCoupon;
    this.validCoupon = validCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiminishCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiminishCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind gets the layout's own root; attaching happens separately below.
    View root = inflater.inflate(R.layout.submit_order_coupon, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiminishCouponBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child that was not
    // found.
    missingId: {
      id = R.id.diminishContainer;
      LinearLayoutCompat diminishContainer = ViewBindings.findChildViewById(rootView, id);
      if (diminishContainer == null) {
        break missingId;
      }

      id = R.id.diminishValue;
      AlibabaTextView diminishValue = ViewBindings.findChildViewById(rootView, id);
      if (diminishValue == null) {
        break missingId;
      }

      id = R.id.invalidCoupon;
      AppCompatTextView invalidCoupon = ViewBindings.findChildViewById(rootView, id);
      if (invalidCoupon == null) {
        break missingId;
      }

      id = R.id.validCoupon;
      AppCompatTextView validCoupon = ViewBindings.findChildViewById(rootView, id);
      if (validCoupon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DiminishCouponBinding((LinearLayout) rootView, diminishContainer, diminishValue,
          invalidCoupon, validCoupon);
    }
    // Reached only when a lookup failed; getResourceName throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
