/*
 * Binds the views of the activity_analyze_pic layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind, which finds ten required children by ID and builds the immutable holder. bind can also be
 * called directly on a tree that is already inflated. The root must be a ConstraintLayout and
 * every listed child must exist, or bind throws before any binding object is created.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * View binding for {@code R.layout.activity_analyze_pic}.
 */
@SuppressWarnings("unused")
public final class ActivityAnalyzePicBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the view bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackError;

  @NonNull
  public final ImageView ivSpin;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so bind is the only way to build an instance, which ensures every field is non-null.
   */
  private ActivityAnalyzePicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flError,
      @NonNull FrameLayout flProgress, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackError, @NonNull ImageView ivSpin, @NonNull SVGAImageView ivSvga,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvProgress,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.flError = flError;
    this.flProgress = flProgress;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBackError = ivBackError;
    this.ivSpin = ivSpin;
    this.ivSvga = ivSvga;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyzePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyzePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the root is added below only when asked; the
    // parent is still used to create layout params. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_analyze_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyzePicBinding bind(@NonNull View rootView) {
    int id;
    // Each child is looked up in a fixed order inside this labeled block. The first lookup that
    // returns null breaks out with id still holding that child's ID. For example, if flError is
    // found but flProgress is not, id is R.id.flProgress and the exception names that resource.
    missingId: {
      id = R.id.flError;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackError;
      ImageView ivBackError = ViewBindings.findChildViewById(rootView, id);
      if (ivBackError == null) {
        break missingId;
      }

      id = R.id.ivSpin;
      ImageView ivSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      id = R.id.ivSvga;
      SVGAImageView ivSvga = ViewBindings.findChildViewById(rootView, id);
      if (ivSvga == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityAnalyzePicBinding((ConstraintLayout) rootView, flError, flProgress, iv,
          ivBack, ivBackError, ivSpin, ivSvga, progressBar, tvProgress, tvRetry);
    }
    // Turns the failing numeric ID into its resource name, so the error message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
