/*
 * Key listener for a PassWordNumberInputs group that clears one digit box when the delete key is
 * pressed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.dalmenia.valmelor.common.widgets.edit.PassWordNumberInputs;

public final class PassWordKeyListener implements View.OnKeyListener {
    public final PassWordNumberInputs inputs;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        PassWordNumberInputs passWordNumberInputs = this.inputs;
        int i = PassWordNumberInputs.DEFAULT_INDEX;
        AppHelper.checkParameterIsNotNull(passWordNumberInputs, "this$0");
        // 67 is the Android delete key code. Only ACTION_DOWN acts, so one press clears a single
        // box, and the scan runs from the last box back to the first. false is returned on every
        // path, so the event is never consumed.
        if (keyCode == 67 && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Delete key clears the last non-empty input.
            for (int i2 = passWordNumberInputs.editTexts.size() - 1; -1 < i2; i2--) {
                if (String.valueOf(passWordNumberInputs.editTexts.get(i2).getText()).length() > 0) {
                    passWordNumberInputs.editTexts.get(i2).setText("");
                    return false;
                }
            }
        }
        return false;
    }

    public PassWordKeyListener(PassWordNumberInputs passWordNumberInputs) {
        this.inputs = passWordNumberInputs;
    }
}
