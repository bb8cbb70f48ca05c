/*
 * View binding for the recycler_title layout. inflate builds the view tree, and bind finds the
 * RecyclerView and the title TextView by id under a FrameLayout root. bind fails with the resource
 * name of the first id it cannot find.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTitleBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final RecyclerView rv;
   @NonNull
   public final TextView tvTitle;

   private RecyclerTitleBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.rv = rv;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public static RecyclerTitleBinding bind(@NonNull View view) {
      // id tracks the view being searched for, so the exception names rv when rv is absent, or
      // tvTitle when only the title is absent.
      int id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(view, R.id.rv);
      if (rv != null) {
         id = R.id.tvTitle;
         TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
         if (tvTitle != null) {
            // The root is cast to FrameLayout, so binding a view of another type throws
            // ClassCastException.
            return new RecyclerTitleBinding((FrameLayout)view, rv, tvTitle);
         }
      }

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a parent and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so the parent only supplies layout params, then adds the root
      // itself when asked. Passing true with a null parent throws NullPointerException.
      View root = inflater.inflate(R.layout.recycler_title, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
