/*
 * View binding for the main_tabs layout from the imported R class. The inflate overloads create
 * the view tree, and bind looks up ten required children by ID in a fixed order, keeping them as
 * final fields. If any lookup fails, bind throws a NullPointerException naming that ID's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.easeui.R;
import com.dalmenia.valmelor.common.widgets.tablayout.TabLayout;
import com.dalmenia.valmelor.modules.main.views.CartDotView;
import com.dalmenia.valmelor.modules.main.views.PurchaseCartDotView;

/**
 * Instances come only from bind, since the constructor is private; every field holds a view found
 * under rootView.
 */
public final class MainTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CartDotView cartDot;

  @NonNull
  public final AppCompatTextView cartLabel;

  @NonNull
  public final LottieAnimationView lavTabCart;

  @NonNull
  public final LottieAnimationView lavTabClassify;

  @NonNull
  public final LottieAnimationView lavTabHome;

  @NonNull
  public final LottieAnimationView lavTabMine;

  @NonNull
  public final View middle;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final PurchaseCartDotView purchaseDot;

  @NonNull
  public final TabLayout tabbar;

  /**
   * Stores the views as bind found them, with no checks of its own; the argument order matches the
   * lookup order in bind.
   */
  private MainTabsBinding(@NonNull ConstraintLayout rootView, @NonNull CartDotView cartDot,
      @NonNull AppCompatTextView cartLabel, @NonNull LottieAnimationView lavTabCart,
      @NonNull LottieAnimationView lavTabClassify, @NonNull LottieAnimationView lavTabHome,
      @NonNull LottieAnimationView lavTabMine, @NonNull View middle, @NonNull ViewPager2 pager2,
      @NonNull PurchaseCartDotView purchaseDot, @NonNull TabLayout tabbar) {
    this.rootView = rootView;
    this.cartDot = cartDot;
    this.cartLabel = cartLabel;
    this.lavTabCart = lavTabCart;
    this.lavTabClassify = lavTabClassify;
    this.lavTabHome = lavTabHome;
    this.lavTabMine = lavTabMine;
    this.middle = middle;
    this.pager2 = pager2;
    this.purchaseDot = purchaseDot;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so the binding's root is the
    // inflated view rather than parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so on failure it names the view whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view; views after it are not
      // searched.
      id = R.id.cart_dot;
      CartDotView cartDot = ViewBindings.findChildViewById(rootView, id);
      if (cartDot == null) {
        break missingId;
      }

      id = R.id.cart_label;
      AppCompatTextView cartLabel = ViewBindings.findChildViewById(rootView, id);
      if (cartLabel == null) {
        break missingId;
      }

      id = R.id.lav_tab_cart;
      LottieAnimationView lavTabCart = ViewBindings.findChildViewById(rootView, id);
      if (lavTabCart == null) {
        break missingId;
      }

      id = R.id.lav_tab_classify;
      LottieAnimationView lavTabClassify = ViewBindings.findChildViewById(rootView, id);
      if (lavTabClassify == null) {
        break missingId;
      }

      id = R.id.lav_tab_home;
      LottieAnimationView lavTabHome = ViewBindings.findChildViewById(rootView, id);
      if (lavTabHome == null) {
        break missingId;
      }

      id = R.id.lav_tab_mine;
      LottieAnimationView lavTabMine = ViewBindings.findChildViewById(rootView, id);
      if (lavTabMine == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The pager2 field is bound to R.id.pager, not to an ID named after the field.
      id = R.id.pager;
      ViewPager2 pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }

      id = R.id.purchase_dot;
      PurchaseCartDotView purchaseDot = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDot == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so another root type throws ClassCastException even
      // when all ten children exist.
      return new MainTabsBinding((ConstraintLayout) rootView, cartDot, cartLabel, lavTabCart,
          lavTabClassify, lavTabHome, lavTabMine, middle, pager2, purchaseDot, tabbar);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
