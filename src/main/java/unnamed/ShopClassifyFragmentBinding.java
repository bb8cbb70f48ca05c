/*
 * Wraps the inflated shop_classify_fragment layout in typed references to its eight required
 * children and its FrameLayout root. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and then hand the root to bind. bind can also be
 * called directly on a view inflated elsewhere. It fetches the children in a fixed order and
 * returns a binding only when all of them exist; otherwise it throws. Each field is set once by
 * the private constructor and never changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopClassifyFragmentBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ImageView ivBack;
   @NonNull
   public final ImageView ivBg;
   @NonNull
   public final ImageView ivRight;
   @NonNull
   public final LinearLayout llSearch;
   @NonNull
   public final MagicIndicator magicIndicator;
   @NonNull
   public final RecyclerView rv;
   @NonNull
   public final LinearLayout toolbar;

   /**
    * Only bind calls this, and it passes the children in exactly this order. container and the
    * root are both FrameLayouts, and llSearch and toolbar are both LinearLayouts, so swapping
    * either pair would still compile.
    */
   private ShopClassifyFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivRight, @NonNull LinearLayout llSearch, @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rv, @NonNull LinearLayout toolbar) {
      this.rootView = rootView;
      this.container = container;
      this.ivBack = ivBack;
      this.ivBg = ivBg;
      this.ivRight = ivRight;
      this.llSearch = llSearch;
      this.magicIndicator = magicIndicator;
      this.rv = rv;
      this.toolbar = toolbar;
   }

   @NonNull
   public static ShopClassifyFragmentBinding bind(@NonNull View view) {
      // id always holds the view being looked up, so the error below names the first missing view.
      int id = R.id.container;
      FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, id);
      if (container != null) {
         id = R.id.ivBack;
         ImageView ivBack = (ImageView)ViewBindings.findChildViewById(view, id);
         if (ivBack != null) {
            id = R.id.ivBg;
            ImageView ivBg = (ImageView)ViewBindings.findChildViewById(view, id);
            if (ivBg != null) {
               id = R.id.ivRight;
               ImageView ivRight = (ImageView)ViewBindings.findChildViewById(view, id);
               if (ivRight != null) {
                  id = R.id.llSearch;
                  LinearLayout llSearch = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (llSearch != null) {
                     id = R.id.magicIndicator;
                     MagicIndicator magicIndicator = (MagicIndicator)ViewBindings.findChildViewById(view, id);
                     if (magicIndicator != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (rv != null) {
                           id = R.id.toolbar;
                           LinearLayout toolbar = (LinearLayout)ViewBindings.findChildViewById(view, id);
                           if (toolbar != null) {
                              // Every child must be present; the root view must itself be a
                              // FrameLayout or the cast throws.
                              return new ShopClassifyFragmentBinding((FrameLayout)view, container, ivBack, ivBg, ivRight, llSearch, magicIndicator, rv, toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null. id still holds that lookup's id, and
      // getResourceName turns it into its full resource name for the message.
      String missingId = view.getResources().getResourceName(id);
      // Thrown when any required child is absent from the inflated layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ShopClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ShopClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates without attaching so bind runs first; attaching then happens by hand, and
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.shop_classify_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // When attaching, bind runs after addView, so a missing child throws while the view is
      // already inside parent.
      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      // Same instance that bind cast from the given view.
      return this.rootView;
   }
}
