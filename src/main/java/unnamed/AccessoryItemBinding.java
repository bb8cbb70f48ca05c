/*
 * Binds the views of the product_buy_accessory_sku_item_2 layout to typed fields, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind finds each child by id and passes them all to the private constructor. A missing
 * child ends bind with a NullPointerException naming that id. The root LinearLayout is held twice:
 * as rootView, which getRoot returns, and as the public field ll.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2;

public final class AccessoryItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final AccessoryInputView2 inputView;
   @NonNull
   public final ShapeableImageView iv;
   @NonNull
   public final ImageView ivMask;
   @NonNull
   public final ImageView ivTag;
   /**
    * Same object as the root view, because bind casts the root rather than looking up a child for
    * it.
    */
   @NonNull
   public final LinearLayout ll;
   @NonNull
   public final AppCompatTextView tvPrice;
   @NonNull
   public final TextView tvStatus;
   @NonNull
   public final AppCompatTextView tvStock;
   @NonNull
   public final AppCompatTextView tvTag1;
   @NonNull
   public final TextView tvTitle;

   /**
    * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
    */
   private AccessoryItemBinding(@NonNull LinearLayout rootView, @NonNull AccessoryInputView2 inputView, @NonNull ShapeableImageView iv, @NonNull ImageView ivMask, @NonNull ImageView ivTag, @NonNull LinearLayout ll, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvStatus, @NonNull AppCompatTextView tvStock, @NonNull AppCompatTextView tvTag1, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.inputView = inputView;
      this.iv = iv;
      this.ivMask = ivMask;
      this.ivTag = ivTag;
      this.ll = ll;
      this.tvPrice = tvPrice;
      this.tvStatus = tvStatus;
      this.tvStock = tvStock;
      this.tvTag1 = tvTag1;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AccessoryItemBinding bind(@NonNull View rootView) {
      // Starts as the error prefix. The first failed lookup appends the resource name of its id,
      // then breaks out of the labelled block to the single throw at the end.
      String missingId;
      label93: {
         missingId = "Missing required view with ID: ";
         // Lookups run in a fixed order and stop at the first miss, so the message names only that
         // view: if both ivMask and tvTitle are absent, only ivMask is reported.
         AccessoryInputView2 inputView = ViewBindings.findChildViewById(rootView, R.id.inputView);
         if (inputView != null) {
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
            if (iv != null) {
               ImageView ivMask = ViewBindings.findChildViewById(rootView, R.id.ivMask);
               if (ivMask != null) {
                  ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.ivTag);
                  if (ivTag != null) {
                     // The cast expects the layout root to be a LinearLayout. Any other root type
                     // fails here with ClassCastException instead of the missing-id message.
                     LinearLayout ll = (LinearLayout)rootView;
                     AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                     if (tvPrice != null) {
                        TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
                        if (tvStatus != null) {
                           AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, R.id.tvStock);
                           if (tvStock != null) {
                              AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, R.id.tvTag1);
                              if (tvTag1 != null) {
                                 TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                 if (tvTitle != null) {
                                    // ll is passed twice, once as the root and once for the ll
                                    // field.
                                    return new AccessoryItemBinding(ll, inputView, iv, ivMask, ivTag, ll, tvPrice, tvStatus, tvStock, tvTag1, tvTitle);
                                 }

                                 missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvTitle));
                                 break label93;
                              }

                              missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvTag1));
                              break label93;
                           }

                           missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvStock));
                           break label93;
                        }

                        missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvStatus));
                        break label93;
                     }

                     missingId = missingId.concat(rootView.getResources().getResourceName(R.id.tvPrice));
                     break label93;
                  }

                  missingId = missingId.concat(rootView.getResources().getResourceName(R.id.ivTag));
                  break label93;
               }

               missingId = missingId.concat(rootView.getResources().getResourceName(R.id.ivMask));
               break label93;
            }

            missingId = missingId.concat(rootView.getResources().getResourceName(R.id.iv));
            break label93;
         }

         missingId = missingId.concat(rootView.getResources().getResourceName(R.id.inputView));
      }

      // Reached only through a break, so the message always ends with exactly one resource name.
      throw new NullPointerException(missingId);
   }

   @NonNull
   public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no parent layout params and stays detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // false is always passed to the inflater, and the addView below does the attaching. So
      // attachToParent set to true needs a non-null parent, or addView throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.product_buy_accessory_sku_item_2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
