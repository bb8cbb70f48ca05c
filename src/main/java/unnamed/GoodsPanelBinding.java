/*
 * View binding for a goods item layout. inflate builds the view tree and passes its root to bind,
 * which looks up six required child views by ID and wraps them, with the root cast to
 * ConstraintLayout, in an immutable holder. Callers then reach the children through the public
 * fields and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class GoodsPanelBinding implements ViewBinding {

   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final AppCompatButton copy;
   @NonNull
   public final AppCompatTextView goodsCode;
   @NonNull
   public final AppCompatImageView goodsImage;
   @NonNull
   public final AppCompatTextView goodsName;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final View topBg;

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GoodsPanelBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root's layout params are not resolved against any
      // container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GoodsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates without attaching and adds the root afterwards, so bind receives the
      // inflated root rather than the parent that an attaching inflate would return.
      View root = inflater.inflate(R.layout.merchant_purchase_detail_goods_spu_item, parent, false);
      if(attachToParent) {
         // parent must be non-null whenever attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static GoodsPanelBinding bind(@NonNull View root) {
      // id always names the view being looked up, so when a lookup fails it holds the ID of the
      // first missing view.
      int id = R.id.copy;
      // Lookups run in a fixed order and stop at the first null; views after it are not checked.
      AppCompatButton copy = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.copy);
      if(copy != null) {
         id = R.id.goodsCode;
         AppCompatTextView goodsCode = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.goodsCode);
         if(goodsCode != null) {
            id = R.id.goodsImage;
            AppCompatImageView goodsImage = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.goodsImage);
            if(goodsImage != null) {
               id = R.id.goodsName;
               AppCompatTextView goodsName = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.goodsName);
               if(goodsName != null) {
                  id = R.id.list;
                  RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(root, R.id.list);
                  if(list != null) {
                     id = R.id.topBg;
                     View topBg = ViewBindings.findChildViewById(root, R.id.topBg);
                     if(topBg != null) {
                        // The layout's root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new GoodsPanelBinding((ConstraintLayout)root, copy, goodsCode, goodsImage, goodsName, list, topBg);
                     }
                  }
               }
            }
         }
      }

      // Reached on any failed lookup; e.g. if copy and goodsCode exist but goodsImage does not, id
      // is R.id.goodsImage and the message names that resource.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Private: bind is the only caller, and it has already checked every argument for null.
    */
   private GoodsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton copy, @NonNull AppCompatTextView goodsCode, @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsName, @NonNull RecyclerView list, @NonNull View topBg) {
      this.rootView = rootView;
      this.copy = copy;
      this.goodsCode = goodsCode;
      this.goodsImage = goodsImage;
      this.goodsName = goodsName;
      this.list = list;
      this.topBg = topBg;
   }
}
