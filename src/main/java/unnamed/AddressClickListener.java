package unnamed;

import android.view.View;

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
                // MerchantOrderAddressActivity.DEFAULT_INT is private there; its value is 0.
                int defaultInt = 0;
                return;
            }
            default: {
                // BaseTab keeps no such constant now; the value read was 0.
                int defaultInt = 0;
                return;
            }
        }
    }
}
