package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * View binding over a layout whose root is a ConstraintLayout; each public field is a required
 * child looked up by ID once in bind.
 */
public final class SearchGoodsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlibabaTextView price;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final AlibabaTextView priceUnit;

  private SearchGoodsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goodsImage, @NonNull AppCompatTextView goodsName,
      @NonNull RecyclerView list, @NonNull AlibabaTextView price,
      @NonNull LinearLayoutCompat priceContainer, @NonNull AlibabaTextView priceUnit) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.list = list;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceUnit = priceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGoodsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so attachToParent with a null
    // parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.search_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGoodsCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break out of this block leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.goods_image;
      ShapeableImageView goodsImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatTextView goodsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price;
      AlibabaTextView price = (AlibabaTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayoutCompat priceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_unit;
      AlibabaTextView priceUnit = (AlibabaTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed in is not a
      // ConstraintLayout.
      return new SearchGoodsCardBinding((ConstraintLayout) rootView, goodsImage, goodsName, list, price,
          priceContainer, priceUnit);
    }
    // Resolves the ID to its resource name only for the error message; every child lookup has
    // already happened by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
