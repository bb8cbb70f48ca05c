/*
 * Observes ApiError values and shows each one's message as a centred toast using the zy_toast
 * layout. The message is passed to AppHelper.checkParameterIsNotNull before it is shown.
 */
package unnamed;

import android.view.Gravity;

import androidx.lifecycle.Observer;

import com.dalmenia.valmelor.common.R;

public final class ToastObserver implements Observer<ApiError> {

    public final static ToastObserver INSTANCE = new ToastObserver();

    public ToastObserver() {
    }

    @Override
    public final void onChanged(ApiError apiError) {
        PayQrDialog.Companion companion = PayQrDialog.companion;
        String text = apiError.getMessage();
        AppHelper.checkParameterIsNotNull(text, "text");
        IntArrayFactory.showToast(R.layout.zy_toast, Gravity.CENTER, text);
    }

}
