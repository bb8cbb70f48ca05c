/*
 * View binding for the order confirmation layout. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each required child by ID and packs them
 * into one immutable object. Callers either inflate a new tree or call bind on a tree they already
 * have, then reach the views through the public fields and getRoot. A missing child makes bind
 * throw NullPointerException naming the absent resource, so the layout and this class must agree
 * on every ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, exposed again under its layout name rather than found as a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  @NonNull
  public final AppCompatTextView deliveryPriceCount;

  @NonNull
  public final ConstraintLayout goodsContainer;

  @NonNull
  public final AppCompatTextView goodsNumber;

  @NonNull
  public final View gradient;

  @NonNull
  public final AppCompatButton home;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton orderDetail;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceNumber;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private OrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView deliveryPrice, @NonNull AppCompatTextView deliveryPriceCount,
      @NonNull ConstraintLayout goodsContainer, @NonNull AppCompatTextView goodsNumber,
      @NonNull View gradient, @NonNull AppCompatButton home, @NonNull RecyclerView list,
      @NonNull AppCompatButton orderDetail, @NonNull LinearLayout payContainer,
      @NonNull AppCompatButton submit, @NonNull LinearLayout total,
      @NonNull AppCompatTextView totalPrice, @NonNull AppCompatTextView totalPriceNumber) {
    this.rootView = rootView;
    this.container = container;
    this.deliveryPrice = deliveryPrice;
    this.deliveryPriceCount = deliveryPriceCount;
    this.goodsContainer = goodsContainer;
    this.goodsNumber = goodsNumber;
    this.gradient = gradient;
    this.home = home;
    this.list = list;
    this.orderDetail = orderDetail;
    this.payContainer = payContainer;
    this.submit = submit;
    this.total = total;
    this.totalPrice = totalPrice;
    this.totalPriceNumber = totalPriceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent can supply layout params for the root and the tree stays
   * unattached.
   */
  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToParent false and added afterwards by hand, so bind
   * receives the layout's own root and not the parent. Passing a parent still lets the inflater
   * build layout params for the root; when attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.prepay_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static OrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its resource ID in id before searching. When a lookup returns null, the
    // break leaves id pointing at the missing view, and the code after the block turns that ID
    // into a name for the message.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = com.dalmenia.valmelor.R.id.deliveryPrice;
      AppCompatTextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.deliveryPriceCount;
      AppCompatTextView deliveryPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceCount == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.goodsContainer;
      ConstraintLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.goodsNumber;
      AppCompatTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      // The home button is resolved through the appcompat library's R class, while every other ID
      // comes from the app's R class.
      id = R.id.home;
      AppCompatButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.orderDetail;
      AppCompatButton orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.payContainer;
      LinearLayout payContainer = ViewBindings.findChildViewById(rootView, id);
      if (payContainer == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.total;
      LinearLayout total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.totalPrice;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.totalPriceNumber;
      AppCompatTextView totalPriceNumber = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups found a view.
      return new OrderConfirmBinding((LinearLayout) rootView, container, deliveryPrice,
          deliveryPriceCount, goodsContainer, goodsNumber, gradient, home, list, orderDetail,
          payContainer, submit, total, totalPrice, totalPriceNumber);
    }
    // Reached only through a break, so id holds the first ID whose lookup failed; lookups stop at
    // that point, so later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
