/*
 * Click callback for a wallet card's eye icon: it flips the stored boolean under its key, then
 * rebinds the holder so the card redraws from the new value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

public final class EyeToggleListener extends Lambda implements Function1 {
    public final String key;
    public final WalletCardViewHolder holder;
    public final ItemModel model;
    public final int position;
    public final boolean value;

    public EyeToggleListener(String str, boolean z, WalletCardViewHolder walletCardViewHolder, ItemModel walletItemModel, int i) {
        super(1);
        this.key = str;
        this.value = z;
        this.holder = walletCardViewHolder;
        this.model = walletItemModel;
        this.position = i;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * Writes the opposite of the value captured at bind time; the rebind creates a fresh listener
     * holding the new value, so successive taps alternate.
     */
    public final void invoke(View view) {
        Preconditions2.checkParameterIsNotNull(view, "it");
        com.blankj.utilcode.util.SPUtils.getInstance().put(this.key, !this.value);
        this.holder.bind(this.model, this.position);
    }
}
