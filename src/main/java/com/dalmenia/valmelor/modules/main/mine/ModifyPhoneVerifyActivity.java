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

import unnamed.ActivityBinding2;
import unnamed.AppHelper;
import unnamed.AppPreferences;
import unnamed.CommonUtils;
import unnamed.Function0;
import unnamed.GsonTypeAdapterFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LiveDataDispatcher;
import unnamed.ModifyPhoneViewModel;
import unnamed.ObserverDispatcher2;
import unnamed.Route;
import unnamed.UserInfo2;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;
import unnamed.VerifyPhoneWatcher;
import unnamed.VerifyCodeWatcher;
import unnamed.VerifySendCodeListener;
import unnamed.VerifyConfirmListener;

/**
 * First step of changing the phone: the user proves control of the current number before a new one
 * is bound.
 */
@Route(path = "modifyPhoneVerify")
public final class ModifyPhoneVerifyActivity extends BizBindModelActivity<ActivityBinding2, ModifyPhoneViewModel> {
    @NotNull
    public String token = "";
    /**
     * The loading dialog is built and shown only on first access, not when the activity is
     * created.
     */
    public final Lazy loadingDialog = LazyKt.lazy(
            new Function0() {
                @Override
                @NotNull
                public final BasePopupView invoke() {
                    return ZYLoadingDialog.ZYLoadingDialogFactory.show(ZYLoadingDialog.FACTORY,
                            ModifyPhoneVerifyActivity.this, null, false, 6);
                }
            }
    );
    public Job job;

    public static final int defaultCode = 0;

    @Override
    public void registerListeners() {
        ((ModifyPhoneViewModel)this.getViewModel()).verifyPhoneResult.observe(this, new LiveDataDispatcher(this, 12));
        ((ModifyPhoneViewModel)this.getViewModel()).verifyCodeResult.observe(this, new ObserverDispatcher2(this, 8));
    }

    @Override
    public void onCreateView(@NotNull View view) {
        AppHelper.checkParameterIsNotNull(view, "view");
        super.onCreateView(view);
        EditText etPhone = ((ActivityBinding2)this.getBinding()).etPhone;
        AppHelper.checkNotNullMessage(etPhone, "binding.etPhone");
        CommonUtils.setInputFilter(etPhone, null, 1);
        TextView textInput = ((ActivityBinding2)this.getBinding()).etPhone;
        AppHelper.checkNotNullMessage(textInput, "binding.etPhone");
        textInput.addTextChangedListener(new VerifyPhoneWatcher(this));
        textInput = ((ActivityBinding2)this.getBinding()).etCode;
        AppHelper.checkNotNullMessage(textInput, "binding.etCode");
        textInput.addTextChangedListener(new VerifyCodeWatcher(this));
        ((ActivityBinding2)this.getBinding()).tvSendCode.setEnabled(false);
        TextView button = ((ActivityBinding2)this.getBinding()).tvSendCode;
        AppHelper.checkNotNullMessage(button, "binding.tvSendCode");
        ViewUtilsKt.setThrottledClick(button, 0L, new VerifySendCodeListener(this), 1);
        button = ((ActivityBinding2)this.getBinding()).tvConfirm;
        AppHelper.checkNotNullMessage(button, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick(button, 0L, new VerifyConfirmListener(this), 1);
        // Same preference fallback as the other profile screens: a missing or unparsable stored
        // user leaves the cache null.
        if (UserSession.cachedUserInfo == null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            String json = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
            UserInfo2 userInfo = null;

            try {
                Gson gson = (new GsonBuilder()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                AppHelper.checkNotNullMessage(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                userInfo = (UserInfo2)gson.fromJson(json, UserInfo2.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            UserSession.cachedUserInfo = userInfo;
        }

        UserInfo2 cached = UserSession.cachedUserInfo;
        // The number to verify is the stored one, so the field is filled and locked; with no
        // cached user it stays empty and editable.
        if (cached != null) {
            ((ActivityBinding2)this.getBinding()).etPhone.setText(cached.getPhone());
            ((ActivityBinding2)this.getBinding()).etPhone.setEnabled(false);
        }
    }
}
