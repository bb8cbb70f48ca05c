/*
 * Binds the product type screen layout: inflate creates the view tree from its layout resource and
 * passes the root to bind, which resolves eleven required child views by ID in a fixed order. When
 * all are present it returns a holder whose final fields point at those views, with getRoot giving
 * the root as a ConstraintLayout; the first absent ID ends the lookups with a NullPointerException
 * naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.R;

/**
 * Only bind creates instances, since the constructor is private.
 */
public final class ProductTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class under this ID passes the lookup.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final RecyclerView productType;

  @NonNull
  public final LinearLayoutCompat productTypeContainer;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final StatusBarHeightView statusBarHeight;

  @NonNull
  public final RecyclerView subType;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Called only once every lookup in bind has returned non-null.
   */
  private ProductTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout container3,
      @NonNull RecyclerView productType, @NonNull LinearLayoutCompat productTypeContainer,
      @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull LinearLayout search,
      @NonNull StatusBarHeightView statusBarHeight, @NonNull RecyclerView subType,
      @NonNull ConstraintLayout toolbar, @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.container = container;
    this.container3 = container3;
    this.productType = productType;
    this.productTypeContainer = productTypeContainer;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.statusBarHeight = statusBarHeight;
    this.subType = subType;
    this.toolbar = toolbar;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root, not parent;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.main_type_fragment, parent, false);
    // With attachToParent true the caller must pass a non-null parent, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTypeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup survives the break.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: if bottom and typeList are both absent, only
      // bottom is named.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.productType;
      RecyclerView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = R.id.productTypeContainer;
      LinearLayoutCompat productTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productTypeContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      StatusBarHeightView statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.subType;
      RecyclerView subType = ViewBindings.findChildViewById(rootView, id);
      if (subType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ProductTypeBinding((ConstraintLayout) rootView, bottom, container, container3,
          productType, productTypeContainer, refreshLayout, search, statusBarHeight, subType,
          toolbar, typeList);
    }
    // Converts the numeric ID to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
