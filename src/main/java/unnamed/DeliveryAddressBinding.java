/*
 * Holds typed references to the child views of the order_detail_header_status layout so callers
 * avoid repeated lookups. An instance comes either from inflate, which builds the layout and then
 * delegates to bind, or from bind directly on a view that is already inflated. bind looks up the
 * 27 child ids in a fixed order and builds the object only when every one is found; the first
 * absent id aborts with an exception naming that id. Once built, every field is final and points
 * into the same view tree that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * Every public field is non-null after construction, because the only constructor is private and
 * bind calls it only after all lookups have succeeded.
 */
public final class DeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addressDetail;

  @NonNull
  public final LinearLayoutCompat addressTips;

  @NonNull
  public final LinearLayoutCompat callSeller;

  @NonNull
  public final LinearLayoutCompat callTaker;

  @NonNull
  public final LinearLayoutCompat connectStore;

  @NonNull
  public final LinearLayoutCompat connector;

  @NonNull
  public final LinearLayoutCompat connector2;

  @NonNull
  public final AppCompatTextView connectorName;

  @NonNull
  public final AppCompatTextView connectorPhone;

  /**
   * deliveryAddress and takeSelfAddress are the only ConstraintLayout fields; changing their
   * element type in the layout means changing these field types too, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout deliveryAddress;

  /**
   * Both dividers are typed as plain View, so any element type in the layout satisfies these
   * fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final LinearLayoutCompat kfService;

  @NonNull
  public final AppCompatImageView mapIcon;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView orderAddressDefault;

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

  /**
   * Typed as the framework LinearLayout rather than LinearLayoutCompat like the other containers
   * here, so the selfTakeEmpty element in the layout must be of that type.
   */
  @NonNull
  public final LinearLayout selfTakeEmpty;

  @NonNull
  public final ConstraintLayout takeSelfAddress;

  @NonNull
  public final LinearLayoutCompat toTakeSelf;

  @NonNull
  public final AppCompatTextView tvContact;

  /**
   * Stores references only; the parameters follow the same order as the lookups in bind, so adding
   * a view means updating the fields, this signature and the call in bind together.
   */
  private DeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addressDetail, @NonNull LinearLayoutCompat addressTips,
      @NonNull LinearLayoutCompat callSeller, @NonNull LinearLayoutCompat callTaker,
      @NonNull LinearLayoutCompat connectStore, @NonNull LinearLayoutCompat connector,
      @NonNull LinearLayoutCompat connector2, @NonNull AppCompatTextView connectorName,
      @NonNull AppCompatTextView connectorPhone, @NonNull ConstraintLayout deliveryAddress,
      @NonNull View divider, @NonNull View divider3, @NonNull AppCompatImageView ivContact,
      @NonNull LinearLayoutCompat kfService, @NonNull AppCompatImageView mapIcon,
      @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView orderAddressDefault, @NonNull AppCompatTextView orderContact,
      @NonNull AppCompatTextView orderContactLabel, @NonNull AppCompatTextView orderPhone,
      @NonNull AppCompatTextView orderPhoneLabel, @NonNull AppCompatTextView selfTakeAddress,
      @NonNull LinearLayout selfTakeEmpty, @NonNull ConstraintLayout takeSelfAddress,
      @NonNull LinearLayoutCompat toTakeSelf, @NonNull AppCompatTextView tvContact) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressTips = addressTips;
    this.callSeller = callSeller;
    this.callTaker = callTaker;
    this.connectStore = connectStore;
    this.connector = connector;
    this.connector2 = connector2;
    this.connectorName = connectorName;
    this.connectorPhone = connectorPhone;
    this.deliveryAddress = deliveryAddress;
    this.divider = divider;
    this.divider3 = divider3;
    this.ivContact = ivContact;
    this.kfService = kfService;
    this.mapIcon = mapIcon;
    this.mobile = mobile;
    this.name = name;
    this.orderAddressDefault = orderAddressDefault;
    this.orderContact = orderContact;
    this.orderContactLabel = orderContactLabel;
    this.orderPhone = orderPhone;
    this.orderPhoneLabel = orderPhoneLabel;
    this.selfTakeAddress = selfTakeAddress;
    this.selfTakeEmpty = selfTakeEmpty;
    this.takeSelfAddress = takeSelfAddress;
    this.toTakeSelf = toTakeSelf;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand afterwards keeps the returned
    // root as the inflated layout itself rather than the parent, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.order_detail_header_status, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id is reported only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a search returns null and control breaks
    // out of this block, id still holds the missing view's id. Lookups stop at the first absence:
    // if callSeller is missing, callTaker and every later id are never searched.
    missingId: {
      id = R.id.addressDetail;
      // findChildViewById searches the views below rootView, not rootView itself; the result is
      // cast to the declared type, so an id that exists on a view of another class throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatTextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.addressTips;
      LinearLayoutCompat addressTips = ViewBindings.findChildViewById(rootView, id);
      if (addressTips == null) {
        break missingId;
      }

      id = R.id.callSeller;
      LinearLayoutCompat callSeller = ViewBindings.findChildViewById(rootView, id);
      if (callSeller == null) {
        break missingId;
      }

      id = R.id.callTaker;
      LinearLayoutCompat callTaker = ViewBindings.findChildViewById(rootView, id);
      if (callTaker == null) {
        break missingId;
      }

      id = R.id.connectStore;
      LinearLayoutCompat connectStore = ViewBindings.findChildViewById(rootView, id);
      if (connectStore == null) {
        break missingId;
      }

      id = R.id.connector;
      LinearLayoutCompat connector = ViewBindings.findChildViewById(rootView, id);
      if (connector == null) {
        break missingId;
      }

      id = R.id.connector2;
      LinearLayoutCompat connector2 = ViewBindings.findChildViewById(rootView, id);
      if (connector2 == null) {
        break missingId;
      }

      id = R.id.connectorName;
      AppCompatTextView connectorName = ViewBindings.findChildViewById(rootView, id);
      if (connectorName == null) {
        break missingId;
      }

      id = R.id.connectorPhone;
      AppCompatTextView connectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (connectorPhone == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      ConstraintLayout deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ivContact;
      AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.kfService;
      LinearLayoutCompat kfService = ViewBindings.findChildViewById(rootView, id);
      if (kfService == null) {
        break missingId;
      }

      id = R.id.mapIcon;
      AppCompatImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderAddressDefault;
      AppCompatTextView orderAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressDefault == null) {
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
      LinearLayoutCompat toTakeSelf = ViewBindings.findChildViewById(rootView, id);
      if (toTakeSelf == null) {
        break missingId;
      }

      id = R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DeliveryAddressBinding((LinearLayout) rootView, addressDetail, addressTips,
          callSeller, callTaker, connectStore, connector, connector2, connectorName, connectorPhone,
          deliveryAddress, divider, divider3, ivContact, kfService, mapIcon, mobile, name,
          orderAddressDefault, orderContact, orderContactLabel, orderPhone, orderPhoneLabel,
          selfTakeAddress, selfTakeEmpty, takeSelfAddress, toTakeSelf, tvContact);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a layout that lacks a required view as a NullPointerException carrying that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
