/*
 * Kotlin-style one-argument lambda that fills a DialogButtonHolder in place: the activity's
 * loading view becomes its container, plus a colour resource and an icon resource. The Object
 * overload casts its argument and returns Unit; a null holder fails the parameter check before any
 * field is set.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargeGuidStyleInit extends Lambda implements Function1 {
    public final ChargeGuidActivity activity;

    @Override
    public Object invoke(Object obj) {
        invoke((DialogButtonHolder) obj);
        return Unit.INSTANCE;
    }

    public ChargeGuidStyleInit(ChargeGuidActivity chargeGuidActivity) {
        super(1);
        this.activity = chargeGuidActivity;
    }

    public final void invoke(DialogButtonHolder dialogButtonHolder) {
        AppHelper.checkParameterIsNotNull(dialogButtonHolder, "it");
        dialogButtonHolder.container = this.activity.getBinding().loading;
        dialogButtonHolder.colorRes = R.color.i_m_chat_activity_color;
        dialogButtonHolder.iconRes = R.drawable.my_collect_activity_icon;
    }
}
