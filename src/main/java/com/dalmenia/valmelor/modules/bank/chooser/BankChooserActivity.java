package com.dalmenia.valmelor.modules.bank.chooser;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.BankChooserBinding;

/**
 * Not routed or marked, unlike the other activities here; the model type parameter is Object.
 */
public final class BankChooserActivity extends BizBindModelActivity<BankChooserBinding, Object> {
}
