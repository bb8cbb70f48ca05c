package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a cashier channel row: an opened channel becomes the selected pay method; a channel not
 * opened yet leads to the page the server gives for opening it (its wallet url), if any.
 */
public final class ChannelClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final boolean opened;
    public final CashierChannelViewHolder holder;
    public final int position;
    public final WalletEntry entry;

    public ChannelClickListener(boolean opened, CashierChannelViewHolder holder, int position, WalletEntry entry) {
        super(1);
        this.opened = opened;
        this.holder = holder;
        this.position = position;
        this.entry = entry;
    }

    @Override
    public Unit invoke(View view) {
        CashierActivity activity = holder.getCashierActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        if (opened) {
            activity.selectPayMethod(position);
        } else {
            WalletSimpleInfo info = entry.getWalletSimpleInfo();
            String url = info != null ? info.getUrl() : null;
            if (url != null && !url.isEmpty()) {
                NavigationHelper.getInstance().openWeb(activity, url).navigate();
            }
        }
        return Unit.INSTANCE;
    }
}
