/*
 * Connects the merchant_purchase_order_detail layout to typed fields. inflate creates the view
 * tree and hands it to bind, which looks up nine required children by ID and builds the binding
 * from them. A missing child stops binding with a NullPointerException naming the absent ID, so
 * either every field is set or no binding is returned.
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

public final class PriceBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout goodsDeliveryPrice;

  @NonNull
  public final LinearLayout goodsPriceContainer;

  @NonNull
  public final LinearLayoutCompat goodsTotalPrice;

  @NonNull
  public final AlibabaTextView notTax;

  @NonNull
  public final AlibabaTextView price;

  @NonNull
  public final LinearLayoutCompat priceContainer1;

  @NonNull
  public final AlibabaTextView taxFlag;

  @NonNull
  public final AlibabaTextView taxValue;

  @NonNull
  public final AppCompatTextView totalAmount;

  private PriceBreakdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout goodsDeliveryPrice, @NonNull LinearLayout goodsPriceContainer,
      @NonNull LinearLayoutCompat goodsTotalPrice, @NonNull AlibabaTextView notTax,
      @NonNull AlibabaTextView price, @NonNull LinearLayoutCompat priceContainer1,
      @NonNull AlibabaTextView taxFlag, @NonNull AlibabaTextView taxValue,
      @NonNull AppCompatTextView totalAmount) {
    this.rootView = rootView;
    this.goodsDeliveryPrice = goodsDeliveryPrice;
    this.goodsPriceContainer = goodsPriceContainer;
    this.goodsTotalPrice = goodsTotalPrice;
    this.notTax = notTax;
    this.price = price;
    this.priceContainer1 = priceContainer1;
    this.taxFlag = taxFlag;
    this.taxValue = taxValue;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false makes the call return the layout's own root
    // rather than the parent. A non-null parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.merchant_purchase_order_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first view
    // that was not found. For example, if price is absent, the later IDs are never searched.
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

      id = R.id.not_tax;
      AlibabaTextView notTax = ViewBindings.findChildViewById(rootView, id);
      if (notTax == null) {
        break missingId;
      }

      id = R.id.price;
      AlibabaTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container1;
      LinearLayoutCompat priceContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer1 == null) {
        break missingId;
      }

      id = R.id.tax_flag;
      AlibabaTextView taxFlag = ViewBindings.findChildViewById(rootView, id);
      if (taxFlag == null) {
        break missingId;
      }

      id = R.id.tax_value;
      AlibabaTextView taxValue = ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      id = R.id.total_amount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Execution reaches here only when all nine lookups succeeded. The cast requires the
      // layout's top element to be a LinearLayoutCompat.
      return new PriceBreakdownBinding((LinearLayoutCompat) rootView, goodsDeliveryPrice,
          goodsPriceContainer, goodsTotalPrice, notTax, price, priceContainer1, taxFlag, taxValue,
          totalAmount);
    }
    // getResourceName turns the numeric ID into its name in package:type/entry form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
