/*
 * View binding for a layout rooted at a LinearLayout with one required AppCompatButton. inflate
 * builds the view tree detached and adds it to the parent itself when asked. bind looks up the
 * button and either builds the binding or throws an error naming the missing id.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton newAddress;

    private NewAddressBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton newAddress) {
        this.rootView = rootView;
        this.newAddress = newAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater; the root is added below instead, so bind
        // gets the same root either way. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.address_activity_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewAddressBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break out of the labeled block to one shared error path, with id still
        // holding the resource id that was not found.
        missingId: {
            id = R.id.new_address;
            AppCompatButton newAddress = ViewBindings.findChildViewById(rootView, id);
            if (newAddress == null) {
                break missingId;
            }

            // The root of the inflated layout must be a LinearLayout for this cast to succeed.
            return new NewAddressBinding((LinearLayout) rootView, newAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
