/*
 * Binds the floating ad's single image to a typed field. inflate passes the new view to bind,
 * which needs only iv, so with one lookup it throws at once instead of tracking an ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * Typed access to the views of R.layout.float_ad (the home page's floating ad); its root must be a
 * FrameLayout.
 */
public final class FloatAdBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Private, so a binding exists only after bind found iv.
   */
  private FloatAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is the separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.float_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAdBinding bind(@NonNull View rootView) {
    // Only the root's children and their subtrees are searched, so a root that itself carries this
    // ID does not count, and a root that is not a ViewGroup finds nothing.
    ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
    if (iv == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.iv));
    }
    // The FrameLayout cast runs after the lookup; another root class throws ClassCastException.
    return new FloatAdBinding((FrameLayout) rootView, iv);
  }
}
