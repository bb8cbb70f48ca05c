/*
 * Inflates or wraps the wallet_list_activity layout and keeps typed references to its back button,
 * title, tab indicator and ViewPager2. Both inflate overloads pass through bind, which checks each
 * required child by ID. bind returns a binding only when all four are present; otherwise it throws
 * with the resource name of the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.valmelor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.wallet_list_activity (assetsManage).
 */
public final class WalletAccountBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot and typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2;

  private WalletAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBarBack,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivTitleBarBack = ivTitleBarBack;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so parent contributes only layout params and the
    // root is added by hand afterwards. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.wallet_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAccountBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order back button, indicator, title, pager. The first null
    // breaks out with id still set to that view, so a layout without vp2 reports the name of
    // R.id.vp2.
    missingId: {
      id = R.id.ivTitleBarBack;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; any other type
      // throws ClassCastException after all four lookups succeed.
      return new WalletAccountBinding((LinearLayout) rootView, ivTitleBarBack, magicIndicator,
          tvTitle, vp2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
