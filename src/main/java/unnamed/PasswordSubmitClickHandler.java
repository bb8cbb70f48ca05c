package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import com.blankj.utilcode.util.RegexUtils;

import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.modules.main.mine.ModifyPwdActivity;

import java.util.Objects;

public final class PasswordSubmitClickHandler extends Lambda implements Function1 {
    public final ModifyPwdActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public PasswordSubmitClickHandler(ModifyPwdActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String old = this.activity.getBinding().etPwdOrigin.getText().toString();
        String newPassword = this.activity.getBinding().etPwdNew.getText().toString();
        String confirm = this.activity.getBinding().etPwdAgain.getText().toString();
        // Length is checked first, so a short password shows only the minimum length message even
        // if the two entries differ.
        if (newPassword.length() >= 8 && confirm.length() >= 8) {
            if (!Intrinsics.areEqual(newPassword, confirm)) {
                IntArrayFactory.showToast(R.layout.zy_toast, 17, "两次输入密码不一致");
            } else if (!RegexUtils.isMatch("^(?=.*[a-zA-Z])(?=.*\\d)[\\S]{8,16}$", newPassword)) {
                IntArrayFactory.showToast(R.layout.zy_toast, 17, "密码必须包含英文以及数字，长度为8-16位");
            } else {
                // The loading popup is shown before the request starts; hiding it is left to the
                // launched coroutines.
                this.activity.getLoadingPopup().show();
                // The modify flow sends the old and new passwords, while any other type resets
                // with the stored token and ignores the old field.
                if (this.activity.type == PwdMode.MODIFY_PWD.getType()) {
                    ModifyPwdViewModel viewModel = this.activity.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(old, "password");

                    viewModel.modifyPwd(old, newPassword);
                } else {
                    ModifyPwdViewModel viewModel = this.activity.getViewModel();
                    String token = this.activity.token;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(token, "token");

                    viewModel.resetPwd(token, newPassword);
                }
            }
        } else {
            IntArrayFactory.showToast(R.layout.zy_toast, 17, "密码至少8位数");
        }
    }
}
