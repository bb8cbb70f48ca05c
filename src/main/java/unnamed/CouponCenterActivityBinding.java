package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

/**
 * Binds the recycler page layout. Every view is required, and bind fails if any view is absent.
 */
public final class CouponCenterActivityBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final CustomSmartRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView rv;
   @NonNull
   public final FrameLayout skeletonContainer;
   @NonNull
   public final ZYTitleBar titleBar;

   private CouponCenterActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull FrameLayout skeletonContainer, @NonNull ZYTitleBar titleBar) {
      this.rootView = rootView;
      this.container = container;
      this.refreshLayout = refreshLayout;
      this.rv = rv;
      this.skeletonContainer = skeletonContainer;
      this.titleBar = titleBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Looks up the views in the order the fields are declared. The first one missing sets the
    * message and ends the search.
    */
   @NonNull
   public static CouponCenterActivityBinding bind(@NonNull View rootView) {
      String missingId;

      label66: {
         missingId = "Missing required view with ID: ";
         FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
         if (container != null) {
            CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout != null) {
               RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
               if (rv != null) {
                  FrameLayout skeletonContainer = ViewBindings.findChildViewById(rootView, R.id.skeletonContainer);
                  if (skeletonContainer != null) {
                     ZYTitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
                     if (titleBar != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new CouponCenterActivityBinding((LinearLayout)rootView, container, refreshLayout, rv, skeletonContainer, titleBar);
                     }

                     missingId = missingId.concat(rootView.getResources().getResourceName(R.id.titleBar));
                     break label66;
                  }

                  missingId = missingId.concat(rootView.getResources().getResourceName(R.id.skeletonContainer));
                  break label66;
               }

               missingId = missingId.concat(rootView.getResources().getResourceName(R.id.rv));
               break label66;
            }

            missingId = missingId.concat(rootView.getResources().getResourceName(R.id.refreshLayout));
            break label66;
         }

         missingId = missingId.concat(rootView.getResources().getResourceName(R.id.container));
      }

      // NullPointerException is thrown here, so callers see a missing view as an NPE that names
      // the resource.
      throw new NullPointerException(missingId);
   }

   @NonNull
   public static CouponCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static CouponCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflated with attachToParent false; adding the view by hand below means a null
      // parent is fine whenever attachToParent is false.
      View root = inflater.inflate(R.layout.coupon_center_activity, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
