/*
 * Handles a click on a view by checking the holder's activity. A merchant gets a fixed toast and
 * nothing more. Any other non-null activity is asked to open the wallet H5 page.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.dalmenia.valmelor.common.R;

public final class ActivateClickHandler extends Lambda implements Function1 {
    public final ActivateHolder holder;

    public ActivateClickHandler(ActivateHolder activateHolder) {
        super(1);
        this.holder = activateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry casts its argument to View, so a non-View argument fails
        // with ClassCastException; it returns Unit to fit the Kotlin function type.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        ActivityHolder activity = this.holder.getActivity();
        if (activity != null && activity.isMerchant()) {
            ToastHelper.showToast(R.layout.zy_toast, 17, "请联系工作人员开通");
            return;
        }
        // The activity is fetched again here, so a null activity simply skips opening the page.
        ActivityHolder activity2 = this.holder.getActivity();
        if (activity2 != null) {
            activity2.openWalletH5Page();
        }
    }
}
