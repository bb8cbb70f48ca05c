package com.dalmenia.valmelor.modules.bank.add;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityMarker;
import unnamed.Route;

/**
 * Routed under the path "addBank"; the binding and model type parameters are both left as Object.
 */
@ActivityMarker
@Route(path = "addBank")
public final class AddBankActivity extends BizBindModelActivity<Object, Object> {
}
