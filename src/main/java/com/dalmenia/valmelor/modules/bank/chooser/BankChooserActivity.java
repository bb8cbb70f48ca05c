package com.dalmenia.valmelor.modules.bank.chooser;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

/**
 * Not routed or marked, unlike the other activities here; both type parameters are Object.
 */
public final class BankChooserActivity extends BizBindModelActivity<Object, Object> {
}
