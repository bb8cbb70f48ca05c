/*
 * View binding for the search_bar layout: a LinearLayout root with a text field, back and clear
 * icons, a toolbar row and a save label. inflate builds the layout and hands it to bind. bind
 * looks up each child by id in a fixed order and returns a binding only if all five are found. The
 * first missing view ends the lookup with a NullPointerException that names its resource. Callers
 * then reach the views through the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class SearchBarBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText et;

   @NonNull
   public final AppCompatImageView ivBack;

   @NonNull
   public final ImageView ivClear;

   @NonNull
   public final LinearLayout toolbar;

   @NonNull
   public final TextView tvSave;

   private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivClear, @NonNull LinearLayout toolbar, @NonNull TextView tvSave) {
      this.rootView = rootView;
      this.et = et;
      this.ivBack = ivBack;
      this.ivClear = ivClear;
      this.toolbar = toolbar;
      this.tvSave = tvSave;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static SearchBarBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so when a lookup returns null the message below
      // names that view.
      int id = R.id.et;
      EditText et = (EditText) ViewBindings.findChildViewById(rootView, R.id.et);
      if (et != null) {
         id = R.id.iv_back;
         AppCompatImageView ivBack = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.iv_back);
         if (ivBack != null) {
            id = R.id.iv_clear;
            ImageView ivClear = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_clear);
            if (ivClear != null) {
               id = R.id.toolbar;
               LinearLayout toolbar = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar);
               if (toolbar != null) {
                  id = R.id.tv_save;
                  TextView tvSave = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_save);
                  // Once all five views are found, the root is cast to LinearLayout, so bind also
                  // requires a LinearLayout root.
                  if (tvSave != null)
                     return new SearchBarBinding((LinearLayout)rootView, et, ivBack, ivClear, toolbar, tvSave);
               }
            }
         }
      }
      // Reached only after a failed lookup; getResourceName turns the last tried id into a
      // readable resource name for the message.
      String msg = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
   }

   @NonNull
   public static SearchBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates with no parent, so the root gets no layout params from a container.
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static SearchBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean shouldAttach) {
      // Always inflates with attachToRoot false and attaches by hand, so the returned view is the
      // layout root rather than the parent. Passing shouldAttach true requires a non-null
      // viewGroup.
      View view = layoutInflater.inflate(R.layout.search_bar, viewGroup, false);
      if (shouldAttach) viewGroup.addView(view);
      return bind(view);
   }
}
