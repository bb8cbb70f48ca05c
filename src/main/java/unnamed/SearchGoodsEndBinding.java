package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.valmelor.R;
import java.util.Objects;

/**
 * Binding for a layout whose only bound view is its LinearLayoutCompat root.
 */
public final class SearchGoodsEndBinding implements ViewBinding {
   @NonNull
   private final LinearLayoutCompat rootView;

   private SearchGoodsEndBinding(@NonNull LinearLayoutCompat rootView) {
      this.rootView = rootView;
   }

   @NonNull
   public static SearchGoodsEndBinding bind(@NonNull View rootView) {
      // A null root fails here; a root of any other type fails at the cast below.
      Objects.requireNonNull(rootView, "rootView");
      return new SearchGoodsEndBinding((LinearLayoutCompat)rootView);
   }

   @NonNull
   public static SearchGoodsEndBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SearchGoodsEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached. When attachToParent is true, parent must be non-null or addView
      // throws.
      View root = inflater.inflate(R.layout.search_goods_end, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayoutCompat getRoot() {
      return this.rootView;
   }
}
