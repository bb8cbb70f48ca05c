/*
 * Binds the activity_verify_phone layout: a LinearLayout root holding two EditTexts (number and
 * code) and two TextViews (send code and confirm). Both inflate overloads pass the inflated root
 * to bind, which looks up the four children in turn. bind returns only when all four are present,
 * so the public fields are never null once a binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding of the phone verification screen (VerifyPhoneActivity): number, code, send and
 * confirm.
 */
public final class ActivityVerifyPhoneBinding implements ViewBinding {
    /**
     * The root is kept private and handed out only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvConfirm;

    private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber, @NonNull EditText etCode,
                                       @NonNull TextView tvSendCode, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etNumber = etNumber;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added afterwards, so the root is added to parent
        // once; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block past the return, with id still naming
        // that lookup. The order is et_number, et_code, tv_send_code, tv_confirm, so if both
        // codes' views are missing, only et_code is reported.
        missingId: {
            id = R.id.et_number;
            EditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Built only after all four lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityVerifyPhoneBinding((LinearLayout) rootView, etNumber, etCode, tvSendCode, tvConfirm);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
