/*
 * View binding for the pay_sms_code_dialog layout, exposing a close icon, a confirm text, phone
 * number and title texts, and a code-entry view under a LinearLayout root. The static inflate
 * methods produce the view tree and pass it to bind, which resolves every child id and either
 * returns a fully populated binding or throws naming the first child it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.edit.PaySMSCodeView;

public final class SmsCodeDialogBinding implements ViewBinding {

    /**
     * Root LinearLayout of the dialog, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final PaySMSCodeView vCode;

    private SmsCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull TextView tvConfirm, @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvTitle, @NonNull PaySMSCodeView vCode) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTitle = tvTitle;
        this.vCode = vCode;
    }

    @NonNull
    public static SmsCodeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Children are looked up as iv_close, tv_confirm, tv_phone_number, tv_title, v_code; a
        // null result breaks out here with id set to the one that failed, so later ids are never
        // checked.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_code;
            PaySMSCodeView vCode = ViewBindings.findChildViewById(rootView, id);
            if (vCode == null) {
                break missingId;
            }

            // Casting here requires the inflated root to be a LinearLayout, otherwise
            // ClassCastException.
            return new SmsCodeDialogBinding((LinearLayout) rootView, ivClose, tvConfirm,
                    tvPhoneNumber, tvTitle, vCode);
        }
        // The message carries the resource name of the missing id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachment happens via addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pay_sms_code_dialog, parent, false);
        if (attachToParent) {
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
