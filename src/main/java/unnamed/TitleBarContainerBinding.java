/*
 * View binding for a layout whose LinearLayout root holds a title bar and a LinearLayout
 * container. inflate always inflates without attaching and then adds the root to the parent itself
 * when asked. bind looks up the two required children by ID and throws with the resource name of
 * the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

public final class TitleBarContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ZYTitleBar titleBar;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private TitleBarContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ZYTitleBar titleBar) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R is imported from the common package, so this layout and its IDs come from there;
    // attachToRoot is false, so the inflated view itself is returned.
    View root = inflater.inflate(R.layout.common_title_bar_container, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarContainerBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so the error below names the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ZYTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new TitleBarContainerBinding((LinearLayout) rootView, llContainer, titleBar);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
