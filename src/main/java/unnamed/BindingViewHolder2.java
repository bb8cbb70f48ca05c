package unnamed;

public final class BindingViewHolder2 extends BindingViewHolder<WalletDetailSection> {
    public BindingViewHolder2(WalletDetailSectionBinding walletDetailSectionBinding) {
        // The binding is passed to the super constructor before the null check runs.
        super(walletDetailSectionBinding);
        AppHelper.checkParameterIsNotNull(walletDetailSectionBinding, "binding");
    }

}
