/*
 * Wraps the app's common banner layout, whose FrameLayout root must hold a child with id banner.
 * inflate builds the view unattached and adds it to the parent when asked, and bind finds the
 * banner child and keeps it with the root.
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

import com.dalmenia.valmelor.R;
import com.youth.banner.Banner;

/**
 * Typed access to the views of R.layout.banner_layout (the app's common banner); its root must be
 * a FrameLayout.
 */
public final class BannerLayoutBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private BannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
    if (banner == null) {
      // A missing banner child throws with the id's resource name, so the message shows which view
      // is absent.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.banner));
    }
    // A root of any other type throws at this cast.
    return new BannerLayoutBinding((FrameLayout) rootView, banner);
  }
}
