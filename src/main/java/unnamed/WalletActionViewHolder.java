/*
 * Binds a wallet card row: the activate button starts activation through the injected activity
 * holder, and the error text shows the card data's response message. Each bind installs a new
 * click action that reads the activity holder when clicked, not when bound.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class WalletActionViewHolder extends BindingViewHolder<ItemModel> {

    public WalletActivateCardBinding binding;
    @Injected
    private ActivityHolder activity;

    public WalletActionViewHolder(WalletActivateCardBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    public final ActivityHolder getActivity() {
        return this.activity;
    }

    @Override
    public void bind(ItemModel model, int position) {
        AppHelper.checkParameterIsNotNull(model, "model");
        AppCompatButton appCompatButton = this.binding.activate;
        AppHelper.checkNotNullMessage(appCompatButton, "binding.activate");
        final class ActivateClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                ActivityHolder activity = WalletActionViewHolder.this.getActivity();
                // When no activity holder has been injected, the click does nothing.
                if (activity != null) {
                    activity.startActivation();
                }
            }

            public ActivateClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(appCompatButton, new ActivateClickAction());
        TextView textView = this.binding.walletErrorMsg;
        BankAccountItem cardData = model.data;
        // With no card data, the error text is cleared by setting null.
        textView.setText(cardData != null ? cardData.getRespMsg() : null);
    }
}
