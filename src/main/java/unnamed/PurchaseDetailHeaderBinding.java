/*
 * Wraps the views of the purchase_detail_header layout: inflate builds the view tree and passes
 * its root to bind, which looks up each child by ID in a fixed order and stores it in a final
 * field. bind either returns a binding with every field set or throws naming the first ID it could
 * not find, so callers never see a partly filled binding. Callers then use the public fields
 * directly, and getRoot for the ConstraintLayout itself.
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
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.process.ProcessView2;

/**
 * Holds the views of the customer service screen; all twelve children are required, and binding
 * fails at the first one that is absent.
 */
public final class PurchaseDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced by the cast in bind, not by any
   * lookup.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayoutCompat callSeller;

  @NonNull public final LinearLayoutCompat connectStore;

  @NonNull public final LinearLayoutCompat connector;

  @NonNull public final AppCompatTextView connectorName;

  @NonNull public final AppCompatTextView connectorPhone;

  @NonNull public final LinearLayout fakeToolbar;

  @NonNull public final AppCompatImageView ivContact;

  @NonNull public final LinearLayoutCompat kfService;

  @NonNull public final AppCompatTextView orderAddressDefault;

  @NonNull public final ProcessView2 progress;

  /**
   * Unlike the other children, its ID comes from the androidx.media R class imported at the top.
   */
  @NonNull public final AppCompatTextView text;

  @NonNull public final AppCompatTextView tvContact;

  /**
   * Private so that only bind creates instances, after every lookup has returned a non-null view;
   * each argument is stored as given.
   */
  private PurchaseDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat callSeller, @NonNull LinearLayoutCompat connectStore,
      @NonNull LinearLayoutCompat connector, @NonNull AppCompatTextView connectorName,
      @NonNull AppCompatTextView connectorPhone, @NonNull LinearLayout fakeToolbar,
      @NonNull AppCompatImageView ivContact, @NonNull LinearLayoutCompat kfService,
      @NonNull AppCompatTextView orderAddressDefault, @NonNull ProcessView2 progress,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView tvContact) {
    this.rootView = rootView;
    this.callSeller = callSeller;
    this.connectStore = connectStore;
    this.connector = connector;
    this.connectorName = connectorName;
    this.connectorPhone = connectorPhone;
    this.fakeToolbar = fakeToolbar;
    this.ivContact = ivContact;
    this.kfService = kfService;
    this.orderAddressDefault = orderAddressDefault;
    this.progress = progress;
    this.text = text;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from any container.
   */
  @NonNull
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it gets the parent's layout params, then
    // added only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(com.dalmenia.valmelor.R.layout.purchase_detail_header, parent, false);
    // When attachToParent is true, root is added with the layout params generated from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the layout was inflated with attachToRoot false, root is the layout's own
    // ConstraintLayout, not parent, and that is what bind casts.
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the throw after it can still read the last ID tried.
    int id;
    // Lookups run in field order, and id is updated before each one, so the error reports exactly
    // the first missing child.
    missingId: {
      // Example: if callSeller and connectStore are found but connector is not, id holds
      // R.id.connector when the break runs, and the exception names connector.
      id = com.dalmenia.valmelor.R.id.callSeller;
      LinearLayoutCompat callSeller = ViewBindings.findChildViewById(rootView, id);
      if (callSeller == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.connectStore;
      LinearLayoutCompat connectStore = ViewBindings.findChildViewById(rootView, id);
      if (connectStore == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.connector;
      LinearLayoutCompat connector = ViewBindings.findChildViewById(rootView, id);
      if (connector == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.connectorName;
      AppCompatTextView connectorName = ViewBindings.findChildViewById(rootView, id);
      if (connectorName == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.connectorPhone;
      AppCompatTextView connectorPhone = ViewBindings.findChildViewById(rootView, id);
      if (connectorPhone == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.fakeToolbar;
      LinearLayout fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.ivContact;
      AppCompatImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.kfService;
      LinearLayoutCompat kfService = ViewBindings.findChildViewById(rootView, id);
      if (kfService == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.orderAddressDefault;
      AppCompatTextView orderAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressDefault == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.progress;
      // findChildViewById does not check the view's class; if the view with this ID is not a
      // ProcessView2, this assignment throws ClassCastException instead of reaching the missing-ID
      // path.
      ProcessView2 progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This ID is taken from the androidx.media R class, so the layout's view must use that same
      // ID or the lookup returns null.
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = com.dalmenia.valmelor.R.id.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PurchaseDetailHeaderBinding((ConstraintLayout) rootView, callSeller, connectStore,
          connector, connectorName, connectorPhone, fakeToolbar, ivContact, kfService,
          orderAddressDefault, progress, text, tvContact);
    }
    // Resolves the failing ID to its resource name before throwing, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a package:type/entry string, so the message carries the full resource
    // name; an ID with no name makes getResourceName throw Resources.NotFoundException before this
    // line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
