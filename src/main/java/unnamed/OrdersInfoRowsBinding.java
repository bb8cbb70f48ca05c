/*
 * Binds the orders_info_rows layout. bind looks up info_title and then info_lines under the given
 * root, and both inflate overloads inflate the layout and hand its root to bind. A binding is
 * built only when both lookups succeed, so none of its three fields is ever null.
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
 * View binding of a card of labelled lines (the purchase detail's status and amount rows): the
 * card's title and its lines of text.
 */
public final class OrdersInfoRowsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final TextView infoLines;

    private OrdersInfoRowsBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTitle, @NonNull TextView infoLines) {
        this.rootView = rootView;
        this.infoTitle = infoTitle;
        this.infoLines = infoLines;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrdersInfoRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrdersInfoRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply only layout params, and inflate returns the layout's
        // own root instead of parent.
        View root = inflater.inflate(R.layout.orders_info_rows, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrdersInfoRowsBinding bind(@NonNull View rootView) {
        // id holds the id currently being searched, so after a miss it names that view. info_lines
        // is never searched when info_title is missing.
        int id = R.id.info_title;
        TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
        if (infoTitle != null) {
            id = R.id.info_lines;
            TextView infoLines = ViewBindings.findChildViewById(rootView, id);
            if (infoLines != null) {
                // Throws ClassCastException if the view given to bind is not a LinearLayout.
                return new OrdersInfoRowsBinding((LinearLayout) rootView, infoTitle, infoLines);
            }
        }
        // Reached only after a lookup returned null. getResourceName gives the id as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
