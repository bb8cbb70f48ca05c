package unnamed;

import com.dalmenia.valmelor.modules.wallet.list.WalletAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a wallet tab title turns the wallet pager to that tab.
 */
public final class WalletTabClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final WalletAccountActivity activity;

    public WalletTabClickListener(WalletAccountActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer index) {
        activity.getBinding().vp2.setCurrentItem(index);
        return Unit.INSTANCE;
    }
}
