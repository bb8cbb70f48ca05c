package unnamed;

import android.view.View;

import com.dalmenia.valmelor.merchant.modules.orderaddress.MerchantOrderAddressActivity;

/**
 * Click listener whose behaviour is chosen by the kind code passed at construction.
 */
public final class AddressClickListener implements View.OnClickListener {
    public static final AddressClickListener ORDER_ADDRESS = new AddressClickListener(0);
    public static final AddressClickListener DEFAULT_ADDRESS = new AddressClickListener(1);

    public final int kind;

    public AddressClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reads a constant from MerchantOrderAddressActivity; every other kind reads
        // BaseTab's constant. Neither branch does anything else.
        switch (this.kind) {
            case 0: {
                int defaultInt = MerchantOrderAddressActivity.DEFAULT_INT;
                return;
            }
            default: {
                int defaultInt = BaseTab.DEFAULT_INT;
                return;
            }
        }
    }
}
