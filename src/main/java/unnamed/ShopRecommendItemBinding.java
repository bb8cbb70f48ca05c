package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for the shop recommendation item; every child field is looked up once in bind and
 * is non-null afterwards.
 */
public final class ShopRecommendItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final AppCompatTextView atShopSaleProduct;
   @NonNull
   public final ConstraintLayout clRecommendShop;
   @NonNull
   public final AppCompatImageView ivShopAvatar;
   @NonNull
   public final LinearLayout ll;
   @NonNull
   public final LinearLayout llEnterShop;
   @NonNull
   public final RecyclerView rvShopType;
   @NonNull
   public final ShapeableImageView storeBackground;
   @NonNull
   public final AppCompatTextView tvShopName;

   private ShopRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView atShopSaleProduct, @NonNull ConstraintLayout clRecommendShop, @NonNull AppCompatImageView ivShopAvatar, @NonNull LinearLayout ll, @NonNull LinearLayout llEnterShop, @NonNull RecyclerView rvShopType, @NonNull ShapeableImageView storeBackground, @NonNull AppCompatTextView tvShopName) {
      this.rootView = rootView;
      this.atShopSaleProduct = atShopSaleProduct;
      this.clRecommendShop = clRecommendShop;
      this.ivShopAvatar = ivShopAvatar;
      this.ll = ll;
      this.llEnterShop = llEnterShop;
      this.rvShopType = rvShopType;
      this.storeBackground = storeBackground;
      this.tvShopName = tvShopName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ShopRecommendItemBinding bind(@NonNull View rootView) {
      // Each lookup stores its id in this variable first so that, on failure, the exception names
      // the first view that was not found.
      int id = R.id.atShopSaleProduct;
      AppCompatTextView atShopSaleProduct = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (atShopSaleProduct != null) {
         id = R.id.clRecommendShop;
         ConstraintLayout clRecommendShop = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (clRecommendShop != null) {
            id = R.id.ivShopAvatar;
            AppCompatImageView ivShopAvatar = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivShopAvatar != null) {
               // The root itself is the LinearLayout exposed as both rootView and ll, so a layout
               // whose root is not a LinearLayout fails here with a ClassCastException.
               LinearLayout ll = (LinearLayout)rootView;
               id = R.id.llEnterShop;
               LinearLayout llEnterShop = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (llEnterShop != null) {
                  id = R.id.rvShopType;
                  RecyclerView rvShopType = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (rvShopType != null) {
                     id = R.id.storeBackground;
                     ShapeableImageView storeBackground = (ShapeableImageView)ViewBindings.findChildViewById(rootView, id);
                     if (storeBackground != null) {
                        id = R.id.tvShopName;
                        AppCompatTextView tvShopName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvShopName != null) {
                           // The root is passed twice: once as the binding root and once as the ll
                           // field.
                           return new ShopRecommendItemBinding(ll, atShopSaleProduct, clRecommendShop, ivShopAvatar, ll, llEnterShop, rvShopType, storeBackground, tvShopName);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing; id still holds the id of that child.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so layout params of the root are not resolved against a
      // container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates detached and adds the view afterwards, so attachToParent with a null
      // parent throws on addView.
      View root = inflater.inflate(R.layout.search_recommend_shop_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
