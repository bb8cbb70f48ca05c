/*
 * Binds the tips dialog layout, whose only bound child is the list; inflate delegates to bind,
 * which returns a binding only when that child exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/** Binding of wallet_charge_tips_dialog: the recharge tips sheet (a list over a dimmed background). */
public final class WalletChargeTipsDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView list;

    private WalletChargeTipsDialogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WalletChargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletChargeTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added manually so bind receives the layout root; a null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.wallet_charge_tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletChargeTipsDialogBinding bind(@NonNull View rootView) {
        // The id is kept in a local so the failure message can name it; a missing list throws
        // NullPointerException with its resource name, and a root other than a FrameLayout throws
        // ClassCastException.
        int id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            return new WalletChargeTipsDialogBinding((FrameLayout) rootView, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
