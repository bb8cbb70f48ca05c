/*
 * Kotlin one-argument lambda used as a click action. invoke casts its argument to View, checks it
 * is not null, opens customer service through WeChatApiHelper.instance with a fixed link and id,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;

public final class CustomerServiceClick extends Lambda implements Function1 {
    public static final CustomerServiceClick INSTANCE = new CustomerServiceClick();

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public CustomerServiceClick() {
        super(1);
    }

    public final void invoke(View view) {
        AppHelper.checkParameterIsNotNull(view, "it");
        WeChatApiHelper.instance.openCustomerService("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", "CORP_ID_PLACEHOLDER");
    }
}
