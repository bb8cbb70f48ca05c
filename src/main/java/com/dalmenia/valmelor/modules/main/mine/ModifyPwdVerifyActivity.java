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

import unnamed.ActivityBinding2;
import unnamed.AppHelper;
import unnamed.AppPreferences;
import unnamed.Assertions;
import unnamed.CodeTextWatcher;
import unnamed.ConfirmClickListener;
import unnamed.Function0;
import unnamed.GsonTypeAdapterFactory;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LiveDataDispatcher;
import unnamed.ModifyPwdViewModel;
import unnamed.ObserverDispatcher2;
import unnamed.PhoneTextWatcher;
import unnamed.Route;
import unnamed.SendCodeClickListener;
import unnamed.UserInfo2;
import unnamed.UserInfoCache;
import unnamed.ViewUtilsKt;

@Route(path = "modifyPwdVerify")
public final class ModifyPwdVerifyActivity extends BizBindModelActivity<ActivityBinding2, ModifyPwdViewModel> {
    public static final int INIT_FLAG;

    public int type;
    public String phone = "";


    /**
     * Holds the running send-code job.
     */
    public Job sendCodeJob;

    public final Lazy loadingPopup;

    static {
        INIT_FLAG = 0;
    }

    public ModifyPwdVerifyActivity() {
        final class LoadingPopupFactory extends Lambda<BasePopupView> implements Function0<BasePopupView> {
            @Override
            public final BasePopupView invoke() {
                return ZYLoadingDialog.Companion.show$default(ZYLoadingDialog.FACTORY, ModifyPwdVerifyActivity.this, null, false, 6);
            }

            public LoadingPopupFactory() {
                super(0);
            }
        }
        loadingPopup = LazyKt.lazy(new LoadingPopupFactory());
    }

    @Override
    public void onCreateView(View view) {
        AppHelper.checkParameterIsNotNull(view, "view");
        super.onCreateView(view);
        EditText editText = ((ActivityBinding2) getBinding()).etPhone;
        AppHelper.checkNotNullMessage(editText, "binding.etPhone");
        Assertions.focusInput$default(editText, null, 1);
        TextView textView = ((ActivityBinding2) getBinding()).etPhone;
        AppHelper.checkNotNullMessage(textView, "binding.etPhone");
        textView.addTextChangedListener(new PhoneTextWatcher(this));
        TextView textView2 = ((ActivityBinding2) getBinding()).etCode;
        AppHelper.checkNotNullMessage(textView2, "binding.etCode");
        textView2.addTextChangedListener(new CodeTextWatcher(this));
        ((ActivityBinding2) getBinding()).tvSendCode.setEnabled(false);
        TextView textView3 = ((ActivityBinding2) getBinding()).tvSendCode;
        AppHelper.checkNotNullMessage(textView3, "binding.tvSendCode");
        ViewUtilsKt.setThrottledClick$default(textView3, 0L, new SendCodeClickListener(this), 1);
        ((ActivityBinding2) getBinding()).tvSendCode.performClick();
        TextView textView4 = ((ActivityBinding2) getBinding()).tvConfirm;
        AppHelper.checkNotNullMessage(textView4, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick$default(textView4, 0L, new ConfirmClickListener(this), 1);
        // Load the cached user info from preferences on first access.
        if (UserInfoCache.cachedUserInfo == null) {
            AppPreferences sp = AppPreferences.INSTANCE;
            // An empty stored string gives null from Gson rather than an error, so the cache stays
            // null.
            String s = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                AppHelper.checkNotNullMessage(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                UserInfoCache.cachedUserInfo = gson.fromJson(s, UserInfo2.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                UserInfoCache.cachedUserInfo = null;
            }
        }
        UserInfo2 userInfo = UserInfoCache.cachedUserInfo;
        // A known user gets the phone filled in and locked, so the code can only go to the
        // account's own number.
        if (userInfo != null) {
            ((ActivityBinding2) getBinding()).etPhone.setText(userInfo.getPhone());
            ((ActivityBinding2) getBinding()).etPhone.setEnabled(false);
        }
    }

    @Override
    public void registerListeners() {
        ((ModifyPwdViewModel) getViewModel()).sendCodeResult.observe(this, new LiveDataDispatcher(this, 13));
        ((ModifyPwdViewModel) getViewModel()).sendCodeError.observe(this, new ObserverDispatcher2(this, 9));
    }

    /**
     * A missing or non-numeric type extra leaves type at 0.
     */
    @Override
    public void handleIntent(Intent intent) {
        int i = 0;
        try {
            i = Integer.parseInt(intent.getStringExtra("type"));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.type = i;
    }
}
