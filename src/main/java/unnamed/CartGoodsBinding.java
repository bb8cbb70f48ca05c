/*
 * View binding for the main_cart_sku_item layout. inflate builds the view tree and passes its root
 * to bind, which looks up eleven required child views by ID and hands them, with the root
 * LinearLayout, to the private constructor. If any ID cannot be found, bind throws a
 * NullPointerException naming that resource. A caller therefore gets either a binding with every
 * field set or no binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.edit.NumberInput;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class CartGoodsBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; bind casts it to LinearLayout, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberInput cartEdit;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AlibabaTextView goodsPrice;

  @NonNull
  public final AppCompatTextView numberFormat;

  @NonNull
  public final AppCompatTextView outOfStock;

  @NonNull
  public final AppCompatTextView priceUnit;

  @NonNull
  public final AppCompatTextView sampleType;

  @NonNull
  public final AppCompatTextView sampleType2;

  @NonNull
  public final AppCompatImageView selectedStatus;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private CartGoodsBinding(@NonNull LinearLayout rootView, @NonNull NumberInput cartEdit,
      @NonNull LinearLayout goodsContainer, @NonNull AppCompatImageView goodsImage,
      @NonNull AppCompatTextView goodsName, @NonNull AlibabaTextView goodsPrice,
      @NonNull AppCompatTextView numberFormat, @NonNull AppCompatTextView outOfStock,
      @NonNull AppCompatTextView priceUnit, @NonNull AppCompatTextView sampleType,
      @NonNull AppCompatTextView sampleType2, @NonNull AppCompatImageView selectedStatus) {
    this.rootView = rootView;
    this.cartEdit = cartEdit;
    this.goodsContainer = goodsContainer;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.numberFormat = numberFormat;
    this.outOfStock = outOfStock;
    this.priceUnit = priceUnit;
    this.sampleType = sampleType;
    this.sampleType2 = sampleType2;
    this.selectedStatus = selectedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and adds the root by hand below, so root stays the layout's own top
    // view, which bind needs.
    View root = inflater.inflate(R.layout.main_cart_sku_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGoodsBinding bind(@NonNull View rootView) {
    // id keeps the ID of the current lookup so the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.cart_edit;
      // Lookups run in field order and stop at the first miss; with both goods_image and
      // price_unit absent, the message names goods_image. A view of the wrong class fails the
      // implicit cast with ClassCastException instead.
      NumberInput cartEdit = ViewBindings.findChildViewById(rootView, id);
      if (cartEdit == null) {
        break missingId;
      }

      id = R.id.goods_container;
      LinearLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      id = R.id.goods_image;
      AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      AlibabaTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.numberFormat;
      AppCompatTextView numberFormat = ViewBindings.findChildViewById(rootView, id);
      if (numberFormat == null) {
        break missingId;
      }

      id = R.id.outOfStock;
      AppCompatTextView outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.price_unit;
      AppCompatTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.sample_type;
      AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, id);
      if (sampleType == null) {
        break missingId;
      }

      id = R.id.sample_type_2;
      AppCompatTextView sampleType2 = ViewBindings.findChildViewById(rootView, id);
      if (sampleType2 == null) {
        break missingId;
      }

      id = R.id.selected_status;
      AppCompatImageView selectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectedStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The argument order must match the
      // constructor exactly, since several parameters share AppCompatTextView and a swap would
      // still compile.
      return new CartGoodsBinding((LinearLayout) rootView, cartEdit, goodsContainer, goodsImage,
          goodsName, goodsPrice, numberFormat, outOfStock, priceUnit, sampleType, sampleType2,
          selectedStatus);
    }
    // getResourceName turns the int ID into package:type/entry form, so a miss at goods_price
    // yields a name ending in id/goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
