/*
 * View binding for the merchant_order_detail_info layout, holding its LinearLayout root and five
 * text views. Both inflate overloads end in bind, which looks up each child by id and fails fast
 * when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class OrderPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderCreateTime;

  @NonNull
  public final AppCompatTextView orderPayTime;

  @NonNull
  public final AppCompatTextView orderSn;

  @NonNull
  public final AppCompatTextView payType;

  @NonNull
  public final AlibabaTextView totalPay;

  private OrderPayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderCreateTime, @NonNull AppCompatTextView orderPayTime,
      @NonNull AppCompatTextView orderSn, @NonNull AppCompatTextView payType,
      @NonNull AlibabaTextView totalPay) {
    this.rootView = rootView;
    this.orderCreateTime = orderCreateTime;
    this.orderPayTime = orderPayTime;
    this.orderSn = orderSn;
    this.payType = payType;
    this.totalPay = totalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent,
    // then adds it by hand. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.merchant_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.orderCreateTime;
      AppCompatTextView orderCreateTime = ViewBindings.findChildViewById(rootView, R.id.orderCreateTime);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = R.id.orderPayTime;
      AppCompatTextView orderPayTime = ViewBindings.findChildViewById(rootView, R.id.orderPayTime);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.orderSn;
      AppCompatTextView orderSn = ViewBindings.findChildViewById(rootView, R.id.orderSn);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.payType;
      AppCompatTextView payType = ViewBindings.findChildViewById(rootView, R.id.payType);
      if (payType == null) {
        break missingId;
      }

      id = R.id.totalPay;
      AlibabaTextView totalPay = ViewBindings.findChildViewById(rootView, R.id.totalPay);
      if (totalPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderPayInfoBinding((LinearLayout) rootView, orderCreateTime, orderPayTime,
          orderSn, payType, totalPay);
    }
    // Example: if orderCreateTime and orderPayTime are found but orderSn is not, id is
    // R.id.orderSn here and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
