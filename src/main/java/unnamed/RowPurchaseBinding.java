/*
 * Holds typed references to the 13 child views of the row_purchase layout plus its LinearLayout
 * root. Callers either inflate the layout through inflate, which hands the new view to bind, or
 * pass an already inflated view to bind directly. bind looks each child id up in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing view.
 */
package unnamed;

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

import com.dalmenia.valmelor.common.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the row_purchase layout: the purchase-order card of a chat message.
 */
public final class RowPurchaseBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ShapeableImageView ivSpu;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpuAttr;

  @NonNull
  public final TextView tvSpuNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RowPurchaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRoot, @NonNull ShapeableImageView ivSpu, @NonNull RecyclerView rv, @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc, @NonNull TextView tvDesc, @NonNull TextView tvNumber, @NonNull TextView tvSpuAttr, @NonNull TextView tvSpuNum, @NonNull TextView tvTitle, @NonNull TextView tvTotalCount, @NonNull View vBg, @NonNull View vDivider) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivSpu = ivSpu;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvSpuAttr = tvSpuAttr;
    this.tvSpuNum = tvSpuNum;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.vBg = vBg;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false even when a parent is given. The parent still supplies
    // layout params, but inflating with true would return the parent instead of the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.row_purchase, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, which skips the return and falls through to the
    // exception with id still set to the missing view. For example, if tv_amount is absent after
    // fl_root, iv_spu and rv were found, id holds R.id.tv_amount and the message names that
    // resource.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_spu;
      ShapeableImageView ivSpu = ViewBindings.findChildViewById(rootView, id);
      if (ivSpu == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_spu_attr;
      TextView tvSpuAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvSpuAttr == null) {
        break missingId;
      }

      id = R.id.tv_spu_num;
      TextView tvSpuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpuNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The given root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RowPurchaseBinding((LinearLayout) rootView, flRoot, ivSpu, rv, tvAmount, tvAmountDesc, tvDesc, tvNumber, tvSpuAttr, tvSpuNum, tvTitle, tvTotalCount, vBg, vDivider);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
