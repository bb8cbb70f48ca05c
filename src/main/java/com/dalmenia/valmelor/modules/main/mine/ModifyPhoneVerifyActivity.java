/*
 * Verifies the current phone number before it can be changed, reusing the modify-phone layout
 * binding. onCreateView sets up phone formatting, two input watchers, and the send-code and
 * confirm handlers, each constructed with this activity. registerListeners observes
 * verifyPhoneResult and verifyCodeResult. The current number is taken from the cached profile,
 * loaded from preferences when needed, and then locked against editing. The token field, the job
 * field and the lazily built loading dialog are public and reachable by those helpers.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

import unnamed.MainMineModifyPhoneActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.CommonUtils;
import kotlin.jvm.functions.Function0;
import unnamed.GsonTypeAdapterFactory;
import unnamed.EditTextExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataDispatcher;
import unnamed.ModifyPhoneViewModel;
import unnamed.ObserverDispatcher2;
import unnamed.Route;
import unnamed.MemberProfile;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;
import unnamed.VerifyPhoneWatcher;
import unnamed.VerifyCodeWatcher;
import unnamed.ModifyPhoneVerifyClickHandler;
import unnamed.VerifyConfirmListener;

@Route(path = "modifyPhoneVerify")
public final class ModifyPhoneVerifyActivity extends BizBindModelActivity<MainMineModifyPhoneActivityBinding, ModifyPhoneViewModel> {
    @NotNull
    public String token = "";
    /**
     * The dialog is built on the first getValue() call rather than when the activity is
     * constructed, from ZYLoadingDialog.FACTORY with this activity as the context. Later calls
     * return the same BasePopupView.
     */
    public final Lazy loadingDialog = LazyKt.lazy(
            new Function0() {
                @Override
                @NotNull
                public final BasePopupView invoke() {
                    return ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY,
                            ModifyPhoneVerifyActivity.this, null, false, 6);
                }
            }
    );
    public Job job;

    public static final int defaultCode = 0;

    @Override
    public void registerListeners() {
        // Both observers are bound to this activity's lifecycle.
        this.getViewModel().verifyPhoneResult.observe(this, new LiveDataDispatcher(this, 12));
        this.getViewModel().verifyCodeResult.observe(this, new ObserverDispatcher2(this, 8));
    }

    @Override
    public void onCreateView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        // Unlike ModifyPhoneActivity, no title is set here, so tvTitle keeps whatever the shared
        // layout provides.
        EditText etPhone = this.getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
        EditTextExtKt.formatPhoneInput(etPhone, null, 1);
        TextView textInput = this.getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(textInput, "binding.etPhone");
        textInput.addTextChangedListener(new VerifyPhoneWatcher(this));
        textInput = this.getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(textInput, "binding.etCode");
        textInput.addTextChangedListener(new VerifyCodeWatcher(this));
        // Send-code starts disabled, and nothing in this method turns it on.
        this.getBinding().tvSendCode.setEnabled(false);
        TextView button = this.getBinding().tvSendCode;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvSendCode");
        ViewUtilsKt.setThrottledClick$default(button, 0L, new ModifyPhoneVerifyClickHandler(this), 1);
        button = this.getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick$default(button, 0L, new VerifyConfirmListener(this), 1);
        // Same preference fallback as the other profile screens: a parse failure is printed and
        // leaves the cache null.
        if (UserSession.userInfo == null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            String json = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
            MemberProfile userInfo = null;

            try {
                Gson gson = (new GsonBuilder()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                userInfo = gson.fromJson(json, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            UserSession.userInfo = userInfo;
        }

        MemberProfile cached = UserSession.userInfo;
        // With no cached profile, the field stays empty and editable.
        if (cached != null) {
            // The text is set after the watchers are attached, so they see the prefilled number.
            // Disabling the field afterwards locks in the number under verification.
            this.getBinding().etPhone.setText(cached.getPhone());
            this.getBinding().etPhone.setEnabled(false);
        }
    }
}
