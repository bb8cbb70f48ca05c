/*
 * Shows the payment result screen. The paid amount arrives as a string extra, is parsed into
 * param, and is then split into an integer part and a decimal part for two text views. Two buttons
 * leave the screen: one goes home and one goes to the orders list. onCreateView reads param, so
 * initParam must have filled it first.
 */
package com.dalmenia.valmelor.modules.cashier;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityCashierPayResultBinding;
import unnamed.CashierPayResultParam;
import unnamed.CashierPayResultViewModel;
import unnamed.ClickKt;
import kotlin.jvm.functions.Function1;
import unnamed.MoneyUtils;
import unnamed.Page;
import unnamed.Route;
import unnamed.Router;
import kotlin.Unit;

/**
 * 支付结果
 */
@Page
@Route(path = "cashierResult")
public final class CashierPayResultActivity extends BizBindModelActivity<ActivityCashierPayResultBinding, CashierPayResultViewModel> {

  public CashierPayResultParam param;

  @Override
  public void initListener() {
    // Both buttons navigate first and then call finish(), so this result screen is closed behind
    // the new page.
    ClickKt.setOnSingleClickListener(getBinding().home, 0L, new Function1<View, Unit>() {
      @Override
      public Unit invoke(View view) {
        Router.Companion.getInstance().toHome(CashierPayResultActivity.this, 0).navigate();
        finish();
        return Unit.INSTANCE;
      }
    }, 1);

    ClickKt.setOnSingleClickListener(getBinding().checkOrder, 0L, new Function1<View, Unit>() {
      @Override
      public Unit invoke(View view) {
        Router.Companion.getInstance().toOrders(CashierPayResultActivity.this, 0).navigate();
        finish();
        return Unit.INSTANCE;
      }
    }, 1);
  }

  @Override
  public void initParam(Intent intent) {
    param = new CashierPayResultParam();
    param.path = "cashierResult";
    try {
      // parseDouble throws a NullPointerException when the "payAmount" extra is missing and a
      // NumberFormatException when it is not a number; either way the amount becomes 0. For
      // example, "12.50" gives 12.5.
      param.amount = Double.parseDouble(intent.getStringExtra("payAmount"));
    } catch (Throwable t) {
      param.amount = 0d;
      t.printStackTrace();
    }
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void onCreateView(View view) {
    super.onCreateView(view);
    getBinding().price.setText(MoneyUtils.integerPart(param.amount));
    // The dot is added here, so MoneyUtils.decimalPart supplies only the digits after it.
    getBinding().dotNum.setText("." + MoneyUtils.decimalPart(param.amount));
  }
}
