/*
 * Wraps an inflated store-item layout so that its child views can be reached as typed, non-null
 * fields. Callers either use an inflate overload, which hands the new root to bind, or call bind
 * directly on an existing root. bind resolves each child id in a fixed order and builds an
 * instance only when every id is found. The first absent id ends the search and raises an
 * exception naming that resource. The private constructor only stores the references, so each
 * instance reflects exactly one successful bind call and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.basic.widgets.image.SquareShapeableImageview;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * Holds view references only and sets no text, image or visibility itself.
 */
public final class ItemStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to FrameLayout, so a layout whose root is another
   * view type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerCate1;

  @NonNull
  public final View dividerCate2;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Product slots use the suffixes 1 to 3, and one image, container, name, price and unit field
   * share each suffix, for example ivProduct2, llProduct2, tvProductName2, tvProductPrice2 and
   * tvProductUnit2.
   */
  @NonNull
  public final SquareShapeableImageview ivProduct1;

  @NonNull
  public final SquareShapeableImageview ivProduct2;

  @NonNull
  public final SquareShapeableImageview ivProduct3;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llEnterShop;

  /**
   * Bound from ll_product with no suffix, separately from the three numbered containers below it.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProduct1;

  @NonNull
  public final LinearLayout llProduct2;

  @NonNull
  public final LinearLayout llProduct3;

  @NonNull
  public final TextView tvCate1;

  @NonNull
  public final TextView tvCate2;

  @NonNull
  public final TextView tvCate3;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductName3;

  /**
   * Price fields use a custom type from the imported textview widgets package, unlike the plain
   * TextView used for names and units.
   */
  @NonNull
  public final AlibabaTextView tvProductPrice1;

  @NonNull
  public final AlibabaTextView tvProductPrice2;

  @NonNull
  public final AlibabaTextView tvProductPrice3;

  @NonNull
  public final TextView tvProductUnit1;

  @NonNull
  public final TextView tvProductUnit2;

  @NonNull
  public final TextView tvProductUnit3;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTagArea;

  @NonNull
  public final TextView tvTagCredit;

  @NonNull
  public final TextView tvTagGuard;

  @NonNull
  public final TextView tvTagSelf;

  private ItemStoreBinding(@NonNull FrameLayout rootView, @NonNull View dividerCate1,
      @NonNull View dividerCate2, @NonNull ShapeableImageView ivAvatar,
      @NonNull SquareShapeableImageview ivProduct1, @NonNull SquareShapeableImageview ivProduct2,
      @NonNull SquareShapeableImageview ivProduct3, @NonNull LinearLayout llCate,
      @NonNull LinearLayout llEnterShop, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llProduct1, @NonNull LinearLayout llProduct2,
      @NonNull LinearLayout llProduct3, @NonNull TextView tvCate1, @NonNull TextView tvCate2,
      @NonNull TextView tvCate3, @NonNull TextView tvProductName1, @NonNull TextView tvProductName2,
      @NonNull TextView tvProductName3, @NonNull AlibabaTextView tvProductPrice1,
      @NonNull AlibabaTextView tvProductPrice2, @NonNull AlibabaTextView tvProductPrice3,
      @NonNull TextView tvProductUnit1, @NonNull TextView tvProductUnit2,
      @NonNull TextView tvProductUnit3, @NonNull TextView tvShopName, @NonNull TextView tvTagArea,
      @NonNull TextView tvTagCredit, @NonNull TextView tvTagGuard, @NonNull TextView tvTagSelf) {
    this.rootView = rootView;
    this.dividerCate1 = dividerCate1;
    this.dividerCate2 = dividerCate2;
    this.ivAvatar = ivAvatar;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.llCate = llCate;
    this.llEnterShop = llEnterShop;
    this.llProduct = llProduct;
    this.llProduct1 = llProduct1;
    this.llProduct2 = llProduct2;
    this.llProduct3 = llProduct3;
    this.tvCate1 = tvCate1;
    this.tvCate2 = tvCate2;
    this.tvCate3 = tvCate3;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductName3 = tvProductName3;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPrice2 = tvProductPrice2;
    this.tvProductPrice3 = tvProductPrice3;
    this.tvProductUnit1 = tvProductUnit1;
    this.tvProductUnit2 = tvProductUnit2;
    this.tvProductUnit3 = tvProductUnit3;
    this.tvShopName = tvShopName;
    this.tvTagArea = tvTagArea;
    this.tvTagCredit = tvTagCredit;
    this.tvTagGuard = tvTagGuard;
    this.tvTagSelf = tvTagSelf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no LayoutParams from a container
   * and is returned detached.
   */
  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand afterwards;
    // passing parent still lets the inflater build LayoutParams suited to it. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches views by id only, so rootView must have a FrameLayout root and contain every id listed
   * below; it need not come from item_store itself.
   */
  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block instead of throwing on the spot, which
    // keeps one throw site for all checks; reaching the end of the block means every view was
    // found.
    missingId: {
      // Lookups run in field declaration order. If divider_cate1 and tv_shop_name are both
      // missing, only divider_cate1 is reported, because the first failure ends the search.
      id = R.id.divider_cate1;
      View dividerCate1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerCate1 == null) {
        break missingId;
      }

      id = R.id.divider_cate2;
      View dividerCate2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerCate2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_product1;
      // findChildViewById is generic and returns whatever type the variable asks for, so a view
      // that has this id but another class fails with ClassCastException at the assignment rather
      // than with the missing-id error.
      SquareShapeableImageview ivProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      SquareShapeableImageview ivProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      SquareShapeableImageview ivProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.ll_cate;
      LinearLayout llCate = ViewBindings.findChildViewById(rootView, id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.ll_enter_shop;
      LinearLayout llEnterShop = ViewBindings.findChildViewById(rootView, id);
      if (llEnterShop == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_product1;
      LinearLayout llProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct1 == null) {
        break missingId;
      }

      id = R.id.ll_product2;
      LinearLayout llProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct2 == null) {
        break missingId;
      }

      id = R.id.ll_product3;
      LinearLayout llProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (llProduct3 == null) {
        break missingId;
      }

      id = R.id.tv_cate1;
      TextView tvCate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCate1 == null) {
        break missingId;
      }

      id = R.id.tv_cate2;
      TextView tvCate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCate2 == null) {
        break missingId;
      }

      id = R.id.tv_cate3;
      TextView tvCate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCate3 == null) {
        break missingId;
      }

      id = R.id.tv_product_name1;
      TextView tvProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName1 == null) {
        break missingId;
      }

      id = R.id.tv_product_name2;
      TextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      id = R.id.tv_product_name3;
      TextView tvProductName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName3 == null) {
        break missingId;
      }

      id = R.id.tv_product_price1;
      AlibabaTextView tvProductPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_product_price2;
      AlibabaTextView tvProductPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_product_price3;
      AlibabaTextView tvProductPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_product_unit1;
      TextView tvProductUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_product_unit2;
      TextView tvProductUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_product_unit3;
      TextView tvProductUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag_area;
      TextView tvTagArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTagArea == null) {
        break missingId;
      }

      id = R.id.tv_tag_credit;
      TextView tvTagCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCredit == null) {
        break missingId;
      }

      id = R.id.tv_tag_guard;
      TextView tvTagGuard = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGuard == null) {
        break missingId;
      }

      // Last lookup. Adding a view to the layout's binding means adding a field, a constructor
      // parameter and a block like this one, and passing the new view at the matching position in
      // the constructor call below.
      id = R.id.tv_tag_self;
      TextView tvTagSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSelf == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextView arguments would
      // still compile but bind those fields to the wrong views.
      return new ItemStoreBinding((FrameLayout) rootView, dividerCate1, dividerCate2, ivAvatar,
          ivProduct1, ivProduct2, ivProduct3, llCate, llEnterShop, llProduct, llProduct1,
          llProduct2, llProduct3, tvCate1, tvCate2, tvCate3, tvProductName1, tvProductName2,
          tvProductName3, tvProductPrice1, tvProductPrice2, tvProductPrice3, tvProductUnit1,
          tvProductUnit2, tvProductUnit3, tvShopName, tvTagArea, tvTagCredit, tvTagGuard, tvTagSelf);
    }
    // Turns the numeric id back into its package-qualified resource name for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view even though nothing null was dereferenced;
    // the resource name in the message identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
