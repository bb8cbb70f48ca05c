/*
 * Holds typed references to the views of the pickup_info_address_item layout, whose root must be a
 * LinearLayoutCompat. inflate creates the layout, optionally adds it to a parent and hands it to
 * bind, which looks up each required child by id and throws with the missing id's resource name if
 * any is absent. All view fields are set once through the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

public final class SelfTakeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final AppCompatTextView orderContact;

  @NonNull
  public final AppCompatTextView orderContactLabel;

  @NonNull
  public final AppCompatTextView orderPhone;

  @NonNull
  public final AppCompatTextView orderPhoneLabel;

  @NonNull
  public final AppCompatTextView selfTakeAddress;

  @NonNull
  public final LinearLayout selfTakeEmpty;

  @NonNull
  public final ConstraintLayout takeSelfAddress;

  @NonNull
  public final AppCompatButton toTakeSelf;

  private SelfTakeBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull AppCompatImageView location, @NonNull AppCompatTextView orderContact,
      @NonNull AppCompatTextView orderContactLabel, @NonNull AppCompatTextView orderPhone,
      @NonNull AppCompatTextView orderPhoneLabel, @NonNull AppCompatTextView selfTakeAddress,
      @NonNull LinearLayout selfTakeEmpty, @NonNull ConstraintLayout takeSelfAddress,
      @NonNull AppCompatButton toTakeSelf) {
    this.rootView = rootView;
    this.divider = divider;
    this.location = location;
    this.orderContact = orderContact;
    this.orderContactLabel = orderContactLabel;
    this.orderPhone = orderPhone;
    this.orderPhoneLabel = orderPhoneLabel;
    this.selfTakeAddress = selfTakeAddress;
    this.selfTakeEmpty = selfTakeEmpty;
    this.takeSelfAddress = takeSelfAddress;
    this.toTakeSelf = toTakeSelf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the binding's root is always the
    // inflated view; attachToParent true needs a non-null parent, and a parent passed with false
    // only supplies layout params.
    View root = inflater.inflate(R.layout.pickup_info_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfTakeBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a failed lookup it names the missing view.
    int id;
    // Every failed lookup breaks out of this block to the exception below; reaching the return
    // means all ten children were found.
    missingId: {
      id = R.id.divider;
      // Lookups search below rootView, and each view is cast to its field type, so a view of
      // another type with the same id throws ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.orderContact;
      AppCompatTextView orderContact = ViewBindings.findChildViewById(rootView, id);
      if (orderContact == null) {
        break missingId;
      }

      id = R.id.orderContactLabel;
      AppCompatTextView orderContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderContactLabel == null) {
        break missingId;
      }

      id = R.id.orderPhone;
      AppCompatTextView orderPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderPhone == null) {
        break missingId;
      }

      id = R.id.orderPhoneLabel;
      AppCompatTextView orderPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneLabel == null) {
        break missingId;
      }

      id = R.id.selfTakeAddress;
      AppCompatTextView selfTakeAddress = ViewBindings.findChildViewById(rootView, id);
      if (selfTakeAddress == null) {
        break missingId;
      }

      id = R.id.selfTakeEmpty;
      LinearLayout selfTakeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (selfTakeEmpty == null) {
        break missingId;
      }

      id = R.id.takeSelfAddress;
      ConstraintLayout takeSelfAddress = ViewBindings.findChildViewById(rootView, id);
      if (takeSelfAddress == null) {
        break missingId;
      }

      id = R.id.toTakeSelf;
      AppCompatButton toTakeSelf = ViewBindings.findChildViewById(rootView, id);
      if (toTakeSelf == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // LinearLayoutCompat.
      return new SelfTakeBinding((LinearLayoutCompat) rootView, divider, location, orderContact,
          orderContactLabel, orderPhone, orderPhoneLabel, selfTakeAddress, selfTakeEmpty,
          takeSelfAddress, toTakeSelf);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
