package unnamed;

import com.dalmenia.valmelor.merchant.modules.delivery.dialog.StoreAddressDialog;

public final class StoreAddressListener implements StoreAddressDialog.OnAddressSelectListener {

    /**
     * Widened by an unchecked cast; this is sound because the callback only ever consumes
     * AddressInfo.
     */
    public final hb0<AddressInfo, zu2> callback;

    public StoreAddressListener(hb0<? super AddressInfo, zu2> function1) {
        this.callback = (hb0<AddressInfo, zu2>) function1;
    }

    @Override
    public void onAddressSelected(AddressInfo addressInfo) {
        // The selected address is passed through unchanged, including null.
        callback.invoke(addressInfo);
    }
}
