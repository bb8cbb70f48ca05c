/*
 * Fills an InfoDialog to report a withdraw error. The content is the error's message when one is
 * present, otherwise a fixed string. The title and button text come from string resources, and
 * submitting runs the shared DismissDialogAction, which only closes the dialog.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.modules.wallet.withdraw.WithdrawActivity;

public final class WithdrawErrorConfigurer extends Lambda implements Function1 {
    public final ApiError errorBean;
    public final WithdrawActivity withdrawActivity;

    public WithdrawErrorConfigurer(ApiError apiError, WithdrawActivity withdrawActivity) {
        super(1);
        this.errorBean = apiError;
        this.withdrawActivity = withdrawActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((InfoDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InfoDialog infoDialog) {
        String str;
        Intrinsics.checkNotNullParameter(infoDialog, "it");
        ApiError apiError = this.errorBean;
        // A null ApiError or an empty message both fall back to the default string. A non-null
        // error whose getMessage returns null would throw here.
        if (apiError != null && apiError.getMessage().length() > 0) {
            str = this.errorBean.getMessage();
        } else {
            str = this.withdrawActivity.getString(R.string.withdraw_error_configurer_string);
        }
        infoDialog.content = str;
        infoDialog.title = this.withdrawActivity.getString(R.string.withdraw_error_configurer_string_2);
        infoDialog.submitText = this.withdrawActivity.getString(R.string.withdraw_error_configurer_string_3);
        infoDialog.onSubmit = DismissDialogAction.INSTANCE;
    }
}
