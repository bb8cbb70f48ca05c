/*
 * Fills a DialogButtonHolder for the delivery detail screen. It points the holder at the
 * statusContainer from the activity's binding and sets an icon resource and a title resource. The
 * generic invoke casts its argument to the holder and returns Unit.
 */
package unnamed;


import com.dalmenia.valmelor.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.dalmenia.valmelor.modules.order.deliverydetail.DeliveryDetailActivity;

public final class DeliveryStatusConfigurer extends Lambda implements Function1 {
    public final DeliveryDetailActivity activity;

    public DeliveryStatusConfigurer(DeliveryDetailActivity deliveryDetailActivity) {
        super(1);
        this.activity = deliveryDetailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DialogButtonHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogButtonHolder it) {
        // A null holder fails here, before any field is written.
        Intrinsics.checkNotNullParameter(it, "it");
        it.container = this.activity.getBinding().statusContainer;
        it.iconRes = R.drawable.my_collect_activity_icon;
        it.titleRes = R.string.delivery_status_configurer2_title;
    }

}
