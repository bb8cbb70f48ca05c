/*
 * Function object that, when invoked with the clicked View, clears the password EditText in the
 * given login activity's binding and returns Unit.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that empties the password field of the password login.
 */
public final class ClearPwdPwdClick extends Lambda implements Function1 {
    public final LoginByPhoneActivity activity;

    public ClearPwdPwdClick(LoginByPhoneActivity activity) {
        // Arity 1 matches the single View argument that Function1 passes to invoke.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        activity.getBinding().etPwd.getText().clear();
    }
}
