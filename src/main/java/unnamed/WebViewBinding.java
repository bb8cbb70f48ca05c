/*
 * Connects the webview_activity layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the progress indicator, satus2, toolbar and web view by ID. If any of
 * them is missing, bind throws a NullPointerException carrying that ID's resource name instead of
 * returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalmenia.basic.widgets.statusbar.BottomStatusHeightView;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;
import com.dalmenia.valmelor.modules.webview.view.CustomWebView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final BottomStatusHeightView satus2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CustomWebView webview;

  private WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progress, @NonNull BottomStatusHeightView satus2,
      @NonNull CustomToolBar toolbar, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.progress = progress;
    this.satus2 = satus2;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. Adding to it happens below, and
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out after a failed search reports that view's
    // ID. For example, a missing toolbar is reported as toolbar even though progress and satus2
    // were found.
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.satus_2;
      BottomStatusHeightView satus2 = ViewBindings.findChildViewById(rootView, id);
      if (satus2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new WebViewBinding((ConstraintLayout) rootView, progress, satus2, toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
