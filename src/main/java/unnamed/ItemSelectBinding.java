/*
 * Binds the views of the product_buy_fabric_type_item layout to typed fields. inflate builds the
 * tree from that layout and hands its root to bind. bind finds each child by id, casts the root to
 * ConstraintLayout and passes all of them to the private constructor. The first child that cannot
 * be found ends bind with a NullPointerException carrying its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

public final class ItemSelectBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Space space;
   @NonNull
   public final BadgeView tvBadge;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvUnit;
   /**
    * Typed as a plain View, so any view class under this id is accepted.
    */
   @NonNull
   public final View vSel;

   private ItemSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Space space, @NonNull BadgeView tvBadge, @NonNull TextView tvName, @NonNull TextView tvUnit, @NonNull View vSel) {
      this.rootView = rootView;
      this.space = space;
      this.tvBadge = tvBadge;
      this.tvName = tvName;
      this.tvUnit = tvUnit;
      this.vSel = vSel;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemSelectBinding bind(@NonNull View rootView) {
      // Starts as the error prefix. The first failed lookup appends its resource name, then breaks
      // out of the labelled block to the throw.
      String missingId;
      label68: {
         missingId = "Missing required view with ID: ";
         // The lookup order decides which id is reported: if space and vSel are both absent, only
         // space is named.
         Space space = ViewBindings.findChildViewById(rootView, R.id.space);
         if (space != null) {
            BadgeView tvBadge = ViewBindings.findChildViewById(rootView, R.id.tvBadge);
            if (tvBadge != null) {
               TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
               if (tvName != null) {
                  TextView tvUnit = ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                  if (tvUnit != null) {
                     View vSel = ViewBindings.findChildViewById(rootView, R.id.vSel);
                     if (vSel != null) {
                        // The root is cast only after every child is found. So a root that is not
                        // a ConstraintLayout throws ClassCastException here, not the missing-id
                        // error.
                        return new ItemSelectBinding((ConstraintLayout)rootView, space, tvBadge, tvName, tvUnit, vSel);
                     }

                     missingId = missingId.concat(rootView.getResources().getResourceName(R.id.vSel));
                     break label68;
                  }

                  missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvUnit));
                  break label68;
               }

               missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvName));
               break label68;
            }

            missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvBadge));
            break label68;
         }

         missingId = missingId.concat(rootView.getResources().getResourceName(R.id.space));
      }

      throw new NullPointerException(missingId);
   }

   @NonNull
   public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root is created without parent layout params and is left
      // detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never forwarded to the inflater; the addView below attaches instead.
      // That path needs a non-null parent.
      View root = inflater.inflate(R.layout.product_buy_fabric_type_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
