package unnamed;

/**
 * Holder for WalletItemBinding rows; both bind paths only check that model is non-null and update
 * no views.
 */
public final class WalletItemViewHolder extends BindingViewHolder {
    @Injected
    private ActivityHolder activity;

    public WalletItemViewHolder(WalletItemBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
    }

    @Override
    public void bindModel(Object model, int position) {
        // The cast throws ClassCastException if model is not an ItemModel.
        AppHelper.checkParameterIsNotNull((ItemModel) model, "model");
    }

    @Override
    public void bind(ViewTypeItem model, int position) {
        AppHelper.checkParameterIsNotNull((ItemModel) model, "model");
    }
}
