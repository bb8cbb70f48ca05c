/*
 * Binds the views of the login_by_phone_activity layout to typed, non-null fields, so callers
 * reach each view without their own lookups. Both inflate methods inflate the layout and hand the
 * root to bind. bind looks up every required child by ID and stops at the first one not found,
 * throwing with that ID's resource name. The root must be a FrameLayout, and it is stored both as
 * the binding's root and as flBg. Once built, the binding holds only final fields and does no
 * further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dalmenia.valmelor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginLayoutBinding implements ViewBinding {
    /**
     * Same object as flBg, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etCodeDef;

    @NonNull
    public final EditText etPhoneDef;

    @NonNull
    public final EditText etPhonePwd;

    @NonNull
    public final EditText etPwd;

    /**
     * Not looked up as a child; bind takes it from the root view itself.
     */
    @NonNull
    public final FrameLayout flBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearDef;

    @NonNull
    public final ImageView ivClearPwd;

    @NonNull
    public final ImageView ivClearPwdPwd;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvConfirmDef;

    @NonNull
    public final TextView tvConfirmPwd;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSendCodeDef;

    @NonNull
    public final TextView tvSwitchCode;

    @NonNull
    public final TextView tvSwitchPwd;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserAgreement;

    private LoginLayoutBinding(@NonNull FrameLayout rootView, @NonNull EditText etCodeDef,
            @NonNull EditText etPhoneDef, @NonNull EditText etPhonePwd, @NonNull EditText etPwd,
            @NonNull FrameLayout flBg, @NonNull ImageView ivBack, @NonNull ImageView ivClearDef,
            @NonNull ImageView ivClearPwd, @NonNull ImageView ivClearPwdPwd,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd, @NonNull LinearLayout toolbar,
            @NonNull TextView tvConfirmDef, @NonNull TextView tvConfirmPwd,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSendCodeDef,
            @NonNull TextView tvSwitchCode, @NonNull TextView tvSwitchPwd, @NonNull TextView tvTitle,
            @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.etCodeDef = etCodeDef;
        this.etPhoneDef = etPhoneDef;
        this.etPhonePwd = etPhonePwd;
        this.etPwd = etPwd;
        this.flBg = flBg;
        this.ivBack = ivBack;
        this.ivClearDef = ivClearDef;
        this.ivClearPwd = ivClearPwd;
        this.ivClearPwdPwd = ivClearPwdPwd;
        this.llCode = llCode;
        this.llPwd = llPwd;
        this.toolbar = toolbar;
        this.tvConfirmDef = tvConfirmDef;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSendCodeDef = tvSendCodeDef;
        this.tvSwitchCode = tvSwitchCode;
        this.tvSwitchPwd = tvSwitchPwd;
        this.tvTitle = tvTitle;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Returns the FrameLayout the binding was built from, which inflate may already have attached
     * to a parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container, and the caller must add it to a view tree itself.
     */
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced for
     * addView.
     */
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that fit parent
        // without adding the view, so attaching is a separate step below.
        View root = inflater.inflate(R.layout.login_by_phone_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run on the freshly inflated root, so a layout missing any required ID fails
        // here with a NullPointerException rather than later.
        return bind(root);
    }

    /**
     * Needs a FrameLayout root that contains every listed ID, and the lookups run in a fixed
     * order: if both et_pwd and iv_back were absent, the error names et_pwd because it is checked
     * first.
     */
    @NonNull
    public static LoginLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this block to the throw below; only a full set of views
        // reaches the return inside it.
        missingId:
        {
            id = R.id.et_code_def;
            EditText etCodeDef = ViewBindings.findChildViewById(rootView, id);
            if (etCodeDef == null) {
                break missingId;
            }

            id = R.id.et_phone_def;
            EditText etPhoneDef = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneDef == null) {
                break missingId;
            }

            id = R.id.et_phone_pwd;
            EditText etPhonePwd = ViewBindings.findChildViewById(rootView, id);
            if (etPhonePwd == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, not the
            // missing-view error.
            FrameLayout flBg = (FrameLayout) rootView;

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear_def;
            ImageView ivClearDef = ViewBindings.findChildViewById(rootView, id);
            if (ivClearDef == null) {
                break missingId;
            }

            id = R.id.iv_clear_pwd;
            ImageView ivClearPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPwd == null) {
                break missingId;
            }

            id = R.id.iv_clear_pwd_pwd;
            ImageView ivClearPwdPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPwdPwd == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_pwd;
            LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_confirm_def;
            TextView tvConfirmDef = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmDef == null) {
                break missingId;
            }

            id = R.id.tv_confirm_pwd;
            TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPwd == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_send_code_def;
            TextView tvSendCodeDef = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCodeDef == null) {
                break missingId;
            }

            id = R.id.tv_switch_code;
            TextView tvSwitchCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchCode == null) {
                break missingId;
            }

            id = R.id.tv_switch_pwd;
            TextView tvSwitchPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchPwd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            return new LoginLayoutBinding((FrameLayout) rootView, etCodeDef, etPhoneDef, etPhonePwd,
                    etPwd, flBg, ivBack, ivClearDef, ivClearPwd, ivClearPwdPwd, llCode, llPwd,
                    toolbar, tvConfirmDef, tvConfirmPwd, tvPrivacyPolicy, tvSendCodeDef,
                    tvSwitchCode, tvSwitchPwd, tvTitle, tvUserAgreement);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; an ID
        // the resources do not know would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
