/*
 * Binds the key/value row layout to typed fields. Both inflate overloads always inflate the row
 * unattached and then pass it to bind. bind looks up the key and value text views under the root.
 * If either is absent, it throws with that view's resource name. The root LinearLayout is exposed
 * both through getRoot and as ll.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyValueRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    private KeyValueRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull TextView tvKey, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ll = ll;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyValueRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyValueRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params.
        // Attaching is done separately below, so a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.product_detail_param_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyValueRowBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a failed lookup that breaks out of the block
        // leaves the missing view's id for the message below. If both views are absent, tv_key is
        // reported, because it is checked first.
        missingId: {
            // The root is cast here before any lookup, so a root of another type throws
            // ClassCastException, not the missing-view error.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tv_key;
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new KeyValueRowBinding((LinearLayout) rootView, ll, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
