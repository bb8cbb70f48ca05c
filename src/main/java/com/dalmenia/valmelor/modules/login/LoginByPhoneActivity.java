package com.dalmenia.valmelor.modules.login;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.a;
import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import kotlinx.coroutines.Job;

import unnamed.ChangeDispatcher;
import unnamed.ClearPhoneClick;
import unnamed.ClearPwdClick;
import unnamed.ClearPwdPwdClick;
import unnamed.CodeTextWatcher;
import unnamed.ConfirmDefClick;
import unnamed.ConfirmPwdClick;
import unnamed.EditTextExtKt;
import unnamed.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GlobalCallbacks;
import unnamed.H5ApiViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataObserver;
import unnamed.LoginLayoutBinding;
import unnamed.LoginTextWatcher;
import unnamed.LoginViewModel;
import unnamed.NavigationHelper;
import unnamed.PhonePwdFocusListener;
import unnamed.PhoneTextWatcher;
import unnamed.PwdFocusListener;
import unnamed.PwdTextWatcher;
import unnamed.Route;
import unnamed.SendCodeClick;
import unnamed.TaggedLiveDataObserver;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

/**
 * Phone login screen with two layouts, SMS code and password; the "type" extra switches its title
 * and labels into bind mode.
 */
@Route(path = "loginByPhone")
public final class LoginByPhoneActivity extends BizBindModelActivity<LoginLayoutBinding, LoginViewModel> {
    public static final int FLAG_NONE = 0;

    /**
     * Empty string at start instead of null.
     */
    public String phoneNumber = "";

    public Job countdownJob;

    public String loginType = "";

    public final Lazy loadingDialog;

