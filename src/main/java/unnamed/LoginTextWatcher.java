/*
 * After each edit, updates the phone login screen through its binding; only afterTextChanged does
 * any work. The clear icon's visibility and the bold style of etPhonePwd follow whether the edited
 * text is non-empty. tvConfirmPwd is enabled only when the edited text has exactly 11 characters
 * and etPwd is not empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

public final class LoginTextWatcher implements TextWatcher {
   public final LoginByPhoneActivity activity;

   public LoginTextWatcher(LoginByPhoneActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      // A null Editable leaves every view unchanged.
      if (s != null) {
         boolean hasInput = false;
         boolean pwdEmpty = false;
         boolean canConfirm = false;
         if (s.length() > 0) {
            hasInput = true;
         }

         if (hasInput) {
            // 0 is View.VISIBLE and 1 is Typeface.BOLD. The else branch uses 8, View.GONE, and 0,
            // Typeface.NORMAL.
            this.activity.getBinding().ivClearPwd.setVisibility(0);
            this.activity.getBinding().etPhonePwd.setTypeface((Typeface)null, 1);
         } else {
            this.activity.getBinding().ivClearPwd.setVisibility(8);
            this.activity.getBinding().etPhonePwd.setTypeface((Typeface)null, 0);
         }

         CharSequence pwdText = this.activity.getBinding().etPwd.getText();
         // Throws if etPwd returns null text. By that point the clear icon and typeface have
         // already been updated.
         Intrinsics.checkNotNullExpressionValue(pwdText, "binding.etPwd.text");
         if (pwdText.length() == 0) {
            pwdEmpty = true;
         }

         // The length must be exactly 11: 10 or 12 characters keep the button disabled, even when
         // etPwd is filled.
         if (!pwdEmpty && s.length() == 11) {
            canConfirm = true;
         }

         if (canConfirm) {
            this.activity.getBinding().tvConfirmPwd.setEnabled(true);
         } else {
            this.activity.getBinding().tvConfirmPwd.setEnabled(false);
         }

      }
   }
}
