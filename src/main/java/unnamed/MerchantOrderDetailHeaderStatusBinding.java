/*
 * Holds typed references to the children of the merchant_order_detail_header_status layout, whose
 * root is a LinearLayout. inflate creates the view tree and always passes the new root to bind.
 * bind looks up each of the 30 children by id under that root and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the resource of the first
 * lookup that failed, so a binding never holds a null child.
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
import com.dalmenia.valmelor.common.widgets.process.ProcessView;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class MerchantOrderDetailHeaderStatusBinding implements ViewBinding {
    /**
     * Every public field is set once in the constructor from a lookup that succeeded, so none is
     * null once a binding exists.
     */
    @NonNull
    public final AppCompatTextView addressDetail;
    @NonNull
    public final LinearLayoutCompat addressTips;
    @NonNull
    public final LinearLayoutCompat callBuyer;
    @NonNull
    public final LinearLayoutCompat callBuyer2;
    @NonNull
    public final LinearLayoutCompat callTaker;
    @NonNull
    public final LinearLayoutCompat connector;
    @NonNull
    public final LinearLayoutCompat connector2;
    @NonNull
    public final AppCompatTextView connectorName;
    /**
     * Uses the custom AlibabaTextView type rather than AppCompatTextView, so bind requests that
     * class for this id.
     */
    @NonNull
    public final AlibabaTextView connectorPhone;
    @NonNull
    public final ConstraintLayout deliveryAddress;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final AppCompatImageView mapIcon;
    @NonNull
    public final AppCompatTextView mobile;
    @NonNull
    public final AppCompatTextView name;
    /**
     * A plain LinearLayout, unlike the LinearLayoutCompat rows, matching the type bind asks for
     * under this id.
     */
    @NonNull
    public final LinearLayout newAddress;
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
    /**
     * A custom ProcessView, so the view in the layout under this id must be of that class.
     */
    @NonNull
    public final ProcessView progress;
    @NonNull
    public final AppCompatTextView selfTakeAddress;
    @NonNull
    public final LinearLayout selfTakeEmpty;
    @NonNull
    public final LinearLayoutCompat sendMsgBuyer;
    @NonNull
    public final LinearLayoutCompat sendMsgBuyer2;
    @NonNull
    public final ConstraintLayout takeSelfAddress;
    @NonNull
    public final LinearLayoutCompat toTakeSelf;
    /**
     * Private and exposed only through getRoot; its type is LinearLayout because bind casts the
     * inflated root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this. Many parameters share a type, so swapping two arguments of the same
     * type still compiles but binds the wrong views; the call in bind must keep this order.
     */
    private MerchantOrderDetailHeaderStatusBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView addressDetail, @NonNull LinearLayoutCompat addressTips, @NonNull LinearLayoutCompat callBuyer, @NonNull LinearLayoutCompat callBuyer2, @NonNull LinearLayoutCompat callTaker, @NonNull LinearLayoutCompat connector, @NonNull LinearLayoutCompat connector2, @NonNull AppCompatTextView connectorName, @NonNull AlibabaTextView connectorPhone, @NonNull ConstraintLayout deliveryAddress, @NonNull View divider, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull AppCompatImageView mapIcon, @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name, @NonNull LinearLayout newAddress, @NonNull AppCompatTextView orderAddressDefault, @NonNull AppCompatTextView orderContact, @NonNull AppCompatTextView orderContactLabel, @NonNull AppCompatTextView orderPhone, @NonNull AppCompatTextView orderPhoneLabel, @NonNull ProcessView progress, @NonNull AppCompatTextView selfTakeAddress, @NonNull LinearLayout selfTakeEmpty, @NonNull LinearLayoutCompat sendMsgBuyer, @NonNull LinearLayoutCompat sendMsgBuyer2, @NonNull ConstraintLayout takeSelfAddress, @NonNull LinearLayoutCompat toTakeSelf) {
        this.rootView = rootView;
        this.addressDetail = addressDetail;
        this.addressTips = addressTips;
        this.callBuyer = callBuyer;
        this.callBuyer2 = callBuyer2;
        this.callTaker = callTaker;
        this.connector = connector;
        this.connector2 = connector2;
        this.connectorName = connectorName;
        this.connectorPhone = connectorPhone;
        this.deliveryAddress = deliveryAddress;
        this.divider = divider;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.mapIcon = mapIcon;
        this.mobile = mobile;
        this.name = name;
        this.newAddress = newAddress;
        this.orderAddressDefault = orderAddressDefault;
        this.orderContact = orderContact;
        this.orderContactLabel = orderContactLabel;
        this.orderPhone = orderPhone;
        this.orderPhoneLabel = orderPhoneLabel;
        this.progress = progress;
        this.selfTakeAddress = selfTakeAddress;
        this.selfTakeEmpty = selfTakeEmpty;
        this.sendMsgBuyer = sendMsgBuyer;
        this.sendMsgBuyer2 = sendMsgBuyer2;
        this.takeSelfAddress = takeSelfAddress;
        this.toTakeSelf = toTakeSelf;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static MerchantOrderDetailHeaderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static MerchantOrderDetailHeaderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because with true LayoutInflater returns the
        // parent instead of the new root, and bind would then search from the wrong view. With a
        // non-null parent the root still gets layout params generated from it.
        View root = inflater.inflate(R.layout.merchant_order_detail_header_status, parent, false);
        if (attachToParent) {
            // Attaching here keeps the layout params created during inflation while bind still
            // gets the inflated root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first missing child in the order the lookups appear, and only then, so a
     * layout that lacks several ids reports just the earliest one.
     */
    @NonNull
    public static MerchantOrderDetailHeaderStatusBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, id holds its resource id.
        int id;
        // A break jumps past the return to the throw below, with id still holding the id of the
        // lookup that failed. Example: if mapIcon is missing, the first 14 lookups succeed, id is
        // R.id.mapIcon, and the message names that resource.
        missingId: {
            id = R.id.addressDetail;
            // findChildViewById searches under rootView. If a view with this id has a different
            // class, the assignment throws ClassCastException rather than breaking out.
            AppCompatTextView addressDetail = ViewBindings.findChildViewById(rootView, id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.addressTips;
            LinearLayoutCompat addressTips = ViewBindings.findChildViewById(rootView, id);
            if (addressTips == null) {
                break missingId;
            }

            id = R.id.callBuyer;
            LinearLayoutCompat callBuyer = ViewBindings.findChildViewById(rootView, id);
            if (callBuyer == null) {
                break missingId;
            }

            id = R.id.callBuyer2;
            // The numbered variants such as callBuyer2 are separate ids in the layout, and each is
            // required on its own.
            LinearLayoutCompat callBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (callBuyer2 == null) {
                break missingId;
            }

            id = R.id.callTaker;
            LinearLayoutCompat callTaker = ViewBindings.findChildViewById(rootView, id);
            if (callTaker == null) {
                break missingId;
            }

            id = R.id.connector;
            LinearLayoutCompat connector = ViewBindings.findChildViewById(rootView, id);
            if (connector == null) {
                break missingId;
            }

            id = R.id.connector2;
            // Like connector, but looked up under its own id, so both rows must be present.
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
            AlibabaTextView connectorPhone = ViewBindings.findChildViewById(rootView, id);
            if (connectorPhone == null) {
                break missingId;
            }

            id = R.id.deliveryAddress;
            ConstraintLayout deliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddress == null) {
                break missingId;
            }

            id = R.id.divider;
            // Declared as plain View, so any view class under this id passes the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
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

            id = R.id.newAddress;
            // newAddress is found by id only, so the check passes wherever it sits under the root.
            LinearLayout newAddress = ViewBindings.findChildViewById(rootView, id);
            if (newAddress == null) {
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

            id = R.id.progress;
            // If the layout puts a view of another class under this id, the lookup throws
            // ClassCastException instead of reporting a missing id.
            ProcessView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.selfTakeAddress;
            AppCompatTextView selfTakeAddress = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeAddress == null) {
                break missingId;
            }

            id = R.id.selfTakeEmpty;
            // selfTakeEmpty is required even though its name suggests an empty state; a missing
            // one fails the bind.
            LinearLayout selfTakeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeEmpty == null) {
                break missingId;
            }

            id = R.id.sendMsgBuyer;
            LinearLayoutCompat sendMsgBuyer = ViewBindings.findChildViewById(rootView, id);
            if (sendMsgBuyer == null) {
                break missingId;
            }

            id = R.id.sendMsgBuyer2;
            LinearLayoutCompat sendMsgBuyer2 = ViewBindings.findChildViewById(rootView, id);
            if (sendMsgBuyer2 == null) {
                break missingId;
            }

            id = R.id.takeSelfAddress;
            // takeSelfAddress, like deliveryAddress, is a ConstraintLayout, and the class in the
            // layout must match.
            ConstraintLayout takeSelfAddress = ViewBindings.findChildViewById(rootView, id);
            if (takeSelfAddress == null) {
                break missingId;
            }

            id = R.id.toTakeSelf;
            // Last lookup; passing it means all 30 children were found, so the constructor
            // receives no null.
            LinearLayoutCompat toTakeSelf = ViewBindings.findChildViewById(rootView, id);
            if (toTakeSelf == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a root of
            // another class throws ClassCastException here rather than the missing-view error.
            return new MerchantOrderDetailHeaderStatusBinding(
                    (LinearLayout) rootView,
                    addressDetail,
                    addressTips,
                    callBuyer,
                    callBuyer2,
                    callTaker,
                    connector,
                    connector2,
                    connectorName,
                    connectorPhone,
                    deliveryAddress,
                    divider,
                    divider3,
                    divider4,
                    divider5,
                    mapIcon,
                    mobile,
                    name,
                    newAddress,
                    orderAddressDefault,
                    orderContact,
                    orderContactLabel,
                    orderPhone,
                    orderPhoneLabel,
                    progress,
                    selfTakeAddress,
                    selfTakeEmpty,
                    sendMsgBuyer,
                    sendMsgBuyer2,
                    takeSelfAddress,
                    toTakeSelf
            );
        }
        // getResourceName turns the id into its package:type/entry name, and throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though the failure is a missing view, so callers
        // catching other exception types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so it is the inflated root or the view
        // passed to bind directly.
        return rootView;
    }
}
