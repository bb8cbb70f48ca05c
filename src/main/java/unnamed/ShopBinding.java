/*
 * Holds the FrameLayout root of shop_activity and its required children: flIm, the BadgeView
 * tvImBadge, the ViewPager2 pager2 and the TabLayout tabbar. inflate builds the tree without
 * attaching it, adds it to the parent when asked, and hands it to bind. bind looks up the four ids
 * in that order and either builds the binding or throws naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.tablayout.TabLayout;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

/**
 * A view binding class for the views in layout file {@code R.layout.shop_activity}.
 */
public final class ShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flIm;

  @NonNull
  public final BadgeView tvImBadge;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final TabLayout tabbar;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private ShopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flIm, @NonNull BadgeView tvImBadge, @NonNull ViewPager2 pager2, @NonNull TabLayout tabbar) {
    this.rootView = rootView;
    this.flIm = flIm;
    this.tvImBadge = tvImBadge;
    this.pager2 = pager2;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the view that was not found. For example, if flIm is present but
    // tvImBadge is absent, the message names tvImBadge.
    missingId: {
      id = R.id.flIm;
      FrameLayout flIm = ViewBindings.findChildViewById(rootView, id);
      if (flIm == null) {
        break missingId;
      }

      id = R.id.tvImBadge;
      BadgeView tvImBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvImBadge == null) {
        break missingId;
      }

      id = R.id.pager2;
      ViewPager2 pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }

      id = R.id.tabbar;
      TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException.
      return new ShopBinding((FrameLayout) rootView, flIm, tvImBadge, pager2, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.shop_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
