package unnamed;

import android.content.DialogInterface;

import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

/**
 * Shared, stateless dialog click handler that ignores which button was pressed.
 */
public final class CashierDialogClickListener implements DialogInterface.OnClickListener {

  public static final CashierDialogClickListener INSTANCE = new CashierDialogClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only reads a static value of CashierActivity; the click does nothing else.
    int state = CashierActivity.DEFAULT_TYPE;
  }
}
