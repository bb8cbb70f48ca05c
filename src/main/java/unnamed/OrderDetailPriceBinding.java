/*
 * Binds the order_detail_price layout, whose root is a LinearLayoutCompat, to typed references for
 * its price containers, its price and time text views and its order number view. Callers either
 * inflate, which builds the tree and then calls bind, or call bind on a tree they already hold.
 * bind resolves the nine child IDs in a fixed order and stops at the first one that is absent, so
 * a returned binding never holds a null view.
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

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.R;

public final class OrderDetailPriceBinding implements ViewBinding {

  /**
   * The layout's root view, returned by getRoot; it is private, so callers reach the tree only
   * through getRoot or the named children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout goodsDeliveryPrice;

  @NonNull
  public final LinearLayout goodsPriceContainer;

  @NonNull
  public final LinearLayoutCompat goodsTotalPrice;

  @NonNull
  public final AppCompatTextView orderSn;

  @NonNull
  public final AlibabaTextView orderTime;

  @NonNull
  public final AlibabaTextView price;

  @NonNull
  public final AlibabaTextView price2;

  @NonNull
  public final LinearLayoutCompat priceContainer1;

  @NonNull
  public final LinearLayoutCompat priceContainer2;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private OrderDetailPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout goodsDeliveryPrice, @NonNull LinearLayout goodsPriceContainer,
      @NonNull LinearLayoutCompat goodsTotalPrice, @NonNull AppCompatTextView orderSn,
      @NonNull AlibabaTextView orderTime, @NonNull AlibabaTextView price,
      @NonNull AlibabaTextView price2, @NonNull LinearLayoutCompat priceContainer1,
      @NonNull LinearLayoutCompat priceContainer2) {
    this.rootView = rootView;
    this.goodsDeliveryPrice = goodsDeliveryPrice;
    this.goodsPriceContainer = goodsPriceContainer;
    this.goodsTotalPrice = goodsTotalPrice;
    this.orderSn = orderSn;
    this.orderTime = orderTime;
    this.price = price;
    this.price2 = price2;
    this.priceContainer1 = priceContainer1;
    this.priceContainer2 = priceContainer2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it.
    // Attaching happens just below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null, the break
    // leaves id naming exactly that view.
    missingId: {
      id = R.id.goods_delivery_price;
      LinearLayout goodsDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.goods_price_container;
      LinearLayout goodsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceContainer == null) {
        break missingId;
      }

      id = R.id.goods_total_price;
      LinearLayoutCompat goodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_sn;
      AppCompatTextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.order_time;
      AlibabaTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.price;
      AlibabaTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      AlibabaTextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_container1;
      LinearLayoutCompat priceContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer1 == null) {
        break missingId;
      }

      id = R.id.price_container2;
      LinearLayoutCompat priceContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a tree with another root type throws
      // ClassCastException instead of the missing-view error.
      return new OrderDetailPriceBinding((LinearLayoutCompat) rootView, goodsDeliveryPrice,
          goodsPriceContainer, goodsTotalPrice, orderSn, orderTime, price, price2, priceContainer1,
          priceContainer2);
    }
    // Example: if order_time is absent, the first four lookups succeed, id holds R.id.order_time,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
