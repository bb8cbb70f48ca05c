package com.dalmenia.valmelor.modules.bank.add;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityMarker;
import unnamed.AddBankBinding;
import unnamed.Route;

/**
 * Routed under the path "addBank"; the model type parameter is left as Object.
 */
@ActivityMarker
@Route(path = "addBank")
public final class AddBankActivity extends BizBindModelActivity<AddBankBinding, Object> {
}
