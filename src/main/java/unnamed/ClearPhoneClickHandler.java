/*
 * Kotlin one-argument click callback that empties the phone number field of a
 * LoginByPhoneActivity; the generic invoke casts its argument to View and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dalmenia.valmelor.modules.login.LoginByPhoneActivity;

public final class ClearPhoneClickHandler extends Lambda implements Function1 {
  public final LoginByPhoneActivity activity;

  @Override
  public Object invoke(Object o) {
    invoke((View) o);
    return Unit.INSTANCE;
  }

  public final void invoke(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    activity.getBinding().etPhoneDef.getText().clear();
  }

  public ClearPhoneClickHandler(LoginByPhoneActivity activity) {
    // Arity 1 matches the single View parameter.
    super(1);
    this.activity = activity;
  }
}
