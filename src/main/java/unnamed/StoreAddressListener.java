/*
 * Adapts a Kotlin function to the store address dialog's selection listener, passing each selected
 * address straight to that function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog;

public final class StoreAddressListener implements StoreAddressDialog.OnAddressSelectListener {

    public final Function1<AddressInfo, Unit> callback;

    public StoreAddressListener(Function1<? super AddressInfo, Unit> function1) {
        // The cast only narrows the declared input type; invoke is still called only with
        // AddressInfo values.
        this.callback = (Function1<AddressInfo, Unit>) function1;
    }

    @Override
    public void onAddressSelected(AddressInfo addressInfo) {
        callback.invoke(addressInfo);
    }
}
