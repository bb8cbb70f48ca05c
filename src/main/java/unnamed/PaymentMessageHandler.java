/*
 * A Handler callback that reacts to two message codes for a payment view. For code 2000, a
 * BankCardInfo obj starts a request built from the card's pan, and any other obj shows the failure
 * message. For code 2001, the result depends on whether obj equals the fixed code and on
 * PayContext.resultCallbackEnabled. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PaymentMessageHandler implements Handler.Callback {

  public final com.unionpay.mobile.android.pro.views.v paymentView;

  public PaymentMessageHandler(com.unionpay.mobile.android.pro.views.v view) {
    paymentView = view;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    int code = msg.what;

    switch (code) {
      case 2000:
        if (msg.obj instanceof BankCardInfo) {
          BankCardInfo result = (BankCardInfo) msg.obj;

          paymentView.d.cardRead = true;
          paymentView.d.cardInfo = result;

          paymentView.C = 2;

          paymentView.e.c(TextResources.instance.loadingText);

          paymentView.d.payType = "0";
          // The pan goes into a quoted key-value fragment that is passed into joinParams.
          String pin = "\"pan\":\"" + result.pan + "\"";
          String params = ParamUtils.joinParams("0", pin, "2", "1\",\"carrier_tp\":\"10");
          paymentView.h.d(
              ParamUtils.toCommand(paymentView.d.sessionInfo)
              , params, 0
          );
        } else {
            paymentView.i(paymentView.d.failureMessage, false);
        }

        break;
      case 2001:
        // A non-String obj becomes null, and equalsIgnoreCase(null) returns false, so it falls to
        // the failure branches.
        if ("1003100020".equalsIgnoreCase(msg.obj instanceof String ? (String) msg.obj : null)) {
            if (PayContext.resultCallbackEnabled) {
                paymentView.s();
            }
        } else if (PayContext.resultCallbackEnabled) {
            String failureMessage = paymentView.d.failureMessage;
            paymentView.d.payResult.status = "fail";
            paymentView.i(failureMessage, true);
        } else {
            paymentView.i(paymentView.d.failureMessage, false);
        }

        break;
    }

    // Returning true marks every message as handled, including codes the switch ignores.
    return true;
  }
}
