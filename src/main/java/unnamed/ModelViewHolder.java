/*
 * A BindingViewHolder over a WalletAccountPersonalOpeningItemBinding whose two bind callbacks only
 * check the model and ignore position.
 */
package unnamed;

public final class ModelViewHolder extends BindingViewHolder {
   @Injected
   private ActivityHolder activity;

   public ModelViewHolder(WalletAccountPersonalOpeningItemBinding binding) {
      super(binding);
      AppHelper.checkParameterIsNotNull(binding, "binding");
   }

   @Override
   public void bindModel(Object model, int position) {
      // The cast throws ClassCastException for any model that is not an ItemModel.
      AppHelper.checkParameterIsNotNull((ItemModel)model, "model");
   }

   @Override
   public void bind(ViewTypeItem model, int position) {
      AppHelper.checkParameterIsNotNull((ItemModel)model, "model");
   }
}
