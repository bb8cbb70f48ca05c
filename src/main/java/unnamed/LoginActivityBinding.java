/*
 * Binds the login screen's layout: inflate produces the view tree and bind resolves its eight
 * named children under the root into public fields. The lookups run in a fixed order inside a
 * labelled block; the first one that returns null breaks out, and the code after the block turns
 * the id of that lookup into an exception. A caller therefore gets either all eight views, each
 * non-null, or a NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dalmenia.valmelor.R;

/**
 * View binding for login_activity.xml
 */
public final class LoginActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed out by getRoot; it is the view passed to bind, not one
     * of the looked-up children.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView flBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llLoginByPhone;

    @NonNull
    public final LinearLayout llLoginByWechat;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreement;

    private LoginActivityBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView flBg, @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llLoginByPhone, @NonNull LinearLayout llLoginByWechat, @NonNull LinearLayout llPrivacy, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
        this.rootView = rootView;
        this.flBg = flBg;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.llLoginByPhone = llLoginByPhone;
        this.llLoginByWechat = llLoginByWechat;
        this.llPrivacy = llPrivacy;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends its layout params; with attachToParent true
        // the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        missingId:
        {
            // Example: if fl_bg and iv_back are found but iv_check is not, the block is left with
            // id equal to R.id.iv_check and the message names that entry; later lookups never run.
            id = R.id.fl_bg;
            LottieAnimationView flBg = ViewBindings.findChildViewById(rootView, id);
            if (flBg == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ll_login_by_phone;
            LinearLayout llLoginByPhone = ViewBindings.findChildViewById(rootView, id);
            if (llLoginByPhone == null) {
                break missingId;
            }

            id = R.id.ll_login_by_wechat;
            LinearLayout llLoginByWechat = ViewBindings.findChildViewById(rootView, id);
            if (llLoginByWechat == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            // All eight lookups succeeded; the cast requires the layout's root to be a
            // FrameLayout, otherwise ClassCastException is thrown.
            return new LoginActivityBinding((FrameLayout) rootView, flBg, ivBack, ivCheck, llLoginByPhone, llLoginByWechat, llPrivacy, tvPrivacyPolicy, tvUserAgreement);
        }
        // Reached only through a break; an id with no resource name makes getResourceName throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
