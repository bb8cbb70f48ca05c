package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a layout whose root is a LinearLayoutCompat holding the list, the skeleton
 * container and a spacer.
 */
public final class ZyLabelsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout skeletonV;

  @NonNull
  public final Space space;

  private ZyLabelsViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rv,
      @NonNull LinearLayout skeletonV, @NonNull Space space) {
    this.rootView = rootView;
    this.rv = rv;
    this.skeletonV = skeletonV;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root still gets the parent's layout params; it is added by
    // hand when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_labels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLabelsViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up ID, so the error names the first missing view in the
    // order rv, skeleton_v, space.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.skeleton_v;
      LinearLayout skeletonV = ViewBindings.findChildViewById(rootView, id);
      if (skeletonV == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ZyLabelsViewBinding((LinearLayoutCompat) rootView, rv, skeletonV, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
