package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.image.SquareImageview;
import com.dalmenia.valmelor.common.widgets.textview.PriceTextView;
import com.dalmenia.valmelor.R;

/**
 * A view binding class for the views in layout file {@code R.layout.goods_item}.
 */
public final class GoodsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final SquareImageview iv;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private GoodsCardBinding(@NonNull CardView rootView, @NonNull CardView cv,
      @NonNull SquareImageview iv, @NonNull ImageView ivTag, @NonNull LinearLayout llPrice,
      @NonNull TextView tvGoodsCode, @NonNull PriceTextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cv = cv;
    this.iv = iv;
    this.ivTag = ivTag;
    this.llPrice = llPrice;
    this.tvGoodsCode = tvGoodsCode;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as cv and has no ID lookup, so it is never reported missing. A
      // non-CardView root throws ClassCastException before any child is searched.
      CardView cv = (CardView) rootView;

      // Lookups run in this order and stop at the first absent view. id then holds that view's ID
      // for the error message.
      id = R.id.iv;
      SquareImageview iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The declared type fixes the expected class. A view with this ID but of another class
      // throws ClassCastException, not the missing-view error.
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is passed as both root and cv, so getRoot() and cv return the same object.
      return new GoodsCardBinding((CardView) rootView, cv, iv, ivTag, llPrice, tvGoodsCode, tvPrice,
          tvSales, tvTitle, tvUnit);
    }
    // The message carries the full resource name, in the form package:id/entry, such as id/tv_unit
    // with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
