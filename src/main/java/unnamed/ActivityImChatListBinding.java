/*
 * Binds the activity_im_chat_list layout from the common module: a LinearLayout root with a
 * ZYTitleBar and a LinearLayout container. inflate always goes through bind, which returns all
 * three views or throws with the name of the first id it could not find.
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

/**
 * View binding for the activity_im_chat_list layout: the title bar and the container of the
 * conversation list fragment.
 */
public final class ActivityImChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ZYTitleBar titleBar;

  private ActivityImChatListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ZYTitleBar titleBar) {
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
  public static ActivityImChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the root is added once and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and lands
    // on the throw with id still set to the failing lookup. So if llContainer is missing, it is
    // reported and titleBar is never looked up.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZYTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivityImChatListBinding((LinearLayout) rootView, llContainer, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
