/*
 * Binds the scan screen layout to typed view fields. inflate creates the scan_activity layout and
 * then calls bind. bind looks up each required child by id and builds the binding only when every
 * one is present; otherwise it throws naming the first missing view. The root view must be a
 * FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class ScanBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final FrameLayout flPreview;
   @NonNull
   public final AppCompatImageView ivBack;
   @NonNull
   public final ImageView ivFlash;
   @NonNull
   public final LinearLayout llFlash;
   @NonNull
   public final LinearLayout llPickupCode;
   @NonNull
   public final ImageView scanArea;
   @NonNull
   public final LinearLayout toolbar;
   @NonNull
   public final TextView tvFlash;

   private ScanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPreview, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFlash, @NonNull LinearLayout llFlash, @NonNull LinearLayout llPickupCode, @NonNull ImageView scanArea, @NonNull LinearLayout toolbar, @NonNull TextView tvFlash) {
      this.rootView = rootView;
      this.flPreview = flPreview;
      this.ivBack = ivBack;
      this.ivFlash = ivFlash;
      this.llFlash = llFlash;
      this.llPickupCode = llPickupCode;
      this.scanArea = scanArea;
      this.toolbar = toolbar;
      this.tvFlash = tvFlash;
   }

   /**
    * The lookups run in a fixed order and id is updated before each one. When a lookup returns
    * null, id still names that view, so the exception message reports the first missing child.
    */
   @NonNull
   public static ScanBinding bind(@NonNull View rootView) {
      int id = R.id.flPreview;
      FrameLayout flPreview = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.flPreview);
      if (flPreview != null) {
         id = R.id.ivBack;
         AppCompatImageView ivBack = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.ivBack);
         if (ivBack != null) {
            id = R.id.ivFlash;
            ImageView ivFlash = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivFlash);
            if (ivFlash != null) {
               id = R.id.llFlash;
               LinearLayout llFlash = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llFlash);
               if (llFlash != null) {
                  id = R.id.llPickupCode;
                  LinearLayout llPickupCode = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llPickupCode);
                  if (llPickupCode != null) {
                     id = R.id.scanArea;
                     ImageView scanArea = (ImageView)ViewBindings.findChildViewById(rootView, R.id.scanArea);
                     if (scanArea != null) {
                        id = R.id.toolbar;
                        LinearLayout toolbar = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                           id = R.id.tvFlash;
                           TextView tvFlash = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvFlash);
                           if (tvFlash != null) {
                              // The cast needs the inflated root to be a FrameLayout; any other
                              // root type throws ClassCastException here.
                              return new ScanBinding((FrameLayout)rootView, flPreview, ivBack, ivFlash, llFlash, llPickupCode, scanArea, toolbar, tvFlash);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id back into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation is always done with attachToParent false; attaching afterwards with addView
      // keeps the returned root as the layout's own root instead of the parent.
      View root = inflater.inflate(R.layout.scan_activity, parent, false);
      // parent must be non-null when attachToParent is true, because addView is called on it.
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
