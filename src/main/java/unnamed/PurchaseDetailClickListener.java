/*
 * A stateless click listener, shared through INSTANCE, whose onClick reads
 * MerchantPurchaseDetailActivity.defaultState into a local.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity;

public final class PurchaseDetailClickListener implements View.OnClickListener {
    public static final PurchaseDetailClickListener INSTANCE = new PurchaseDetailClickListener();

    @Override
    public final void onClick(View view) {
        int defaultInt = MerchantPurchaseDetailActivity.defaultState;
    }
}
