/*
 * View binding for the search_bar layout. inflate inflates the layout and passes the root to bind.
 * bind looks up four child views by ID and wraps them together with the root. A missing child
 * fails with a NullPointerException that names its resource.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivClear;

   @NonNull
   public final LinearLayout llRoot;

   @NonNull
   public final LinearLayout llSearch;

   @NonNull
   public final TextView tvSearch;

   private SearchBarBinding2(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSearch,
      @NonNull TextView tvSearch) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivClear = ivClear;
      this.llRoot = llRoot;
      this.llSearch = llSearch;
      this.tvSearch = tvSearch;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates without attaching and adds the root afterwards when asked, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.search_bar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SearchBarBinding2 bind(@NonNull View rootView) {
      // Holds the ID being looked up so the code after the labeled block can name the missing
      // view.
      int id;
      // Each failed lookup breaks out of this block, skipping the return and reaching the
      // exception below.
      missingId: {
         id = R.id.iv_back;
         ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
         if (ivBack == null) {
            break missingId;
         }

         id = R.id.iv_clear;
         ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
         if (ivClear == null) {
            break missingId;
         }

         // llRoot is the root view itself, so the layout's root must be a LinearLayout or the cast
         // throws ClassCastException.
         LinearLayout llRoot = (LinearLayout) rootView;

         id = R.id.ll_search;
         LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
         if (llSearch == null) {
            break missingId;
         }

         id = R.id.tv_search;
         TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
         if (tvSearch == null) {
            break missingId;
         }

         return new SearchBarBinding2((LinearLayout) rootView, ivBack, ivClear, llRoot, llSearch,
             tvSearch);
      }
      // getResourceName turns the numeric ID into its full resource name, so the message names the
      // missing view instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
