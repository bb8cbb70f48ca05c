/*
 * Runs the phone-verification step: a formatted phone field, a code field, a send-code button and
 * a confirm button. onCreateView wires these, fires one send-code click as soon as the screen
 * opens, and then, if the static session has no profile, parses the cached profile from
 * preferences. A loaded profile fills the phone field and locks it. registerListeners observes the
 * view model's send-code result and error, and handleIntent parses only the type.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.content.Intent;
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

import unnamed.MainMineModifyPhoneActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.EditTextExtKt;
import unnamed.CodeTextWatcher;
import unnamed.PwdVerifyConfirmClick;
import kotlin.jvm.functions.Function0;
import unnamed.GsonTypeAdapterFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataDispatcher;
import unnamed.ModifyPwdViewModel;
import unnamed.ObserverDispatcher2;
import unnamed.PhoneTextWatcher;
import unnamed.Route;
import unnamed.SendCodeClickListener;
import unnamed.MemberProfile;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;

@Route(path = "modifyPwdVerify")
public final class ModifyPwdVerifyActivity extends BizBindModelActivity<MainMineModifyPhoneActivityBinding, ModifyPwdViewModel> {
    public static final int INIT_FLAG;

    /**
     * Parsed from the "type" extra; 0 when it is missing or not a number.
     */
    public int type;
    public String phone = "";


    public Job sendCodeJob;

    public final Lazy loadingPopup;

    static {
        INIT_FLAG = 0;
    }

    public ModifyPwdVerifyActivity() {
        final class LoadingPopupFactory extends Lambda<BasePopupView> implements Function0<BasePopupView> {
            @Override
            public final BasePopupView invoke() {
                // Creates and shows the loading dialog on the first read of loadingPopup.
                return ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY, ModifyPwdVerifyActivity.this, null, false, 6);
            }

            public LoadingPopupFactory() {
                super(0);
            }
        }
        loadingPopup = LazyKt.lazy(new LoadingPopupFactory());
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        EditText editText = getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etPhone");
        EditTextExtKt.formatPhoneInput(editText, null, 1);
        TextView textView = getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etPhone");
        textView.addTextChangedListener(new PhoneTextWatcher(this));
        TextView textView2 = getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etCode");
        textView2.addTextChangedListener(new CodeTextWatcher(this));
        // The button starts disabled, and the text watchers attached above are what can change
        // later input state.
        getBinding().tvSendCode.setEnabled(false);
        TextView textView3 = getBinding().tvSendCode;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvSendCode");
        ViewUtilsKt.setThrottledClick$default(textView3, 0L, new SendCodeClickListener(this), 1);
        // View.performClick runs the attached throttled listener directly, without touch handling.
        // The send-code action is therefore started at once, before the cached phone is put into
        // the field below.
        getBinding().tvSendCode.performClick();
        TextView textView4 = getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick$default(textView4, 0L, new PwdVerifyConfirmClick(this), 1);
        // Load the cached user info from preferences on first access.
        if (UserSession.userInfo == null) {
            AppPreferences sp = AppPreferences.INSTANCE;
            String s = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                // Only JsonSyntaxException is caught. On that error the cache is left null, so the
                // phone field below stays empty and editable.
                UserSession.userInfo = gson.fromJson(s, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                UserSession.userInfo = null;
            }
        }
        MemberProfile userInfo = UserSession.userInfo;
        if (userInfo != null) {
            // setText runs the phone text watcher and formatter attached above. Disabling the
            // field keeps the verified number fixed to the profile's phone.
            getBinding().etPhone.setText(userInfo.getPhone());
            getBinding().etPhone.setEnabled(false);
        }
    }

    @Override
    public void registerListeners() {
        // Both observers are bound to this activity's lifecycle and stop when it is destroyed.
        getViewModel().sendCodeResult.observe(this, new LiveDataDispatcher(this, 13));
        getViewModel().sendCodeError.observe(this, new ObserverDispatcher2(this, 9));
    }

    @Override
    public void handleIntent(Intent intent) {
        // A null or non-numeric "type" makes parseInt throw, and the catch keeps 0.
        int i = 0;
        try {
            i = Integer.parseInt(intent.getStringExtra("type"));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.type = i;
    }
}
