/*
 * Shows an account's balance and receiving bank card. The account arrives as a JSON string extra,
 * which handleIntent parses into paramModel. onCreateView fills the views, picks the personal or
 * virtual styling and wires the click listeners. It then applies two masking states read from
 * preferences under per-account keys: one for the balance and one for the receiver's name and card
 * number. updateAmountDisplay and updateReceiverInfo take that state as a parameter and read
 * paramModel, so handleIntent must have run first.
 */
package com.dalmenia.valmelor.modules.charge;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindActivity;

import kotlin.text.StringsKt;

import unnamed.AccountBean;
import unnamed.ActivityChargeBinding;
import unnamed.AppPreferences;
import unnamed.BankNumberHiddenClickListener;
import unnamed.ChargeActionClickListener;
import unnamed.ChargeClickListener;
import unnamed.ChargeParamModel;
import unnamed.HiddenMoneyClickListener;
import unnamed.MoneyFormatter;
import unnamed.PageFeature;
import unnamed.Route;

@PageFeature
@Route(path = "charge")
public final class ChargeActivity extends BizBindActivity<ActivityChargeBinding> {
  public static final int defaultCode = 0;

  /**
   * Set by handleIntent. Its account may stay null, and each method below checks for that before
   * using it.
   */
  public ChargeParamModel paramModel;


  @Override
  public void handleIntent(Intent intent) {
    paramModel = new ChargeParamModel();
    paramModel.source = "charge";
    try {
      // A missing or malformed "accountBean" extra leaves account null; onCreateView tolerates
      // that.
      paramModel.account = new Gson().fromJson(intent.getStringExtra("accountBean"), AccountBean.class);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public final String walletHiddenSpKey() {
    // With a null account the concatenation appends the text "null", so every screen opened
    // without an account shares one stored flag.
    return "SP_KEY_WALLET_HIDDEN_" + (paramModel.account != null ? paramModel.account.accountId() : null);
  }

  public final String walletBankNumberHiddenSpKey() {
    return "SP_KEY_WALLET_BANK_NUMBER_HIDDEN_" + (paramModel.account != null ? paramModel.account.accountId() : null);
  }

  public final void updateReceiverInfo(boolean visible) {
    if (visible) {
      getBinding().receiverName.setText(paramModel.account == null ? null : paramModel.account.name());
      getBinding().receiverBankNumber.setText(paramModel.account != null ? paramModel.account.bankNumber() : null);
    } else {

      if (paramModel.account != null && paramModel.account.name() != null && paramModel.account.name().length() > 0) {
        // replaceRange swaps everything after the first character for a single star, so "Alice"
        // becomes "A*" before the format string is applied. An empty or null name leaves the
        // view's previous text unchanged.
        getBinding().receiverName.setText(String.format(getString(R.string.charge_user_name_format), StringsKt.replaceRange(paramModel.account.name(), 1, paramModel.account.name().length(), "*").toString()));
      }

      String payee = paramModel.account != null ? paramModel.account.bankNumber() : null;
      String personInfo = "";
      if (payee != null) {
        // 只保留前三位和后四位
        StringBuilder builder = new StringBuilder();
        int length = payee.length();
        for (int i = 0; i < length; i++) {
          // Masks positions 3 through length minus 5. For "1234567890" (length 10), positions 3 to
          // 5 become stars, giving "123***7890". Numbers of seven characters or fewer pass through
          // unmasked.
          if (i >= 3 && 4 + i < payee.length()) {
            builder.append("*");
          } else {
            builder.append(payee.charAt(i));
          }

        }
        personInfo = builder.toString();
      }
      // A null bank number leaves personInfo empty, which clears the view.
      getBinding().receiverBankNumber.setText(personInfo);
    }


  }

  public final void updateAmountDisplay(boolean visible) {
    if (visible) {
      // A true value shows the formatted balance, and false replaces it with three stars; the icon
      // switches between the two images to match.
      getBinding().amount.setText(paramModel.account != null && paramModel.account.amount() != null ? MoneyFormatter.format(paramModel.account.amount()) : null);
      getBinding().hiddenMoney.setImageResource(R.mipmap.icon_cashier_hidden_money);
    } else {
      getBinding().amount.setText("***");
      getBinding().hiddenMoney.setImageResource(R.mipmap.icon_cashier_show_money);
    }
  }

  @Override
  public void onCreateView(View view) {
    super.onCreateView(view);

    getBinding().amount.setText(paramModel.account != null && paramModel.account.amount() != null ? MoneyFormatter.format(paramModel.account.amount()) : null);
    // A null account is shown as a virtual account.
    if (paramModel.account != null && paramModel.account.isPersonal()) {
      getBinding().accountType.setText(getString(R.string.personal_account));
      getBinding().wallet.setBackgroundResource(R.mipmap.icon_cashier_page_background_personal);
    } else {
      getBinding().accountType.setText(getString(R.string.virtual_account));
      getBinding().wallet.setBackgroundResource(R.mipmap.icon_cashier_page_background_virtual);
    }


    getBinding().receiverName.setText(paramModel.account == null ? null : paramModel.account.name());
    getBinding().receiverBankNumber.setText(paramModel.account != null ? paramModel.account.bankNumber() : null);

    getBinding().hiddenCarName.setOnClickListener(new ChargeClickListener(this, 0));

    getBinding().hiddenCarNumber.setOnClickListener(new ChargeActionClickListener(this, 0));
    /*
     * 账户金额是否隐藏
     * */
    getBinding().hiddenMoney.setOnClickListener(new HiddenMoneyClickListener(this));
    // The stored flag defaults to false, so with no saved value the balance is shown as "***" and
    // the text set above is overwritten.
    updateAmountDisplay(AppPreferences.getPreferences().getBoolean(walletHiddenSpKey(), false));


    /*
     * 银行卡号是否隐藏
     * */
    getBinding().bankNumberHidden.setOnClickListener(new BankNumberHiddenClickListener(this));
    // Likewise, with no saved value the name and card number start masked, replacing the plain
    // text set just above.
    updateReceiverInfo(AppPreferences.getPreferences().getBoolean(walletBankNumberHiddenSpKey(), false));

    /*
     * 返回操作
     * */
    getBinding().back.setOnClickListener(new ChargeClickListener(this, 1));


    getBinding().finish.setOnClickListener(new ChargeActionClickListener(this, 1));
  }
}
