package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dalmenia.valmelor.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a LinearLayout root and its single required AppCompatTextView, txt.
 */
public final class CommonAddressSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView txt;
    private CommonAddressSelectItemBinding(@NonNull LinearLayout rootView,
                            @NonNull AppCompatTextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CommonAddressSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CommonAddressSelectItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.common_address_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static CommonAddressSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing txt breaks out of the block to the exception below, which names its resource.
        missingId: {
            id = R.id.txt;
            AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout.
            return new CommonAddressSelectItemBinding((LinearLayout) rootView, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
