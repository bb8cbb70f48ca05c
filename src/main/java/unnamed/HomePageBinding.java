/*
 * Binds the home screen layout to typed fields so callers reach its widgets without repeated
 * lookups. inflate builds the view tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind resolves twenty-three required child views by ID in a fixed
 * order and, only when every one is present, wraps them with the root in a new binding whose final
 * fields point at the live views. The first ID that cannot be found stops the lookups and raises a
 * NullPointerException naming it, so a layout missing any of these views never yields a partial
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.common.widgets.views.ADFloatView;
import com.dalmenia.valmelor.modules.main.home.views.ZYBrandShopLayout;
import com.dalmenia.valmelor.modules.main.home.views.ZYHomeBanner;
import com.dalmenia.valmelor.modules.main.home.views.ZYHomeTabLayout;
import com.dalmenia.valmelor.modules.main.home.views.ZYLabelsView;
import com.dalmenia.valmelor.modules.main.home.views.ZYRealTimeNewsLayout;
import com.dalmenia.valmelor.modules.main.home.views.ZYReqPurchaseLayout;

/**
 * Instances come only from bind, as the constructor is private, and each field is assigned once.
 */
public final class HomePageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ADFloatView adFloatView;

  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final ZYHomeBanner homeBanner;

  @NonNull
  public final ZYBrandShopLayout homeBrandShops;

  @NonNull
  public final ZYRealTimeNewsLayout homeRealTimeNews;

  @NonNull
  public final ZYReqPurchaseLayout homeReqPurchase;

  @NonNull
  public final ZYHomeTabLayout homeTab;

  /**
   * Typed as SVGAImageView, so a plain ImageView under this ID fails the lookup with
   * ClassCastException.
   */
  @NonNull
  public final SVGAImageView ivAd;

  @NonNull
  public final ImageView ivAnalyzePic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivOpenShop;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ZYLabelsView labelList;

  @NonNull
  public final FrameLayout llOpenShop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchArea;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTipsOpenShop;

  @NonNull
  public final ConsecutiveViewPager2 vp2;

  /**
   * Called only after every lookup in bind returned non-null, so no field is ever null.
   */
  private HomePageBinding(@NonNull ConstraintLayout rootView, @NonNull ADFloatView adFloatView,
      @NonNull ConsecutiveScrollerLayout csl, @NonNull ZYHomeBanner homeBanner,
      @NonNull ZYBrandShopLayout homeBrandShops, @NonNull ZYRealTimeNewsLayout homeRealTimeNews,
      @NonNull ZYReqPurchaseLayout homeReqPurchase, @NonNull ZYHomeTabLayout homeTab,
      @NonNull SVGAImageView ivAd, @NonNull ImageView ivAnalyzePic, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogo1, @NonNull ImageView ivOpenShop,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ZYLabelsView labelList,
      @NonNull FrameLayout llOpenShop, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchArea, @NonNull LinearLayout llToolBar,
      @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull TextView tvTipsOpenShop,
      @NonNull ConsecutiveViewPager2 vp2) {
    this.rootView = rootView;
    this.adFloatView = adFloatView;
    this.csl = csl;
    this.homeBanner = homeBanner;
    this.homeBrandShops = homeBrandShops;
    this.homeRealTimeNews = homeRealTimeNews;
    this.homeReqPurchase = homeReqPurchase;
    this.homeTab = homeTab;
    this.ivAd = ivAd;
    this.ivAnalyzePic = ivAnalyzePic;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.ivOpenShop = ivOpenShop;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.labelList = labelList;
    this.llOpenShop = llOpenShop;
    this.llSearch = llSearch;
    this.llSearchArea = llSearchArea;
    this.llToolBar = llToolBar;
    this.refreshLayout = refreshLayout;
    this.tvTipsOpenShop = tvTipsOpenShop;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than
    // parent; parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and the unattached root are bound the same way.
    return bind(root);
  }

  /**
   * Each lookup is generic, so a view found under the right ID but of another class throws
   * ClassCastException at its assignment rather than a NullPointerException.
   */
  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the ID whose lookup
    // failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path below.
    missingId: {
      // Lookup order decides what the error names: if adFloatView and vp2 are both absent, only
      // adFloatView is reported.
      id = R.id.adFloatView;
      ADFloatView adFloatView = ViewBindings.findChildViewById(rootView, id);
      if (adFloatView == null) {
        break missingId;
      }

      id = R.id.csl;
      ConsecutiveScrollerLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      ZYHomeBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeBrandShops;
      ZYBrandShopLayout homeBrandShops = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandShops == null) {
        break missingId;
      }

      id = R.id.homeRealTimeNews;
      ZYRealTimeNewsLayout homeRealTimeNews = ViewBindings.findChildViewById(rootView, id);
      if (homeRealTimeNews == null) {
        break missingId;
      }

      id = R.id.homeReqPurchase;
      ZYReqPurchaseLayout homeReqPurchase = ViewBindings.findChildViewById(rootView, id);
      if (homeReqPurchase == null) {
        break missingId;
      }

      id = R.id.homeTab;
      ZYHomeTabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.ivAd;
      SVGAImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAnalyzePic;
      ImageView ivAnalyzePic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyzePic == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.ivOpenShop;
      ImageView ivOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenShop == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.labelList;
      ZYLabelsView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.llOpenShop;
      FrameLayout llOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (llOpenShop == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchArea;
      LinearLayout llSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (llSearchArea == null) {
        break missingId;
      }

      id = R.id.llToolBar;
      LinearLayout llToolBar = ViewBindings.findChildViewById(rootView, id);
      if (llToolBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTipsOpenShop;
      TextView tvTipsOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOpenShop == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-three child views were found.
      id = R.id.vp2;
      ConsecutiveViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Besides the children, the root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new HomePageBinding((ConstraintLayout) rootView, adFloatView, csl, homeBanner,
          homeBrandShops, homeRealTimeNews, homeReqPurchase, homeTab, ivAd, ivAnalyzePic, ivBg,
          ivLogo, ivLogo1, ivOpenShop, ivScan, ivSearch, labelList, llOpenShop, llSearch,
          llSearchArea, llToolBar, refreshLayout, tvTipsOpenShop, vp2);
    }
    // Maps the numeric ID to a name of the form package:id/entry for the message; getResourceName
    // throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing vp2, for example, yields a message ending in id/vp2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
