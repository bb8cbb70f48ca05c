/*
 * Binds the warehouse purchase row layout: inflate builds the view from warehouse_item and passes
 * it to bind, which looks up five title and value pairs and then the delete view, and wraps them
 * with the root. The pairs are searched in turn, title1, value1, title2 and so on, and the first
 * missing view ends binding with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding of a warehouse purchase row: five SKU slots (title and value) and a delete button.
 */
public final class WarehouseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final TextView title1, title2, title3, title4, title5;
    public final TextView value1, value2, value3, value4, value5;
    public final View delete;

    /**
     * Takes the two arrays bind filled, each of length five, and copies their slots into the
     * numbered fields, so index 0 becomes title1 and value1.
     */
    private WarehouseItemBinding(LinearLayout rootView, TextView[] titles, TextView[] values, View delete) {
        this.rootView = rootView;
        this.title1 = titles[0];
        this.title2 = titles[1];
        this.title3 = titles[2];
        this.title4 = titles[3];
        this.title5 = titles[4];
        this.value1 = values[0];
        this.value2 = values[1];
        this.value3 = values[2];
        this.value4 = values[3];
        this.value5 = values[4];
        this.delete = delete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; attaching happens below, and true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.warehouse_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarehouseItemBinding bind(@NonNull View rootView) {
        int[] titleIds = {R.id.title1, R.id.title2, R.id.title3, R.id.title4, R.id.title5};
        int[] valueIds = {R.id.value1, R.id.value2, R.id.value3, R.id.value4, R.id.value5};
        TextView[] titles = new TextView[5];
        TextView[] values = new TextView[5];
        // Set to 0 only so the compiler sees it assigned; every break happens after a real id is
        // stored.
        int id = 0;
        missingId: {
            // Each pass checks a title before its value, so with title3 and value2 both missing,
            // the second pass stops at value2 and the message names value2.
            for (int i = 0; i < 5; i++) {
                id = titleIds[i];
                titles[i] = ViewBindings.findChildViewById(rootView, id);
                if (titles[i] == null) {
                    break missingId;
                }
                id = valueIds[i];
                values[i] = ViewBindings.findChildViewById(rootView, id);
                if (values[i] == null) {
                    break missingId;
                }
            }
            id = R.id.delete;
            View delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WarehouseItemBinding((LinearLayout) rootView, titles, values, delete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
