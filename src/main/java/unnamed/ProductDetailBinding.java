/*
 * Holds typed references to the views of the product detail layout, found once by bind so callers
 * reach each view through a field instead of repeated lookups. Both inflate overloads end in bind,
 * which walks the required ids in a fixed order and stops at the first one not found, throwing
 * with that id's resource name. The two price rows are nested ProductPriceRowBinding objects, each
 * bound by its own bind call after its include view is found. An instance exists only after every
 * lookup succeeded, so each public field refers to a real view of that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;
import com.dalmenia.valmelor.common.widgets.textview.RangePriceTextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * A view binding class for the views in layout file {@code R.layout.product_detail_activity}.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the layout. It is kept private and handed out through getRoot,
   * and bind casts the view it receives to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Typed as RangePriceTextView, so the view under this id in the layout must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RangePriceTextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llNumberCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final TextView tvSpecCount;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final LinearLayout llColorBook;

  @NonNull
  public final TextView tvColorBookTitle;

  @NonNull
  public final TextView tvColorBookCount;

  @NonNull
  public final TextView tvColorBookTake;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final TextView tvItemParamsMore;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final View spaceParams;

  @NonNull
  public final FrameLayout flShopMid;

  @NonNull
  public final ImageView ivShopAvatar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final LinearLayout llShopContact;

  @NonNull
  public final LinearLayout llDetailTitle;

  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final LinearLayout llBottomShop;

  @NonNull
  public final LinearLayout llBottomIm;

  @NonNull
  public final BadgeView tvMsgBadge;

  @NonNull
  public final LinearLayout llBottomCollect;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final TextView tvBottomCollect;

  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final BadgeView tvBadge;

  @NonNull
  public final TextView tvBuySample;

  @NonNull
  public final ImageView ivAdTag;

  @NonNull
  public final TextView tvBuyInquiry;

  @NonNull
  public final TextView tvBuyError;

  /**
   * A nested binding rather than a view. This row's name, price and unit views are reached as
   * includePrice1.tvName, includePrice1.tvPrice and includePrice1.tvUnit, apart from this class's
   * own tvPrice field.
   */
  @NonNull
  public final ProductPriceRowBinding includePrice1;

  /**
   * The second row, bound the same way as includePrice1 from its own include view. The two rows
   * share one layout but are separate view trees.
   */
  @NonNull
  public final ProductPriceRowBinding includePrice2;

  /**
   * Private, so bind is the only way to build one. Every argument is positional and many share the
   * type TextView or LinearLayout, so the order at the call in bind must match this list exactly.
   * Swapping two arguments of the same type would still compile but point fields at the wrong
   * views.
   */
  private ProductDetailBinding(@NonNull FrameLayout rootView, @NonNull ConsecutiveScrollerLayout csl, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull RecyclerView rvImg, @NonNull RangePriceTextView tvPrice, @NonNull TextView tvUnit, @NonNull TextView tvTitle, @NonNull LinearLayout llNumberCopy, @NonNull TextView tvNumber, @NonNull TextView tvSales, @NonNull View dividerPrice, @NonNull LinearLayout llSpec, @NonNull TextView tvSpecCount, @NonNull RecyclerView rvSpec, @NonNull LinearLayout llColorBook, @NonNull TextView tvColorBookTitle, @NonNull TextView tvColorBookCount, @NonNull TextView tvColorBookTake, @NonNull LinearLayout llParams, @NonNull TextView tvItemParamsMore, @NonNull RecyclerView rvParams, @NonNull View spaceParams, @NonNull FrameLayout flShopMid, @NonNull ImageView ivShopAvatar, @NonNull TextView tvShopName, @NonNull LinearLayout llShopContact, @NonNull LinearLayout llDetailTitle, @NonNull RecyclerView rvDetailImg, @NonNull LinearLayout llBottomShop, @NonNull LinearLayout llBottomIm, @NonNull BadgeView tvMsgBadge, @NonNull LinearLayout llBottomCollect, @NonNull ImageView ivBottomCollect, @NonNull TextView tvBottomCollect, @NonNull FrameLayout flCart, @NonNull BadgeView tvBadge, @NonNull TextView tvBuySample, @NonNull ImageView ivAdTag, @NonNull TextView tvBuyInquiry, @NonNull TextView tvBuyError, @NonNull ProductPriceRowBinding includePrice1, @NonNull ProductPriceRowBinding includePrice2) {
    this.rootView = rootView;
    this.csl = csl;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rvImg = rvImg;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvTitle = tvTitle;
    this.llNumberCopy = llNumberCopy;
    this.tvNumber = tvNumber;
    this.tvSales = tvSales;
    this.dividerPrice = dividerPrice;
    this.llSpec = llSpec;
    this.tvSpecCount = tvSpecCount;
    this.rvSpec = rvSpec;
    this.llColorBook = llColorBook;
    this.tvColorBookTitle = tvColorBookTitle;
    this.tvColorBookCount = tvColorBookCount;
    this.tvColorBookTake = tvColorBookTake;
    this.llParams = llParams;
    this.tvItemParamsMore = tvItemParamsMore;
    this.rvParams = rvParams;
    this.spaceParams = spaceParams;
    this.flShopMid = flShopMid;
    this.ivShopAvatar = ivShopAvatar;
    this.tvShopName = tvShopName;
    this.llShopContact = llShopContact;
    this.llDetailTitle = llDetailTitle;
    this.rvDetailImg = rvDetailImg;
    this.llBottomShop = llBottomShop;
    this.llBottomIm = llBottomIm;
    this.tvMsgBadge = tvMsgBadge;
    this.llBottomCollect = llBottomCollect;
    this.ivBottomCollect = ivBottomCollect;
    this.tvBottomCollect = tvBottomCollect;
    this.flCart = flCart;
    this.tvBadge = tvBadge;
    this.tvBuySample = tvBuySample;
    this.ivAdTag = ivAdTag;
    this.tvBuyInquiry = tvBuyInquiry;
    this.tvBuyError = tvBuyError;
    this.includePrice1 = includePrice1;
    this.includePrice2 = includePrice2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object bind received, cast to FrameLayout.
    return rootView;
  }

  /**
   * Looks up each required child of rootView by id, in the same order as the fields, and returns a
   * binding only when all are present. ViewBindings.findChildViewById searches below rootView, not
   * rootView itself, which is why the root needs no lookup of its own.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found; the
    // message after the block reads it.
    int id;
    // Labelled block: any break jumps past the return to the throw at the end, so the first
    // missing view ends the method and later ids are never checked. For example, if tvSales is
    // absent, id is R.id.tvSales when the block is left, and the message names that id.
    missingId: {
      id = R.id.csl;
      // findChildViewById returns a generic type, so the cast to ConsecutiveScrollerLayout happens
      // on assignment. A view found under this id but of another class throws ClassCastException,
      // not the missing-view exception.
      ConsecutiveScrollerLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      RangePriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.llNumberCopy;
      LinearLayout llNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (llNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.dividerPrice;
      // Declared as plain View, so this id gets no class check at all; only its absence fails, and
      // callers get only View methods without a cast.
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.llSpec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.tvSpecCount;
      TextView tvSpecCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecCount == null) {
        break missingId;
      }

      id = R.id.rvSpec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.llColorBook;
      LinearLayout llColorBook = ViewBindings.findChildViewById(rootView, id);
      if (llColorBook == null) {
        break missingId;
      }

      id = R.id.tvColorBookTitle;
      TextView tvColorBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorBookTitle == null) {
        break missingId;
      }

      id = R.id.tvColorBookCount;
      TextView tvColorBookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvColorBookCount == null) {
        break missingId;
      }

      id = R.id.tvColorBookTake;
      TextView tvColorBookTake = ViewBindings.findChildViewById(rootView, id);
      if (tvColorBookTake == null) {
        break missingId;
      }

      id = R.id.llParams;
      LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      id = R.id.tvItemParamsMore;
      TextView tvItemParamsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemParamsMore == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
        break missingId;
      }

      id = R.id.spaceParams;
      // Also a plain View, checked only for presence, like dividerPrice.
      View spaceParams = ViewBindings.findChildViewById(rootView, id);
      if (spaceParams == null) {
        break missingId;
      }

      id = R.id.flShopMid;
      FrameLayout flShopMid = ViewBindings.findChildViewById(rootView, id);
      if (flShopMid == null) {
        break missingId;
      }

      id = R.id.ivShopAvatar;
      ImageView ivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAvatar == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.llShopContact;
      LinearLayout llShopContact = ViewBindings.findChildViewById(rootView, id);
      if (llShopContact == null) {
        break missingId;
      }

      id = R.id.llDetailTitle;
      LinearLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.rvDetailImg;
      RecyclerView rvDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailImg == null) {
        break missingId;
      }

      id = R.id.llBottomShop;
      LinearLayout llBottomShop = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShop == null) {
        break missingId;
      }

      id = R.id.llBottomIm;
      LinearLayout llBottomIm = ViewBindings.findChildViewById(rootView, id);
      if (llBottomIm == null) {
        break missingId;
      }

      id = R.id.tvMsgBadge;
      BadgeView tvMsgBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgBadge == null) {
        break missingId;
      }

      id = R.id.llBottomCollect;
      LinearLayout llBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCollect == null) {
        break missingId;
      }

      id = R.id.ivBottomCollect;
      ImageView ivBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.tvBottomCollect;
      TextView tvBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCollect == null) {
        break missingId;
      }

      id = R.id.flCart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      BadgeView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBuySample;
      TextView tvBuySample = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySample == null) {
        break missingId;
      }

      id = R.id.ivAdTag;
      ImageView ivAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTag == null) {
        break missingId;
      }

      id = R.id.tvBuyInquiry;
      TextView tvBuyInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInquiry == null) {
        break missingId;
      }

      id = R.id.tvBuyError;
      TextView tvBuyError = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyError == null) {
        break missingId;
      }

      id = R.id.includePrice1;
      // For an include, the include tag's id is given to the included layout's root, so this finds
      // the price row's top-level view, which is then bound as a whole.
      View includePrice1View = ViewBindings.findChildViewById(rootView, id);
      if (includePrice1View == null) {
        break missingId;
      }
      // Binding the row runs its own checks. A missing tvName, tvPrice or tvUnit inside the row
      // throws from ProductPriceRowBinding.bind, naming that inner id. A row root that is not a
      // LinearLayout throws ClassCastException.
      ProductPriceRowBinding includePrice1 = ProductPriceRowBinding.bind(includePrice1View);

      id = R.id.includePrice2;
      View includePrice2View = ViewBindings.findChildViewById(rootView, id);
      if (includePrice2View == null) {
        break missingId;
      }
      // Same steps for the second row. If only this include is missing, id is R.id.includePrice2
      // and the first row's binding is dropped along with everything else.
      ProductPriceRowBinding includePrice2 = ProductPriceRowBinding.bind(includePrice2View);

      // Reached only when every lookup above found its view. The cast requires the inflated root
      // to be a FrameLayout, matching getRoot's return type.
      return new ProductDetailBinding((FrameLayout) rootView, csl, ivBack, ivShare, rvImg, tvPrice, tvUnit, tvTitle, llNumberCopy, tvNumber, tvSales, dividerPrice, llSpec, tvSpecCount, rvSpec, llColorBook, tvColorBookTitle, tvColorBookCount, tvColorBookTake, llParams, tvItemParamsMore, rvParams, spaceParams, flShopMid, ivShopAvatar, tvShopName, llShopContact, llDetailTitle, rvDetailImg, llBottomShop, llBottomIm, tvMsgBadge, llBottomCollect, ivBottomCollect, tvBottomCollect, flCart, tvBadge, tvBuySample, ivAdTag, tvBuyInquiry, tvBuyError, includePrice1, includePrice2);
    }
    // getResourceName gives the full resource name (package, type and entry), so the message
    // identifies the id rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only by this NullPointerException, with a message such as "Missing
    // required view with ID: " followed by the name; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a parent's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching. Inflating with true would return the
    // parent instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.product_detail_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. addView runs before bind, so the
      // view stays attached even if bind then throws.
      parent.addView(root);
    }
    // Every inflate path ends here, so it gets the same presence and class checks as a direct bind
    // call.
    return bind(root);
  }
}
