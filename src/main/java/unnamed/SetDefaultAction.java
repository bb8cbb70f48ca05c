package unnamed;

/**
 * Runs when the set-default dialog confirms and passes the card id to the callback.
 */
public final class SetDefaultAction extends Lambda implements Function0 {
    public final WalletCardViewHolder holder;
    public final WalletItemModel model;

    public SetDefaultAction(WalletCardViewHolder walletCardViewHolder, WalletItemModel walletItemModel) {
        super(0);
        this.holder = walletCardViewHolder;
        this.model = walletItemModel;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        WalletAccountCallback walletAccountActivity = this.holder.getWalletAccountActivity();
        if (walletAccountActivity != null) {
            WalletCardData walletCardData = this.model.card;
            // A missing card sends a null id; nothing is sent when the holder has no callback.
            walletAccountActivity.onSetDefault(walletCardData != null ? walletCardData.getId() : null);
        }
    }
}
