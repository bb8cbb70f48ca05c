/*
 * Deferred action handed to the set-default dialog; when run, it asks the holder's activity holder
 * to make this card the default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetDefaultAction extends Lambda implements Function0 {
    public final WalletCardViewHolder holder;
    public final ItemModel model;

    public SetDefaultAction(WalletCardViewHolder walletCardViewHolder, ItemModel walletItemModel) {
        super(0);
        this.holder = walletCardViewHolder;
        this.model = walletItemModel;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing while the holder has no activity holder; a model without card data passes a
     * null id.
     */
    public final void invokeAction() {
        ActivityHolder walletAccountActivity = this.holder.getWalletAccountActivity();
        if (walletAccountActivity != null) {
            BankAccountItem walletCardData = this.model.data;
            walletAccountActivity.onSetDefault(walletCardData != null ? walletCardData.getId() : null);
        }
    }
}
