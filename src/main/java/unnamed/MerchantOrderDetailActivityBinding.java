/*
 * Maps the views of an order detail screen, whose root is a ConstraintLayout, onto typed final
 * fields. Both inflate overloads end in bind. bind checks children through nested if blocks rather
 * than a labelled break. Each level assigns id before its lookup, so leaving any level reaches the
 * shared error with the id of the view that failed. Only a complete set of children reaches the
 * private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.R;

/**
 * View binding for the order delivery layout. bind fails on the first of thirteen required child
 * views that is missing.
 */
public final class MerchantOrderDetailActivityBinding implements ViewBinding {

   /**
    * Held apart from the public fields so getRoot returns the very view passed to bind.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Each public field is set once in the constructor and never reassigned, so it keeps the view
    * found at bind time.
    */
   @NonNull
   public final LinearLayout bottomContainer;
   @NonNull
   public final AppCompatButton checkDelivery;
   @NonNull
   public final AppCompatImageView close;
   @NonNull
   public final AppCompatImageView close2;
   @NonNull
   public final AppCompatButton editAddress;
   @NonNull
   public final AppCompatImageView header;
   @NonNull
   public final RecyclerView list;
   /**
    * Typed as plain View, so bind applies no cast here and a view of any class with this id is
    * accepted.
    */
   @NonNull
   public final View orderBarBg;
   @NonNull
   public final AppCompatTextView orderBarTitle;
   /**
    * Any view with this id that is not a StatusBarHeightView fails the cast in bind.
    */
   @NonNull
   public final StatusBarHeightView status;
   @NonNull
   public final AppCompatButton submit;
   @NonNull
   public final AppCompatButton toReceiveMoney;
   @NonNull
   public final ConstraintLayout toolbar;

   /**
    * Returns the stored root; no lookup happens here.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static MerchantOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflating without a parent means the root's layout parameters are not resolved against any
      // container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MerchantOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for layout parameters here. Attaching happens just below and only
      // on request, so a null parent with attachToParent true throws.
      View root = inflater.inflate(R.layout.merchant_order_detail_activity, parent, false);
      // Attaching happens before bind, so if bind throws, the parent is left holding the new view.
      if(attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run in a fixed order, bottomContainer first and toolbar last. Each result is cast to
    * its field type, so a child with the right id but a different class throws ClassCastException
    * rather than the missing-view error.
    */
   @NonNull
   public static MerchantOrderDetailActivityBinding bind(@NonNull View root) {
      // id always holds the view being looked up. If a lookup fails, the error names the first
      // missing view in this order. Later lookups are skipped.
      int id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout)ViewBindings.findChildViewById(root, R.id.bottomContainer);
      // For example, if close2 is absent, bottomContainer, checkDelivery and close are found. id
      // has just been set to R.id.close2, the if at that level fails, and control drops through
      // every closing brace to the error below.
      if(bottomContainer != null) {
         id = R.id.checkDelivery;
         AppCompatButton checkDelivery = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.checkDelivery);
         if(checkDelivery != null) {
            id = R.id.close;
            AppCompatImageView close = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.close);
            if(close != null) {
               id = R.id.close2;
               AppCompatImageView close2 = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.close2);
               if(close2 != null) {
                  id = R.id.editAddress;
                  AppCompatButton editAddress = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.editAddress);
                  if(editAddress != null) {
                     id = R.id.header;
                     AppCompatImageView header = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.header);
                     if(header != null) {
                        id = R.id.list;
                        RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(root, R.id.list);
                        if(list != null) {
                           id = R.id.orderBarBg;
                           View orderBarBg = ViewBindings.findChildViewById(root, R.id.orderBarBg);
                           if(orderBarBg != null) {
                              id = R.id.orderBarTitle;
                              AppCompatTextView orderBarTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.orderBarTitle);
                              if(orderBarTitle != null) {
                                 id = R.id.status;
                                 StatusBarHeightView status = (StatusBarHeightView)ViewBindings.findChildViewById(root, R.id.status);
                                 if(status != null) {
                                    id = R.id.submit;
                                    AppCompatButton submit = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.submit);
                                    if(submit != null) {
                                       id = R.id.toReceiveMoney;
                                       AppCompatButton toReceiveMoney = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.toReceiveMoney);
                                       if(toReceiveMoney != null) {
                                          id = R.id.toolbar;
                                          ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.toolbar);
                                          if(toolbar != null) {
                                             // The root itself must be a ConstraintLayout, or this
                                             // cast throws ClassCastException.
                                             return new MerchantOrderDetailActivityBinding((ConstraintLayout)root, bottomContainer, checkDelivery, close, close2, editAddress, header, list, orderBarBg, orderBarTitle, status, submit, toReceiveMoney, toolbar);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
      String resourceName = root.getResources().getResourceName(id);
      // Thrown at bind time, so a missing child is reported once, by name, rather than showing up
      // later as a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Private, so instances come only from bind, where every view has been checked as present.
    */
   private MerchantOrderDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomContainer, @NonNull AppCompatButton checkDelivery, @NonNull AppCompatImageView close, @NonNull AppCompatImageView close2, @NonNull AppCompatButton editAddress, @NonNull AppCompatImageView header, @NonNull RecyclerView list, @NonNull View orderBarBg, @NonNull AppCompatTextView orderBarTitle, @NonNull StatusBarHeightView status, @NonNull AppCompatButton submit, @NonNull AppCompatButton toReceiveMoney, @NonNull ConstraintLayout toolbar) {
      // Assigns in parameter order. Several parameters share a type, so a swap in the call from
      // bind would still compile and bind the wrong view.
      this.rootView = rootView;
      this.bottomContainer = bottomContainer;
      this.checkDelivery = checkDelivery;
      this.close = close;
      this.close2 = close2;
      this.editAddress = editAddress;
      this.header = header;
      this.list = list;
      this.orderBarBg = orderBarBg;
      this.orderBarTitle = orderBarTitle;
      this.status = status;
      this.submit = submit;
      this.toReceiveMoney = toReceiveMoney;
      this.toolbar = toolbar;
   }
}
