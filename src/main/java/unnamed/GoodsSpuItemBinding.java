package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the goods_item layout. bind casts the root, so the layout's root must be a
 * LinearLayout.
 */
public final class GoodsSpuItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final AppCompatImageView goodsImage;
   @NonNull
   public final AppCompatTextView goodsName;
   @NonNull
   public final LinearLayout spuContainer;

   private GoodsSpuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsName, @NonNull LinearLayout spuContainer) {
      this.rootView = rootView;
      this.container = container;
      this.goodsImage = goodsImage;
      this.goodsName = goodsName;
      this.spuContainer = spuContainer;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GoodsSpuItemBinding bind(@NonNull View rootView) {
      // id always names the child being looked up, so the exception reports the first missing
      // view. Each lookup runs only after the previous one succeeded.
      int id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container != null) {
         id = R.id.goods_image;
         AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, R.id.goods_image);
         if (goodsImage != null) {
            id = R.id.goods_name;
            AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, R.id.goods_name);
            if (goodsName != null) {
               id = R.id.spu_container;
               LinearLayout spuContainer = ViewBindings.findChildViewById(rootView, R.id.spu_container);
               if (spuContainer != null) {
                  return new GoodsSpuItemBinding((LinearLayout)rootView, container, goodsImage, goodsName, spuContainer);
               }
            }
         }
      }

      // Reached only when a required child is missing; no partial binding is ever returned.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static GoodsSpuItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GoodsSpuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached and adds the view afterwards so bind always gets the inflated root.
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.goods_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
