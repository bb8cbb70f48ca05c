package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog;
import com.dalmenia.valmelor.modules.product.views.PriceInputView;

import kotlin.Unit;

/**
 * The value of a PriceInputView tapped: opens the number dialog; the confirmed number becomes the
 * view's value and is reported to its listeners.
 */
public final class PriceInputClickListener implements View.OnClickListener {
    public final Context context;
    public final PriceInputView inputView;

    public PriceInputClickListener(Context context, PriceInputView inputView) {
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View view) {
        final PriceInputView inputView = this.inputView;
        // The price stepper has no bounds of its own: 0 to the dialog's cap of 9999.99.
        PriceInputDialog.createDialog(this.context, inputView.value, 0.0d, 9999.99d, inputView.step, inputView.limitEnabled, value -> {
            inputView.value = value;
            inputView.updateValueText();
            PriceInputView.PriceChangeListener changeListener = inputView.changeListener;
            if (changeListener != null) {
                changeListener.onValueChanged(inputView.value);
            }
            inputView.inputHandler.onValueChanged(inputView.value);
            return Unit.INSTANCE;
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
