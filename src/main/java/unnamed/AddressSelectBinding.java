/*
 * Holds typed references to the views of the submit_order_address layout, so callers can reach
 * each one without repeated lookups. Both inflate variants create the layout and hand its root to
 * bind. bind finds every required descendant by id and throws a NullPointerException naming the
 * first one that is absent. A successful bind yields a fixed set of non-null references. Its root,
 * returned by getRoot, is also exposed as delivery. The layout's root must stay a ConstraintLayout
 * and every listed id must stay present, or binding fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class AddressSelectBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; bind stores the same ConstraintLayout object here and in
     * delivery.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field from here on is filled by bind from the descendant carrying the
     * matching R.id. The fields are final, so each points at the same live view for the binding's
     * whole lifetime.
     */
    @NonNull
    public final LinearLayout address;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final AppCompatTextView addressDefault;

    @NonNull
    public final ConstraintLayout addressDetail;

    @NonNull
    public final AppCompatTextView addressDetail2;

    @NonNull
    public final LinearLayoutCompat addressTips;

    @NonNull
    public final LinearLayoutCompat connector;

    @NonNull
    public final LinearLayoutCompat connector2;

    @NonNull
    public final AppCompatTextView connectorName;

    @NonNull
    public final AlibabaTextView connectorPhone;

    @NonNull
    public final LinearLayout container;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so delivery and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout delivery;

    @NonNull
    public final AppCompatEditText deliveryInput;

    @NonNull
    public final AppCompatTextView deliveryLabel;

    @NonNull
    public final AppCompatTextView deliverySelector;

    /**
     * Typed as plain View, so any view class under this id binds, and callers get only View
     * methods.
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
    public final AlibabaTextView mobile;

    @NonNull
    public final AppCompatImageView more;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final LinearLayoutCompat navigator;

    @NonNull
    public final LinearLayout newAddress;

    @NonNull
    public final AppCompatTextView orderAddressDefault;

    @NonNull
    public final AppCompatTextView orderContact;

    @NonNull
    public final AppCompatTextView orderContactLabel;

    @NonNull
    public final AlibabaTextView orderPhone;

    @NonNull
    public final AppCompatTextView orderPhoneLabel;

    @NonNull
    public final AppCompatTextView selfTakeAddress;

    @NonNull
    public final LinearLayoutCompat selfTakeAddressContainer;

    @NonNull
    public final LinearLayoutCompat selfTakeEmpty;

    @NonNull
    public final ConstraintLayout tabBar;

    @NonNull
    public final AppCompatTextView takeSelf;

    @NonNull
    public final ConstraintLayout takeSelfAddress;

    @NonNull
    public final LinearLayout takeSelfContainer;

    @NonNull
    public final AppCompatImageView triangle1;

    @NonNull
    public final AppCompatImageView triangle2;

    @NonNull
    public final AppCompatTextView tvContact;

    /**
     * Private, so the only route to an instance is through bind, which has already checked that
     * every argument was found; the constructor itself does no checking.
     */
    private AddressSelectBinding(@NonNull ConstraintLayout rootView,
                @NonNull LinearLayout address, @NonNull LinearLayout addressContainer,
                @NonNull AppCompatTextView addressDefault,
                @NonNull ConstraintLayout addressDetail, @NonNull AppCompatTextView addressDetail2,
                @NonNull LinearLayoutCompat addressTips, @NonNull LinearLayoutCompat connector,
                @NonNull LinearLayoutCompat connector2, @NonNull AppCompatTextView connectorName,
                @NonNull AlibabaTextView connectorPhone, @NonNull LinearLayout container,
                @NonNull ConstraintLayout delivery,
                @NonNull AppCompatEditText deliveryInput,
                @NonNull AppCompatTextView deliveryLabel,
                @NonNull AppCompatTextView deliverySelector, @NonNull View divider,
                @NonNull View divider3, @NonNull AppCompatImageView ivContact,
                @NonNull LinearLayoutCompat kfService, @NonNull AppCompatImageView mapIcon,
                @NonNull AlibabaTextView mobile, @NonNull AppCompatImageView more,
                @NonNull AppCompatTextView name, @NonNull LinearLayoutCompat navigator,
                @NonNull LinearLayout newAddress,
                @NonNull AppCompatTextView orderAddressDefault,
                @NonNull AppCompatTextView orderContact,
                @NonNull AppCompatTextView orderContactLabel,
                @NonNull AlibabaTextView orderPhone,
                @NonNull AppCompatTextView orderPhoneLabel,
                @NonNull AppCompatTextView selfTakeAddress,
                @NonNull LinearLayoutCompat selfTakeAddressContainer,
                @NonNull LinearLayoutCompat selfTakeEmpty, @NonNull ConstraintLayout tabBar,
                @NonNull AppCompatTextView takeSelf,
                @NonNull ConstraintLayout takeSelfAddress,
                @NonNull LinearLayout takeSelfContainer, @NonNull AppCompatImageView triangle1,
                @NonNull AppCompatImageView triangle2, @NonNull AppCompatTextView tvContact) {
        // Only assignments: no view is copied or changed, so the binding and the view hierarchy
        // share the same live view objects.
        this.rootView = rootView;
        this.address = address;
        this.addressContainer = addressContainer;
        this.addressDefault = addressDefault;
        this.addressDetail = addressDetail;
        this.addressDetail2 = addressDetail2;
        this.addressTips = addressTips;
        this.connector = connector;
        this.connector2 = connector2;
        this.connectorName = connectorName;
        this.connectorPhone = connectorPhone;
        this.container = container;
        this.delivery = delivery;
        this.deliveryInput = deliveryInput;
        this.deliveryLabel = deliveryLabel;
        this.deliverySelector = deliverySelector;
        this.divider = divider;
        this.divider3 = divider3;
        this.ivContact = ivContact;
        this.kfService = kfService;
        this.mapIcon = mapIcon;
        this.mobile = mobile;
        this.more = more;
        this.name = name;
        this.navigator = navigator;
        this.newAddress = newAddress;
        this.orderAddressDefault = orderAddressDefault;
        this.orderContact = orderContact;
        this.orderContactLabel = orderContactLabel;
        this.orderPhone = orderPhone;
        this.orderPhoneLabel = orderPhoneLabel;
        this.selfTakeAddress = selfTakeAddress;
        this.selfTakeAddressContainer = selfTakeAddressContainer;
        this.selfTakeEmpty = selfTakeEmpty;
        this.tabBar = tabBar;
        this.takeSelf = takeSelf;
        this.takeSelfAddress = takeSelfAddress;
        this.takeSelfContainer = takeSelfContainer;
        this.triangle1 = triangle1;
        this.triangle2 = triangle2;
        this.tvContact = tvContact;
    }

    /**
     * Returns the view bind received, which is the same object as the public delivery field;
     * attaching or detaching it is left to the caller.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * root element's layout_ attributes, so the caller must supply layout params when adding the
     * view.
     */
    @NonNull
    public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent, optionally attaches, then binds. Because binding runs after the
     * attachment, a missing id throws while the view has already been added to parent.
     */
    @NonNull
    public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because LayoutInflater returns the parent, not the new view, when
        // it attaches, and bind needs the inflated root. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.submit_order_address, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ids in field order and stops at the first one absent, so only that id is
     * reported even when several are missing. For example, with both divider and tabBar absent,
     * the message names divider. The root cast to ConstraintLayout runs only after the first
     * eleven lookups succeed; a root of another class then throws ClassCastException instead.
     */
    @NonNull
    public static AddressSelectBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for the message below.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and falling
        // through to the throw. Reaching the return means every required view was found.
        missingId: {
            id = R.id.address;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id. The result is assigned to the declared type unchecked, so a view of
            // a different class under this id fails with ClassCastException.
            LinearLayout address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressContainer;
            LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.addressDefault;
            AppCompatTextView addressDefault = ViewBindings.findChildViewById(rootView, id);
            if (addressDefault == null) {
                break missingId;
            }

            id = R.id.addressDetail;
            ConstraintLayout addressDetail = ViewBindings.findChildViewById(rootView, id);
            if (addressDetail == null) {
                break missingId;
            }

            id = R.id.addressDetail2;
            AppCompatTextView addressDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (addressDetail2 == null) {
                break missingId;
            }

            id = R.id.addressTips;
            LinearLayoutCompat addressTips = ViewBindings.findChildViewById(rootView, id);
            if (addressTips == null) {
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
            AlibabaTextView connectorPhone = ViewBindings.findChildViewById(rootView, id);
            if (connectorPhone == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root view itself is the delivery container.
            ConstraintLayout delivery = (ConstraintLayout) rootView;

            // From this lookup on, rootView has passed the ConstraintLayout cast, so only a
            // missing id can still stop binding.
            id = R.id.deliveryInput;
            AppCompatEditText deliveryInput = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInput == null) {
                break missingId;
            }

            id = R.id.deliveryLabel;
            AppCompatTextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryLabel == null) {
                break missingId;
            }

            id = R.id.deliverySelector;
            AppCompatTextView deliverySelector = ViewBindings.findChildViewById(rootView, id);
            if (deliverySelector == null) {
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
            AlibabaTextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.more;
            AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.navigator;
            LinearLayoutCompat navigator = ViewBindings.findChildViewById(rootView, id);
            if (navigator == null) {
                break missingId;
            }

            id = R.id.newAddress;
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
            AlibabaTextView orderPhone = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.selfTakeAddressContainer;
            LinearLayoutCompat selfTakeAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeAddressContainer == null) {
                break missingId;
            }

            id = R.id.selfTakeEmpty;
            LinearLayoutCompat selfTakeEmpty = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeEmpty == null) {
                break missingId;
            }

            id = R.id.tabBar;
            ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.takeSelf;
            AppCompatTextView takeSelf = ViewBindings.findChildViewById(rootView, id);
            if (takeSelf == null) {
                break missingId;
            }

            id = R.id.takeSelfAddress;
            ConstraintLayout takeSelfAddress = ViewBindings.findChildViewById(rootView, id);
            if (takeSelfAddress == null) {
                break missingId;
            }

            id = R.id.takeSelfContainer;
            LinearLayout takeSelfContainer = ViewBindings.findChildViewById(rootView, id);
            if (takeSelfContainer == null) {
                break missingId;
            }

            id = R.id.triangle1;
            AppCompatImageView triangle1 = ViewBindings.findChildViewById(rootView, id);
            if (triangle1 == null) {
                break missingId;
            }

            id = R.id.triangle2;
            AppCompatImageView triangle2 = ViewBindings.findChildViewById(rootView, id);
            if (triangle2 == null) {
                break missingId;
            }

            // Last required lookup; once it succeeds, every field argument below is non-null.
            id = R.id.tvContact;
            AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            // delivery is passed twice, once as the root and once as the delivery field, so both
            // fields refer to the cast rootView.
            return new AddressSelectBinding(delivery, address, addressContainer,
                    addressDefault, addressDetail, addressDetail2, addressTips, connector,
                    connector2, connectorName, connectorPhone, container, delivery, deliveryInput,
                    deliveryLabel, deliverySelector, divider, divider3, ivContact, kfService,
                    mapIcon, mobile, more, name, navigator, newAddress, orderAddressDefault,
                    orderContact, orderContactLabel, orderPhone, orderPhoneLabel, selfTakeAddress,
                    selfTakeAddressContainer, selfTakeEmpty, tabBar, takeSelf, takeSelfAddress,
                    takeSelfContainer, triangle1, triangle2, tvContact);
        }
        // Reached only through a break. getResourceName turns id into its package:type/entry name,
        // and throws Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding failures surface as NullPointerException, so code that wants to catch a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
