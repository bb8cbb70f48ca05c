/*
 * Binds the views of the zy_home_banner_layout resource to typed final fields, so callers reach
 * them without their own lookups. Callers either use an inflate overload, which hands the new root
 * to bind, or pass an already inflated root straight to bind. bind looks up each required child by
 * ID in a fixed order. It builds the binding only when every child is found, and otherwise throws
 * naming the first missing ID. The resulting object holds only these references, which never
 * change after construction.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.dalmenia.basic.widgets.image.SquareShapeableImageview;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.common.widgets.textview.HYKHTextView;

/**
 * Every public field is final and set once through bind, so each refers to the view found at bind
 * time; views swapped into the hierarchy later are not reflected here.
 */
public final class BannerColorFabricBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the given root to that type; getRoot is its
   * only accessor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * ivColor1 to ivColor3 and ivFabric1 to ivFabric3 are six separately bound
   * SquareShapeableImageview children, each with its own iv_color or iv_fabric ID.
   */
  @NonNull
  public final SquareShapeableImageview ivColor1;

  @NonNull
  public final SquareShapeableImageview ivColor2;

  @NonNull
  public final SquareShapeableImageview ivColor3;

  @NonNull
  public final SquareShapeableImageview ivFabric1;

  @NonNull
  public final SquareShapeableImageview ivFabric2;

  @NonNull
  public final SquareShapeableImageview ivFabric3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBannerIndicator;

  /**
   * The skeleton views are required like every other field; a layout lacking any of them makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout skeletonLlRight;

  @NonNull
  public final ConstraintLayout skeletonV;

  @NonNull
  public final View skeletonVLeft;

  @NonNull
  public final TextView tvColorSubTitle;

  @NonNull
  public final HYKHTextView tvColorTitle;

  @NonNull
  public final TextView tvFabricSubtitle;

  @NonNull
  public final HYKHTextView tvFabricTitle;

  /**
   * Each field's declared type must match the view class in the layout, because findChildViewById
   * returns it through a generic cast; a mismatch fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final AlibabaTextView tvIndicatorCurrent;

  @NonNull
  public final AlibabaTextView tvIndicatorSize;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * the constructor just stores them.
   */
  private BannerColorFabricBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout cl, @NonNull SquareShapeableImageview ivColor1,
      @NonNull SquareShapeableImageview ivColor2, @NonNull SquareShapeableImageview ivColor3,
      @NonNull SquareShapeableImageview ivFabric1, @NonNull SquareShapeableImageview ivFabric2,
      @NonNull SquareShapeableImageview ivFabric3, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llBannerIndicator, @NonNull LinearLayout skeletonLlRight,
      @NonNull ConstraintLayout skeletonV, @NonNull View skeletonVLeft,
      @NonNull TextView tvColorSubTitle, @NonNull HYKHTextView tvColorTitle,
      @NonNull TextView tvFabricSubtitle, @NonNull HYKHTextView tvFabricTitle,
      @NonNull AlibabaTextView tvIndicatorCurrent, @NonNull AlibabaTextView tvIndicatorSize) {
    this.rootView = rootView;
    this.banner = banner;
    this.cl = cl;
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivColor3 = ivColor3;
    this.ivFabric1 = ivFabric1;
    this.ivFabric2 = ivFabric2;
    this.ivFabric3 = ivFabric3;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBannerIndicator = llBannerIndicator;
    this.skeletonLlRight = skeletonLlRight;
    this.skeletonV = skeletonV;
    this.skeletonVLeft = skeletonVLeft;
    this.tvColorSubTitle = tvColorSubTitle;
    this.tvColorTitle = tvColorTitle;
    this.tvFabricSubtitle = tvFabricSubtitle;
    this.tvFabricTitle = tvFabricTitle;
    this.tvIndicatorCurrent = tvIndicatorCurrent;
    this.tvIndicatorSize = tvIndicatorSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerColorFabricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerColorFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.zy_home_banner_layout, parent, false);
    // Attaching is done by hand with addView before bind runs; the binding is built the same way
    // whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerColorFabricBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup fails and the block is left, id
    // still holds the ID that was not found.
    int id;
    // The labeled block is the single exit for every missing view: each break skips the return and
    // falls to the error path below. Example: if banner and cl are found but iv_color1 is not, the
    // break leaves id equal to R.id.iv_color1, and no later lookup runs.
    missingId: {
      id = R.id.banner;
      // Lookups run in field declaration order, so only the first missing view is reported even
      // when several are absent.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_color1;
      SquareShapeableImageview ivColor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor1 == null) {
        break missingId;
      }

      id = R.id.iv_color2;
      SquareShapeableImageview ivColor2 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor2 == null) {
        break missingId;
      }

      id = R.id.iv_color3;
      SquareShapeableImageview ivColor3 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor3 == null) {
        break missingId;
      }

      id = R.id.iv_fabric1;
      SquareShapeableImageview ivFabric1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFabric1 == null) {
        break missingId;
      }

      id = R.id.iv_fabric2;
      SquareShapeableImageview ivFabric2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFabric2 == null) {
        break missingId;
      }

      id = R.id.iv_fabric3;
      SquareShapeableImageview ivFabric3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFabric3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBannerIndicator;
      LinearLayout llBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.skeleton_ll_right;
      LinearLayout skeletonLlRight = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLlRight == null) {
        break missingId;
      }

      id = R.id.skeleton_v;
      ConstraintLayout skeletonV = ViewBindings.findChildViewById(rootView, id);
      if (skeletonV == null) {
        break missingId;
      }

      id = R.id.skeleton_v_left;
      View skeletonVLeft = ViewBindings.findChildViewById(rootView, id);
      if (skeletonVLeft == null) {
        break missingId;
      }

      id = R.id.tv_color_sub_title;
      TextView tvColorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_color_title;
      HYKHTextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_fabric_subtitle;
      TextView tvFabricSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFabricSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_fabric_title;
      HYKHTextView tvFabricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFabricTitle == null) {
        break missingId;
      }

      id = R.id.tv_indicator_current;
      AlibabaTextView tvIndicatorCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorCurrent == null) {
        break missingId;
      }

      id = R.id.tv_indicator_size;
      AlibabaTextView tvIndicatorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorSize == null) {
        break missingId;
      }

      // The cast requires bind's root to be a LinearLayoutCompat; any other root type fails here
      // with ClassCastException even when all children exist.
      return new BannerColorFabricBinding((LinearLayoutCompat) rootView, banner, cl, ivColor1,
          ivColor2, ivColor3, ivFabric1, ivFabric2, ivFabric3, ll, ll1, ll2, llBannerIndicator,
          skeletonLlRight, skeletonV, skeletonVLeft, tvColorSubTitle, tvColorTitle, tvFabricSubtitle,
          tvFabricTitle, tvIndicatorCurrent, tvIndicatorSize);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
