/*
 * View binding for the pickup-code dialog layout. It inflates the layout, then looks up the back
 * icon, the PickupCodeView and the confirm text by id, failing at once if any is absent. The
 * one-argument inflate builds a detached view, and the three-argument form can also add the root
 * to a parent. The constructor is private, so every binding comes from bind and holds all three
 * views.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.edit.PickupCodeView;

public final class PickupCodeDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PickupCodeView pcv;
    @NonNull
    public final TextView tvConfirm;

    private PickupCodeDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull PickupCodeView pcv, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.pcv = pcv;
        this.tvConfirm = tvConfirm;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PickupCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickupCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view by hand makes the result the
        // layout's own root rather than the parent. Passing attachToParent true with a null parent
        // throws at parent.addView.
        View root = inflater.inflate(R.layout.pickup_code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickupCodeDialogBinding bind(@NonNull View rootView) {
        // id follows the view currently being looked up. Lookups stop at the first null, and the
        // exception below names that view's resource.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            id = R.id.pcv;
            PickupCodeView pickupCodeView = (PickupCodeView) ViewBindings.findChildViewById(rootView, R.id.pcv);
            if (pickupCodeView != null) {
                id = R.id.tvConfirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                if (tvConfirm != null) {
                    // The root is cast to FrameLayout, so a layout with another root type fails
                    // here with ClassCastException.
                    return new PickupCodeDialogBinding((FrameLayout) rootView, ivBack, pickupCodeView, tvConfirm);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
