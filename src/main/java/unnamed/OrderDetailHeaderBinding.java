/*
 * Typed view holder for the delivery_message_layout layout, rooted at a ConstraintLayout. The
 * inflate overloads create the view tree and pass it to bind, which resolves six required children
 * by ID. bind either builds a binding holding all of them or throws naming the first one not
 * found. Callers reach the views through the public final fields and the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

public final class OrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final LinearLayout deliveryDetail;

  @NonNull
  public final LinearLayout fakeToolbar;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final AppCompatTextView orderDesc;

  @NonNull
  public final AppCompatTextView orderStatus;

  private OrderDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryContainer, @NonNull LinearLayout deliveryDetail,
      @NonNull LinearLayout fakeToolbar, @NonNull AppCompatImageView header,
      @NonNull AppCompatTextView orderDesc, @NonNull AppCompatTextView orderStatus) {
    this.rootView = rootView;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDetail = deliveryDetail;
    this.fakeToolbar = fakeToolbar;
    this.header = header;
    this.orderDesc = orderDesc;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, letting the parent supply layout params only; attachment happens
    // explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so a break leaves it set to the absent view; if header
    // were missing, order_desc and order_status would not be searched and the message would name
    // header.
    missingId: {
      id = R.id.delivery_container;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = R.id.delivery_detail;
      LinearLayout deliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetail == null) {
        break missingId;
      }

      id = R.id.fake_toolbar;
      LinearLayout fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.order_desc;
      AppCompatTextView orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderDetailHeaderBinding((ConstraintLayout) rootView, deliveryContainer, deliveryDetail,
          fakeToolbar, header, orderDesc, orderStatus);
    }
    // The resource name, rather than the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
