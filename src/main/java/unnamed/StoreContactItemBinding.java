/*
 * View binding for the main_cart_store_item layout. inflate inflates the layout and passes its
 * root to bind, which looks up each required child by ID and returns an object holding typed
 * references to them. The root LinearLayout serves as both the root view and the container field.
 * bind throws a NullPointerException that names the first child ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreContactItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat call;

    @NonNull
    public final AppCompatImageView checkbox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider3;

    @NonNull
    public final AppCompatImageView ivContact;

    @NonNull
    public final LinearLayoutCompat kfService;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView storeName;

    @NonNull
    public final AppCompatTextView tvContact;

    private StoreContactItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat call, @NonNull AppCompatImageView checkbox, @NonNull LinearLayout container, @NonNull View divider3, @NonNull AppCompatImageView ivContact, @NonNull LinearLayoutCompat kfService, @NonNull AppCompatTextView storeName, @NonNull AppCompatTextView tvContact) {
        this.rootView = rootView;
        this.call = call;
        this.checkbox = checkbox;
        this.container = container;
        this.divider3 = divider3;
        this.ivContact = ivContact;
        this.kfService = kfService;
        this.storeName = storeName;
        this.tvContact = tvContact;
    }

    @NonNull
    public static StoreContactItemBinding bind(@NonNull View rootView) {
        // i is set to each ID just before that ID is looked up, so the exception at the end names
        // the missing view. Each lookup runs only after the previous one has succeeded.
        int i = com.dalmenia.valmelor.R.id.call;
        LinearLayoutCompat call = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.call);
        if (call != null) {
            // The checkbox ID is resolved through the imported androidx.appcompat R class, while
            // the other IDs come from the app's fully qualified R.
            i = R.id.checkbox;
            AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox != null) {
                // The container is the root itself, not a looked-up child, so a root that is not a
                // LinearLayout throws ClassCastException here.
                LinearLayout container = (LinearLayout) rootView;
                i = com.dalmenia.valmelor.R.id.divider3;
                View divider3 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.divider3);
                if (divider3 != null) {
                    i = com.dalmenia.valmelor.R.id.ivContact;
                    AppCompatImageView ivContact = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.ivContact);
                    if (ivContact != null) {
                        i = com.dalmenia.valmelor.R.id.kfService;
                        LinearLayoutCompat kfService = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.kfService);
                        if (kfService != null) {
                            i = com.dalmenia.valmelor.R.id.storeName;
                            AppCompatTextView storeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.storeName);
                            if (storeName != null) {
                                i = com.dalmenia.valmelor.R.id.tvContact;
                                AppCompatTextView tvContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.tvContact);
                                if (tvContact != null) {
                                    // container is passed twice: once as rootView and once as the
                                    // container field.
                                    return new StoreContactItemBinding(container, call, checkbox, container, divider3, ivContact, kfService, storeName, tvContact);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted ID into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static StoreContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the layout's root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StoreContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so bind
        // gets the layout root and not the parent, which inflate returns when it attaches.
        View rootView = inflater.inflate(com.dalmenia.valmelor.R.layout.main_cart_store_item, parent, false);
        if (attachToParent) {
            // A parent must be given when attachToParent is true, because a null parent throws
            // here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
