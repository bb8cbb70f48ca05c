/*
 * Binds the address_edit_activity layout to typed fields for its fourteen child views plus the
 * root ConstraintLayout. Callers either inflate through one of the two inflate overloads, which
 * both end in bind, or call bind on a view that already exists. bind looks up every child by id.
 * It then builds the object with all the views it found, or throws an exception naming the first
 * id it could not find. A constructed instance therefore never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

/**
 * <p>
 * The type Address edit binding.
 * </p>
 */
public final class AddressEditBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, unlike the public child fields; it is the
     * same view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressDefault;

    @NonNull
    public final ConstraintLayout addressDefaultContainer;

    @NonNull
    public final AppCompatTextView addressTips;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final AppCompatButton delete;

    @NonNull
    public final AppCompatEditText detail;

    @NonNull
    public final AppCompatImageView more;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatTextView pcr;

    @NonNull
    public final AppCompatEditText phone;

    @NonNull
    public final AppCompatButton save;

    @NonNull
    public final SwitchCompat switchLanguage;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it only stores
     * each reference.
     */
    private AddressEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addressDefault,
            @NonNull ConstraintLayout addressDefaultContainer,
            @NonNull AppCompatTextView addressTips, @NonNull LinearLayout container,
            @NonNull LinearLayout container2, @NonNull AppCompatButton delete,
            @NonNull AppCompatEditText detail, @NonNull AppCompatImageView more,
            @NonNull AppCompatEditText name, @NonNull AppCompatTextView pcr,
            @NonNull AppCompatEditText phone, @NonNull AppCompatButton save,
            @NonNull SwitchCompat switchLanguage, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.addressDefault = addressDefault;
        this.addressDefaultContainer = addressDefaultContainer;
        this.addressTips = addressTips;
        this.container = container;
        this.container2 = container2;
        this.delete = delete;
        this.detail = detail;
        this.more = more;
        this.name = name;
        this.pcr = pcr;
        this.phone = phone;
        this.save = save;
        this.switchLanguage = switchLanguage;
        this.toolbar = toolbar;
    }

    /**
     * Returns the view that bind received, which is the view a caller passes to setContentView or
     * adds to a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must attach it later.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below lets the inflater still use parent to build
        // layout params, while attaching only on request; a null parent means no such params are
        // built.
        View root = inflater.inflate(R.layout.address_edit_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child surfaces from here as the NullPointerException thrown by bind.
        return bind(root);
    }

    @NonNull
    public static AddressEditBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor call
        // and falls through to the throw below.
        missingId: {
            id = R.id.addressDefault;
            // findChildViewById searches the descendants of rootView, and the lookups run in field
            // order; if both name and phone were absent, the error would report name.
            AppCompatTextView addressDefault = ViewBindings.findChildViewById(rootView, id);
            if (addressDefault == null) {
                break missingId;
            }

            id = R.id.addressDefaultContainer;
            ConstraintLayout addressDefaultContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressDefaultContainer == null) {
                break missingId;
            }

            id = R.id.addressTips;
            AppCompatTextView addressTips = ViewBindings.findChildViewById(rootView, id);
            if (addressTips == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container2;
            LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.detail;
            AppCompatEditText detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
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

            id = R.id.save;
            AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.switchLanguage;
            SwitchCompat switchLanguage = ViewBindings.findChildViewById(rootView, id);
            if (switchLanguage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups are non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new AddressEditBinding((ConstraintLayout) rootView, addressDefault,
                    addressDefaultContainer, addressTips, container, container2, delete, detail,
                    more, name, pcr, phone, save, switchLanguage, toolbar);
        }
        // getResourceName turns the numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
