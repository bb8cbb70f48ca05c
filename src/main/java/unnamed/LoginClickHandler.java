package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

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

    /**
     * Reads the phone and password fields as they are at click time, shows the loading dialog,
     * then starts the password login request.
     */
    public final void invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        this.loginActivity.getLoadingDialog().show();
        LoginByPhoneActivity loginByPhoneActivity = this.loginActivity;
        LoginViewModel viewModel = loginByPhoneActivity.getViewModel();
        String mobile = ((LoginByPhoneBinding) loginByPhoneActivity.getBinding()).etPhonePwd.getText().toString();
        String password = ((LoginByPhoneBinding) loginByPhoneActivity.getBinding()).etPwd.getText().toString();
        Objects.requireNonNull(viewModel);
        AppHelper.checkParameterIsNotNull(mobile, "mobile");
        AppHelper.checkParameterIsNotNull(password, "password");
        viewModel.request(new LoginByPwdTask(mobile, password, null), new LoginByPwdCoroutine(viewModel, null), new LoginPwdSuspend(viewModel, null));
        // The Login event is recorded as soon as the request is issued, not in its callbacks. It
        // is labeled with the password login method string.
        Map mutableMapOf = MapBuilderKt.mutableMapOfPairs(new Pair[]{new Pair("login_method", loginByPhoneActivity.getString(R.string.login_password))});
        TrackHelper trackHelper = loginByPhoneActivity.getTrackHelper();
        trackHelper.track("Login", mutableMapOf);
    }
}
