/*
 * Binds the shipping address picker's layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up the close icon, the list and the confirm text by id. If any of
 * them is absent, bind throws with that view's resource name. The private constructor means
 * instances come only from bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/** Views of the shipping address picker (merchant_delivery_store_address_dialog). */
public final class StoreAddressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvConfirm;

    private StoreAddressDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rv, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no parent layout params and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params. Attaching is done by hand below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.merchant_delivery_store_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreAddressDialogBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so after a break it names the view that was missing.
        int id;
        // Any lookup that returns null breaks out of this block. Reaching its end means all three
        // views were found.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new StoreAddressDialogBinding((LinearLayout) rootView, ivClose, rv, tvConfirm);
        }
        // For example, if the list is absent, id still holds R.id.rv, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
