/*
 * View binding for an address form layout whose root is a LinearLayoutCompat, with fifteen
 * required views under it: text fields, radio buttons and their group, containers, a save button,
 * an image view and a custom toolbar. inflate builds the tree detached and adds the root to the
 * parent itself when asked. bind then looks up every view by id in a fixed order. If all are found
 * it builds the binding; otherwise it throws an error naming the first id that was not found.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

public final class ReceiveAddressFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final AppCompatEditText detail;

    @NonNull
    public final AppCompatRadioButton logistics;

    @NonNull
    public final AppCompatImageView more;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatTextView pcr;

    @NonNull
    public final AppCompatEditText phone;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayout receiveContainer;

    @NonNull
    public final AppCompatButton save;

    @NonNull
    public final AppCompatRadioButton selfTake2;

    @NonNull
    public final LinearLayout selfTakeContainer;

    @NonNull
    public final AppCompatEditText selfTakeName;

    @NonNull
    public final AppCompatEditText selfTakePhone;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Private, so every instance comes from bind, which has already found each view before calling
     * it.
     */
    private ReceiveAddressFormBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayout container2, @NonNull AppCompatEditText detail,
            @NonNull AppCompatRadioButton logistics, @NonNull AppCompatImageView more,
            @NonNull AppCompatEditText name, @NonNull AppCompatTextView pcr,
            @NonNull AppCompatEditText phone, @NonNull RadioGroup radioGroup,
            @NonNull LinearLayout receiveContainer, @NonNull AppCompatButton save,
            @NonNull AppCompatRadioButton selfTake2, @NonNull LinearLayout selfTakeContainer,
            @NonNull AppCompatEditText selfTakeName, @NonNull AppCompatEditText selfTakePhone,
            @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.container2 = container2;
        this.detail = detail;
        this.logistics = logistics;
        this.more = more;
        this.name = name;
        this.pcr = pcr;
        this.phone = phone;
        this.radioGroup = radioGroup;
        this.receiveContainer = receiveContainer;
        this.save = save;
        this.selfTake2 = selfTake2;
        this.selfTakeContainer = selfTakeContainer;
        this.selfTakeName = selfTakeName;
        this.selfTakePhone = selfTakePhone;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root view passed to bind, not a copy or a lookup.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back detached.
     */
    @NonNull
    public static ReceiveAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveAddressFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the root is added below instead, so bind
        // sees the same root in both cases. When attachToParent is true, parent must not be null,
        // or addView fails.
        View root = inflater.inflate(R.layout.merchant_order_address_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is made under rootView. The first null result ends the search, so later views
     * are not looked up at all.
     */
    @NonNull
    public static ReceiveAddressFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that just
            // failed. Example: if detail and save are both absent, the search stops at detail and
            // the message names detail.
            id = R.id.container2;
            LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.detail;
            AppCompatEditText detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.logistics;
            AppCompatRadioButton logistics = ViewBindings.findChildViewById(rootView, id);
            if (logistics == null) {
                break missingId;
            }

            id = R.id.more;
            AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pcr;
            AppCompatTextView pcr = ViewBindings.findChildViewById(rootView, id);
            if (pcr == null) {
                break missingId;
            }

            id = R.id.phone;
            AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // The locals are typed per view, so a view of another class under one of these ids
            // fails with a ClassCastException rather than the missing-view error.
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.receive_container;
            LinearLayout receiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (receiveContainer == null) {
                break missingId;
            }

            id = R.id.save;
            AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.self_take_2;
            AppCompatRadioButton selfTake2 = ViewBindings.findChildViewById(rootView, id);
            if (selfTake2 == null) {
                break missingId;
            }

            id = R.id.self_take_container;
            LinearLayout selfTakeContainer = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeContainer == null) {
                break missingId;
            }

            id = R.id.self_take_name;
            AppCompatEditText selfTakeName = ViewBindings.findChildViewById(rootView, id);
            if (selfTakeName == null) {
                break missingId;
            }

            id = R.id.self_take_phone;
            AppCompatEditText selfTakePhone = ViewBindings.findChildViewById(rootView, id);
            if (selfTakePhone == null) {
                break missingId;
            }

            // Looked up last, so a missing toolbar is reported only when every earlier view was
            // found.
            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayoutCompat.
            return new ReceiveAddressFormBinding((LinearLayoutCompat) rootView, container2, detail,
                    logistics, more, name, pcr, phone, radioGroup, receiveContainer, save,
                    selfTake2, selfTakeContainer, selfTakeName, selfTakePhone, toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message, which is
        // raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
