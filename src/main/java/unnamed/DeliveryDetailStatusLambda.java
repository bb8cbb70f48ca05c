/*
 * A Kotlin Function1 that fills a DialogButtonHolder for the status section of a
 * MerchantDeliveryDetailActivity. The untyped invoke casts its argument and delegates to the typed
 * one, which writes the activity's status container, an icon and a title into the holder.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenia.valmelor.merchant.modules.deliverydetail.MerchantDeliveryDetailActivity;

public final class DeliveryDetailStatusLambda extends Lambda implements Function1 {
    public final MerchantDeliveryDetailActivity activity;

    @Override
    public Object invoke(Object value) {
        // An argument that is not a DialogButtonHolder fails here with ClassCastException;
        // Unit.INSTANCE is the Kotlin result.
        this.invoke((DialogButtonHolder) value);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogButtonHolder it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        it.container = this.activity.getBinding().statusContainer;
        it.iconRes = R.drawable.my_collect_activity_icon;
        it.titleRes = R.string.delivery_status_configurer2_title;
    }

    public DeliveryDetailStatusLambda(MerchantDeliveryDetailActivity activity) {
        // Declares an arity of 1 to match Function1.
        super(1);
        this.activity = activity;
    }
}
