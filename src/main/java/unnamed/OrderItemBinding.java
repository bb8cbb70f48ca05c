/*
 * View binding for the order_item layout: inflate builds the view tree and bind resolves each
 * required child by id into a final field. The root must be a LinearLayout and is exposed both
 * through getRoot and as ll. A missing child stops binding at once with an exception that names
 * its resource.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  /**
   * The root view itself, not a child, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AlibabaTextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AlibabaTextView tvGoodsCount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final AlibabaTextView tvTotalPrice;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flItem,
      @NonNull LinearLayout ll, @NonNull LinearLayout llItem, @NonNull RecyclerView rv,
      @NonNull AlibabaTextView tvDeliveryPrice, @NonNull TextView tvDetail,
      @NonNull AlibabaTextView tvGoodsCount, @NonNull TextView tvOrderNum,
      @NonNull AlibabaTextView tvTotalPrice) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ll = ll;
    this.llItem = llItem;
    this.rv = rv;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDetail = tvDetail;
    this.tvGoodsCount = tvGoodsCount;
    this.tvOrderNum = tvOrderNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false so that the inflated root, not the parent, is
    // returned. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so when a child is missing the break leaves id naming
    // exactly that view. Lookups run in field order, and the first missing child ends the block.
    missingId: {
      id = R.id.fl_item;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }

      // ll is the root cast to LinearLayout rather than a lookup, so it can never be missing. A
      // root of any other type fails here with a ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      AlibabaTextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      AlibabaTextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AlibabaTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new OrderItemBinding((LinearLayout) rootView, flItem, ll, llItem, rv, tvDeliveryPrice,
          tvDetail, tvGoodsCount, tvOrderNum, tvTotalPrice);
    }
    // Reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
