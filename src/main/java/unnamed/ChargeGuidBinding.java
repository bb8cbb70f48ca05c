/*
 * View binding for the charge_guid_activity layout, exposing its root ConstraintLayout and four
 * required children: a LinearLayout, a MagicIndicator, a CustomToolBar and a ViewPager. Both
 * inflate overloads lead to bind, which looks up each child and fails at once if one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChargeGuidBinding
  implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final MagicIndicator tabbar;
  @NonNull
  public final CustomToolBar toolbar;
  @NonNull
  public final ViewPager viewpager2;
  
  private ChargeGuidBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout loading, @NonNull MagicIndicator tabbar, @NonNull CustomToolBar toolbar, @NonNull ViewPager viewpager2)
  {
    this.rootView = rootView;
    this.loading = loading;
    this.tabbar = tabbar;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }
  
  @NonNull
  public static ChargeGuidBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ChargeGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Always inflated unattached; with attachToParent set, the view is added to parent by hand, so
    // parent must then be non-null.
    View view = inflater.inflate(R.layout.charge_guid_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public static ChargeGuidBinding bind(@NonNull View view)
  {
    // id follows the lookup in progress, so the exception names the first missing child; children
    // after it are never looked up.
    int id = R.id.loading;
    LinearLayout loading = (LinearLayout)ViewBindings.findChildViewById(view, R.id.loading);
    if (loading != null)
    {
      id = R.id.tabbar;
      MagicIndicator tabbar = (MagicIndicator)ViewBindings.findChildViewById(view, R.id.tabbar);
      if (tabbar != null)
      {
        id = R.id.toolbar;
        CustomToolBar toolbar = (CustomToolBar)ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null)
        {
          id = R.id.viewpager2;
          ViewPager viewpager2 = (ViewPager)ViewBindings.findChildViewById(view, R.id.viewpager2);
          if (viewpager2 != null) {
            // The root view itself must be a ConstraintLayout or this cast throws.
            return new ChargeGuidBinding((ConstraintLayout)view, loading, tabbar, toolbar, viewpager2);
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
