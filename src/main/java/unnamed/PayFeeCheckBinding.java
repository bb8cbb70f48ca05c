/*
 * Wraps the fee-check dialog layout. inflate builds the view tree and passes its root to bind,
 * which looks up the close icon, amount, fee and confirm views by id and stops at the first one
 * that is absent, so no binding is ever half filled. The root view must be a LinearLayout, because
 * bind casts it. Callers keep the binding, read its public view fields, and get back the same root
 * from getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.pay_fee_check_dialog (written from what its callers read).
 */
public final class PayFeeCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvConfirm;

    private PayFeeCheckBinding(LinearLayout rootView, AppCompatImageView ivClose, TextView tvAmount, TextView tvFee, TextView tvConfirm) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAmount = tvAmount;
        this.tvFee = tvFee;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PayFeeCheckBinding bind(@NonNull View view) {
        // findChildViewById searches the view's descendants. A null here means the layout has no
        // such id, and the exception names the resource through getResourceName.
        AppCompatImageView ivClose = ViewBindings.findChildViewById(view, R.id.ivClose);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.ivClose));
        }
        TextView tvAmount = ViewBindings.findChildViewById(view, R.id.tvAmount);
        if (tvAmount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvAmount));
        }
        TextView tvFee = ViewBindings.findChildViewById(view, R.id.tvFee);
        if (tvFee == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvFee));
        }
        TextView tvConfirm = ViewBindings.findChildViewById(view, R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvConfirm));
        }
        // The cast throws ClassCastException if the bound view is not a LinearLayout.
        return new PayFeeCheckBinding((LinearLayout) view, ivClose, tvAmount, tvFee, tvConfirm);
    }

    @NonNull
    public static PayFeeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFeeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to this method, so inflate gets back the layout root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.pay_fee_check_dialog, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
