/*
 * Holds the wallet-open-failure binding. On bind it shows the response message of the model's bank
 * account item in the error text view.
 */
package unnamed;

import android.widget.TextView;

public final class WalletErrorViewHolder extends BindingViewHolder {

    public CompanyWalletOpenFailBinding binding;

    public WalletErrorViewHolder(CompanyWalletOpenFailBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bindModel(Object index, int position) {
        // The bound object must be an ItemModel, or this cast throws ClassCastException.
        ItemModel model = (ItemModel) index;
        AppHelper.checkParameterIsNotNull(model, "model");
        TextView textView = binding.walletErrorMsg;
        BankAccountItem bankAccountItem = model.data;
        // A model with no data sets the text to null, which leaves the view showing empty text.
        textView.setText(bankAccountItem != null ? bankAccountItem.getRespMsg() : null);
    }
}
