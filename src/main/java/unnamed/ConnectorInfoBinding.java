/*
 * Gives typed access to the connector_info layout: the LinearLayoutCompat root, exposed both as
 * getRoot and as connector, and two text views for name and phone. Both inflate overloads end in
 * bind, which resolves each child by ID and throws NullPointerException naming the first ID it
 * cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

public final class ConnectorInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat connector;

    @NonNull
    public final AppCompatTextView connectorName;

    @NonNull
    public final AppCompatTextView connectorPhone;

    private ConnectorInfoBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull LinearLayoutCompat connector,
                                 @NonNull AppCompatTextView connectorName,
                                 @NonNull AppCompatTextView connectorPhone) {
        this.rootView = rootView;
        this.connector = connector;
        this.connectorName = connectorName;
        this.connectorPhone = connectorPhone;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ConnectorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectorInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so parent only supplies layout params; attaching is left to
        // the flag below.
        View root = inflater.inflate(R.layout.connector_info, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectorInfoBinding bind(@NonNull View rootView) {
        // The root itself is the connector; a root that is not a LinearLayoutCompat throws
        // ClassCastException.
        LinearLayoutCompat connector = (LinearLayoutCompat) rootView;

        int id;
        // Each lookup stores its ID before the null check, so breaking out leaves the failing ID
        // in id for the message below.
        missingId: {
            id = R.id.connector_name;
            AppCompatTextView connectorName = ViewBindings.findChildViewById(rootView, id);
            if (connectorName == null) {
                break missingId;
            }

            id = R.id.connector_phone;
            AppCompatTextView connectorPhone = ViewBindings.findChildViewById(rootView, id);
            if (connectorPhone == null) {
                break missingId;
            }

            return new ConnectorInfoBinding((LinearLayoutCompat) rootView, connector, connectorName,
                    connectorPhone);
        }
        // getResourceName turns that ID into its package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
