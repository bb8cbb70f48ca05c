/*
 * Binds the sheet_view_type layout: a ConstraintLayout root holding an included empty-state
 * layout, a close icon, a type RecyclerView, a blank view and a ViewPager2. The layout and ids
 * come from the common module's R class. Inflation always funnels into bind, which checks each
 * child id in turn and throws a NullPointerException with the resource name of the first missing
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;
import androidx.viewpager2.widget.ViewPager2;

public final class SheetViewTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonEmptyLayoutBinding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Plain View with no narrower type; only its presence is required.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager2 vp2;

  private SheetViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEmptyLayoutBinding includeEmpty, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvType, @NonNull View vBlank, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.rvType = rvType;
    this.vBlank = vBlank;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below, so inflation itself never
    // attaches; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.sheet_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetViewTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout gets its own binding, wrapped through CommonEmptyLayoutBinding.bind before
      // the remaining lookups run.
      CommonEmptyLayoutBinding binding_includeEmpty = CommonEmptyLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new SheetViewTypeBinding((ConstraintLayout) rootView, binding_includeEmpty, ivClose,
          rvType, vBlank, vp2);
    }
    // Reached only through break missingId, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
