package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binds eight required child views of one layout; construction fails unless every one is present.
 */
public final class ApkDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView header;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final AppCompatTextView progressMax;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatImageView rocket;

  @NonNull
  public final AppCompatTextView title;

  private ApkDownloadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView header,
      @NonNull LinearProgressIndicator progress, @NonNull LinearLayoutCompat progressContainer,
      @NonNull AppCompatTextView progressMax, @NonNull AppCompatTextView progressValue,
      @NonNull AppCompatImageView rocket, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMax = progressMax;
    this.progressValue = progressValue;
    this.rocket = rocket;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this layout's own root instead of parent, which
    // bind needs for its ConstraintLayout cast. Parent only supplies layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.apk_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApkDownloadDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the first absent view breaks out with its id for the
    // exception. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      ShapeableImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      LinearLayoutCompat progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_max;
      AppCompatTextView progressMax = ViewBindings.findChildViewById(rootView, id);
      if (progressMax == null) {
        break missingId;
      }

      id = R.id.progress_value;
      AppCompatTextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.rocket;
      AppCompatImageView rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout.
      return new ApkDownloadDialogBinding((ConstraintLayout) rootView, container, header, progress,
          progressContainer, progressMax, progressValue, rocket, title);
    }
    // getResourceName turns the numeric id into a readable name for the message. The id must exist
    // in the view's resources, or this call throws first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
