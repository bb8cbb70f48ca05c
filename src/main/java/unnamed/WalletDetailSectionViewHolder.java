/*
 * Row holder for WalletDetailSection values built over a WalletDetailSectionBinding; it adds
 * nothing to the superclass except an argument check call in its constructor.
 */
package unnamed;

public final class WalletDetailSectionViewHolder extends BindingViewHolder<WalletDetailSection> {
    public WalletDetailSectionViewHolder(WalletDetailSectionBinding walletDetailSectionBinding) {
        super(walletDetailSectionBinding);
        AppHelper.checkParameterIsNotNull(walletDetailSectionBinding, "binding");
    }

}
