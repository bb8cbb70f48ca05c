/*
 * Wraps "finish this purchase detail activity" as a Kotlin no-argument function that returns Unit,
 * so code expecting a Function0 can close the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity;

public final class FinishActivityLambda extends Lambda implements Function0 {
    public final MerchantPurchaseDetailActivity this$0;

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this$0.finish();
    }

    public FinishActivityLambda(MerchantPurchaseDetailActivity activity) {
        // The 0 is the arity Lambda reports for a no-argument function.
        super(0);
        this.this$0 = activity;
    }
}
