/*
 * Passes a NumberInputDialog result back into its NumberInput, notifying the widget's listener and
 * then writing value, text and button images if the widget is editable.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import unnamed.NumberChangeListener;
import unnamed.IndexChecks;
import unnamed.NumberInputDialog;

public final class NumberInputDialogListener extends NumberInputDialog.Listener {
    public final NumberInput numberInput;

    @Override
    public void onValueSelected(double result) {
        NumberChangeListener listener = this.numberInput.listener;
        if (listener != null) {
            listener.onValueChanged(result, this.numberInput.value);
        }

        if (this.numberInput.editable) {
            this.numberInput.value = result;
            CharSequence text = IndexChecks.format(result);
            this.numberInput.getInput().setText(text);
            this.numberInput.updateButtons();
        }

    }

    public NumberInputDialogListener(NumberInput numberInput) {
        super();
        this.numberInput = numberInput;
    }
}
