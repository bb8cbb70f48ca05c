/*
 * Binds the address_item layout: a ConstraintLayout root with four text views and two image views,
 * check and edit, all of which must be present. inflate builds the tree and bind fills the fields
 * through the private constructor, so a created binding never has a null field. bind checks ids in
 * the order addressDefault, addressDetail2, check, edit, mobile, name and reports the first one it
 * cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addressDefault;

    @NonNull
    public final AppCompatTextView addressDetail2;

    @NonNull
    public final AppCompatImageView check;

    @NonNull
    public final AppCompatImageView edit;

    @NonNull
    public final AppCompatTextView mobile;

    @NonNull
    public final AppCompatTextView name;

    private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView addressDefault, @NonNull AppCompatTextView addressDetail2, @NonNull AppCompatImageView check, @NonNull AppCompatImageView edit, @NonNull AppCompatTextView mobile, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.addressDefault = addressDefault;
        this.addressDetail2 = addressDetail2;
        this.check = check;
        this.edit = edit;
        this.mobile = mobile;
        this.name = name;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container and stays unattached. The
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView afterwards keeps the return value as the item
        // root. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        int id;
        // The label sends every failed lookup to a single error path. Any null result skips the
        // return, leaving id set to the view that was not found.
        missingId: {
            id = R.id.addressDefault;
            AppCompatTextView addressDefault = ViewBindings.findChildViewById(rootView, id);
            if (addressDefault != null) {
                id = R.id.addressDetail2;
                AppCompatTextView addressDetail2 = ViewBindings.findChildViewById(rootView, id);
                if (addressDetail2 != null) {
                    id = R.id.check;
                    AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
                    if (check != null) {
                        id = R.id.edit;
                        AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
                        if (edit != null) {
                            id = R.id.mobile;
                            AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
                            if (mobile != null) {
                                id = R.id.name;
                                AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
                                if (name != null) {
                                    // The cast assumes the layout root is a ConstraintLayout.
                                    // Another root type throws ClassCastException instead of the
                                    // missing-view error.
                                    return new ItemAddressBinding((ConstraintLayout) rootView, addressDefault, addressDetail2, check, edit, mobile, name);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The exception text carries the resource name of the failed id, for example one ending in
        // id/mobile when every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
