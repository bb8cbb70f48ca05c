/*
 * Click callback for a phone login screen that starts a password login. It shows the loading
 * dialog, passes the phone and password field texts to LoginViewModel.loginByPwd, and records a
 * Login event tagged with the password login method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

import com.dalmenia.valmelor.R;
import java.util.Map;
import java.util.Objects;

public final class LoginClickHandler extends Lambda implements Function1 {
    public final LoginByPhoneActivity loginActivity;

    public LoginClickHandler(LoginByPhoneActivity loginByPhoneActivity) {
        super(1);
        this.loginActivity = loginByPhoneActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog is shown before the request starts, and nothing here hides it, so other code
        // must dismiss it.
        this.loginActivity.getLoadingDialog().show();
        LoginByPhoneActivity loginByPhoneActivity = this.loginActivity;
        LoginViewModel viewModel = loginByPhoneActivity.getViewModel();
        // Texts are taken as typed, with no trimming or empty check, so an empty field reaches
        // loginByPwd as an empty string.
        String mobile = loginByPhoneActivity.getBinding().etPhonePwd.getText().toString();
        String password = loginByPhoneActivity.getBinding().etPwd.getText().toString();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        viewModel.loginByPwd(mobile, password);
        // The event map has a single entry, login_method, whose value is the localized
        // login_password string resource.
        Map mutableMapOf = kotlin.collections.MapsKt.mutableMapOf(new Pair[]{new Pair("login_method", loginByPhoneActivity.getString(R.string.login_password))});
        loginByPhoneActivity.report("Login", mutableMapOf);
    }
}
