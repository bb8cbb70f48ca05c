/*
 * An empty subclass that gives the unified Alipay base activity a concrete class in this package,
 * adding no behaviour of its own.
 */
package com.dalmenia.valmelor.modules.pay.cashier;

import com.dalmenia.valmelor.cashier.channels.unify.BaseUnifyAlipayActivity;

public final class AlipayMPCallBackActivity extends BaseUnifyAlipayActivity {
}
