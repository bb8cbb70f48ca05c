/*
 * Binds the goods SKU layout to seventeen typed views: inflate builds the view from
 * warehouse_purchase_goods_sku_item and passes it to bind, which looks up sixteen child views by
 * id in a fixed order and keeps the root as the seventeenth. The first child not found stops the
 * lookup and becomes the resource named in a NullPointerException, so a binding exists only with
 * every view present. Fields are final and set once, so callers read them directly after binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * View binding for the goods detail layout. Every field is a required child view, looked up once
 * in bind.
 */
public final class WarehousePurchaseGoodsSkuItemBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat add;

  /**
   * goodsNumber, newPrice, newUnit and newWeight use the app's AlibabaTextView type, so bind fails
   * with ClassCastException if the layout gives those ids a different view type.
   */
  @NonNull
  public final AlibabaTextView goodsNumber;

  @NonNull
  public final AppCompatTextView goodsSize;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final AppCompatTextView kc;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlibabaTextView newPrice;

  @NonNull
  public final AlibabaTextView newUnit;

  @NonNull
  public final AlibabaTextView newWeight;

  @NonNull
  public final AppCompatTextView realPrice;

  @NonNull
  public final AppCompatTextView row1;

  @NonNull
  public final AppCompatTextView row2;

  @NonNull
  public final AppCompatTextView row3;

  @NonNull
  public final AppCompatTextView row4;

  @NonNull
  public final AppCompatTextView row5;

  @NonNull
  public final AppCompatTextView sampleType;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private WarehousePurchaseGoodsSkuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat add,
      @NonNull AlibabaTextView goodsNumber, @NonNull AppCompatTextView goodsSize,
      @NonNull LinearLayout history, @NonNull AppCompatTextView kc, @NonNull RecyclerView list,
      @NonNull AlibabaTextView newPrice, @NonNull AlibabaTextView newUnit,
      @NonNull AlibabaTextView newWeight, @NonNull AppCompatTextView realPrice,
      @NonNull AppCompatTextView row1, @NonNull AppCompatTextView row2,
      @NonNull AppCompatTextView row3, @NonNull AppCompatTextView row4,
      @NonNull AppCompatTextView row5, @NonNull AppCompatTextView sampleType) {
    this.rootView = rootView;
    this.add = add;
    this.goodsNumber = goodsNumber;
    this.goodsSize = goodsSize;
    this.history = history;
    this.kc = kc;
    this.list = list;
    this.newPrice = newPrice;
    this.newUnit = newUnit;
    this.newWeight = newWeight;
    this.realPrice = realPrice;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.sampleType = sampleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, which is the view inflated from the layout.
    return rootView;
  }

  @NonNull
  public static WarehousePurchaseGoodsSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehousePurchaseGoodsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so layout params still come from parent, and then added
    // by hand. Passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.warehouse_purchase_goods_sku_item, parent, false);
    if (attachToParent) {
      // addView is the only attach step, so the root is added once even though inflate also
      // received parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the lookups and the root cast tie it to
   * warehouse_purchase_goods_sku_item or a layout with the same ids and root type.
   */
  @NonNull
  public static WarehousePurchaseGoodsSkuItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed check jump past the return to the throw below; lookups run add,
    // goodsNumber, goodsSize, history, kc, list, newPrice, newUnit, newWeight, realPrice, row1 to
    // row5, sampleType, so with kc and row2 both missing the message names kc.
    missingId: {
      // This id comes from the imported appcompat R class, unlike the numeric ids below. The
      // layout must contain a view with that id.
      id = R.id.add;
      LinearLayoutCompat add = ViewBindings.findChildViewById(rootView, R.id.add);
      if (add == null) {
        break missingId;
      }

      // From here each id is read from the app's own R class, both for the lookup and for the
      // error message.
      id = com.dalmenia.valmelor.R.id.goodsNumber;
      AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.goodsNumber);
      if (goodsNumber == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.goodsSize;
      AppCompatTextView goodsSize = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.goodsSize);
      if (goodsSize == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.history);
      if (history == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.kc;
      AppCompatTextView kc = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.kc);
      if (kc == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.list;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below it.
      RecyclerView list = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.list);
      if (list == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.newPrice;
      AlibabaTextView newPrice = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.newPrice);
      if (newPrice == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.newUnit;
      AlibabaTextView newUnit = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.newUnit);
      if (newUnit == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.newWeight;
      AlibabaTextView newWeight = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.newWeight);
      if (newWeight == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.realPrice;
      AppCompatTextView realPrice = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.realPrice);
      if (realPrice == null) {
        break missingId;
      }

      // row1 to row5 are five separate text views, each checked on its own; the first missing one
      // in that order is the one reported.
      id = com.dalmenia.valmelor.R.id.row1;
      AppCompatTextView row1 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.row1);
      if (row1 == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.row2;
      AppCompatTextView row2 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.row2);
      if (row2 == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.row3;
      AppCompatTextView row3 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.row3);
      if (row3 == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.row4;
      AppCompatTextView row4 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.row4);
      if (row4 == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.row5;
      AppCompatTextView row5 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.row5);
      if (row5 == null) {
        break missingId;
      }

      // sampleType is the last check, so the binding is built only after all sixteen lookups
      // succeed.
      id = com.dalmenia.valmelor.R.id.sampleType;
      AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.sampleType);
      if (sampleType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type throws ClassCastException here.
      return new WarehousePurchaseGoodsSkuItemBinding((LinearLayout) rootView, add, goodsNumber, goodsSize, history,
          kc, list, newPrice, newUnit, newWeight, realPrice, row1, row2, row3, row4, row5,
          sampleType);
    }
    // Reached only through break missingId; id then holds the id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