    public LoginByPhoneActivity() {
        // The loading popup is built on first use only, so screens that never show it never create
        // it.
        final class LoadingDialogCreator extends Lambda<BasePopupView> implements Function0<BasePopupView> {
            LoadingDialogCreator() {
                super(0);
            }

            @Override
            public final BasePopupView invoke() {
                return ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY, LoginByPhoneActivity.this, null, false, 6);
            }
        }
        loadingDialog = LazyKt.lazy(new LoadingDialogCreator());
    }

    @Override
    public void registerListeners() {
        getViewModel().tokenResult.observe(this, new ChangeDispatcher(this, 11));
        getViewModel().accountLiveData.observe(this, new TaggedLiveDataObserver(this, 12));
        getViewModel().loginResult.observe(this, new LiveDataObserver(this, 11));
    }

    @Override
    public void handleIntent(Intent intent) {
        String type = "";
        try {
            // A missing extra gives null here, not an empty string; a null type matches neither
            // branch in onCreateView.
            type = intent.getStringExtra("type");
        } catch (Throwable e) {
            e.printStackTrace();
            type = "";
        }
        loginType = type;
    }

    public final BasePopupView getLoadingDialog() {
        return (BasePopupView) loadingDialog.getValue();
    }

    @Override
    public void onBackPressed() {
        // Clears the shared callback before leaving, as the entry screen does.
        GlobalCallbacks.callback = null;
        super.onBackPressed();
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Must run after handleIntent has set loginType; an empty or unknown type keeps the
        // layout's default text.
        if ("TYPE_LOGIN".equals(loginType)) {
            getBinding().tvTitle.setText("欢迎来到有布有料");
        } else if ("TYPE_BIND".equals(loginType)) {
            getBinding().tvTitle.setText("为了账户安全\n请绑定一个手机号码");
            getBinding().tvConfirmDef.setText("绑定");
            // Bind mode hides the password switch, so binding can only be done with an SMS code.
            getBinding().tvSwitchPwd.setVisibility(View.GONE);
        }

        getBinding().etPhoneDef.requestFocus();
        // The phone field gets focus and the a.c call is made on it right after.
        a.c(getBinding().etPhoneDef);

        // 第一个布局是手机号验证码
        EditTextExtKt.formatPhoneInput(getBinding().etPhoneDef, null, 1);
        getBinding().etPhoneDef.addTextChangedListener(new PhoneTextWatcher(this));
        ViewUtilsKt.setThrottledClick$default(getBinding().ivClearDef, 0L, new ClearPhoneClick(this), 1);
        getBinding().etCodeDef.addTextChangedListener(new CodeTextWatcher(this));
        // The send-code button starts disabled; the phone text watcher is left to enable it.
        getBinding().tvSendCodeDef.setEnabled(false);
        ViewUtilsKt.setThrottledClick$default(getBinding().tvSendCodeDef, 0L, new SendCodeClick(this), 1);
        ViewUtilsKt.setThrottledClick$default(getBinding().tvConfirmDef, 0L, new ConfirmDefClick(this), 1);

        // 第二个布局是账号密码
        EditTextExtKt.formatPhoneInput(getBinding().etPhonePwd, null, 1);
        getBinding().etPhonePwd.addTextChangedListener(new LoginTextWatcher(this));
        getBinding().etPwd.addTextChangedListener(new PwdTextWatcher(this));
        getBinding().etPhonePwd.setOnFocusChangeListener(new PhonePwdFocusListener(this));
        getBinding().etPwd.setOnFocusChangeListener(new PwdFocusListener(this));
        ViewUtilsKt.setThrottledClick$default(getBinding().ivClearPwd, 0L, new ClearPwdClick(this), 1);
        ViewUtilsKt.setThrottledClick$default(getBinding().ivClearPwdPwd, 0L, new ClearPwdPwdClick(this), 1);
        ViewUtilsKt.setThrottledClick$default(getBinding().tvConfirmPwd, 0L, new ConfirmPwdClick(this), 1);

        final class UserAgreementClick extends Lambda implements Function1 {
            UserAgreementClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                final class UserAgreementCallback extends Lambda implements Function1 {
                    UserAgreementCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String s) {
                        // A null URL means no address was returned, and then nothing opens.
                        if (s == null) {
                            return;
                        }
                        LoginByPhoneActivity activitySafety = LoginByPhoneActivity.this;
                        if (activitySafety != null) {
                            NavigationHelper.COMPANION.getInstance().openWeb(activitySafety, s).navigate();
                        }
                    }
                }
                // The agreement URL is fetched on each tap through the shared H5 view model, and
                // the web page opens only when the callback runs.
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi("H5_USER_PROTOCOL", new UserAgreementCallback());
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvUserAgreement, 0L, new UserAgreementClick(), 1);

        final class PrivacyPolicyClick extends Lambda implements Function1 {
            PrivacyPolicyClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                final class PrivacyPolicyCallback extends Lambda implements Function1 {
                    PrivacyPolicyCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String s) {
                        if (s == null) {
                            return;
                        }
                        LoginByPhoneActivity activitySafety = LoginByPhoneActivity.this;
                        if (activitySafety != null) {
                            NavigationHelper.COMPANION.getInstance().openWeb(activitySafety, s).navigate();
                        }
                    }
                }
                // Same flow as the user agreement, using the Android privacy-policy key.
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi("H5_PRIVACY_POLICY_ANDROID", new PrivacyPolicyCallback());
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvPrivacyPolicy, 0L, new PrivacyPolicyClick(), 1);

        final class SwitchCodeClick extends Lambda implements Function1 {
            SwitchCodeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                getBinding().llCode.setVisibility(View.VISIBLE);
                getBinding().llPwd.setVisibility(View.GONE);
                // Always sets the login title, even when the screen was opened in bind mode.
                getBinding().tvTitle.setText("欢迎来到有布有料");
                getBinding().etPhoneDef.requestFocus();
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvSwitchCode, 0L, new SwitchCodeClick(), 1);

        final class SwitchPwdClick extends Lambda implements Function1 {
            SwitchPwdClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                getBinding().llCode.setVisibility(View.GONE);
                getBinding().llPwd.setVisibility(View.VISIBLE);
                getBinding().tvTitle.setText("账号密码登录");
                getBinding().etPhonePwd.requestFocus();
                // Copies the number typed in the code layout only when the password phone field is
                // empty, so text already typed there is never overwritten.
                if (getBinding().etPhonePwd.getText().length() == 0) {
                    getBinding().etPhonePwd.setText(getBinding().etPhoneDef.getText());
                }
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvSwitchPwd, 0L, new SwitchPwdClick(), 1);
    }
}
