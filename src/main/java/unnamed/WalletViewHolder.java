/*
 * Binds one BankAccountItem to a wallet card view: account name, balance, account type label and
 * background, and the last four characters of the bank account. Two click handlers are attached.
 * The one on the income area opens a bank-info dialog for the holder's current item, and the one
 * on the hiddenMoney icon flips a per-wallet flag in AppPreferences and redraws the balance. The
 * flag key is SP_KEY_WALLET_HIDDEN_ followed by the wallet number, and a stored or default true
 * shows the balance.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletViewHolder extends BindingViewHolder<BankAccountItem> {
    
    public WalletBinding binding;
    
    /**
     * Read only through getActivity by the income click handler, which does nothing while this is
     * null.
     */
    @Injected
    private WalletChargeActivity activity;
    
    public WalletViewHolder(WalletBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        LinearLayoutCompat income = binding.income;
        AppHelper.checkNotNullMessage(income, "binding.income");
        // Looks up the activity and the model when clicked instead of capturing them, so a
        // recycled holder opens the dialog for the item it shows at that moment.
        final class IncomeClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((View) value);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                WalletChargeActivity activity = WalletViewHolder.this.getActivity();
                if (activity != null) {
                    BankAccountItem item = WalletViewHolder.this.getModel();
                    if (item != null) {
                        WalletBankInfoDialog dialog = new WalletBankInfoDialog(activity, R.style.submit_order_activity_price_dialog);
                        dialog.setBankInfo(item);
                        dialog.show();
                    }
                }

            }

            public IncomeClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(income, new IncomeClickHandler());
    }

    /**
     * The holder argument is only null-checked. bind also reads this preference with the same
     * prefix concatenated inline, so the two keys must stay identical.
     */
    public static final String hiddenKey(WalletViewHolder holder, BankAccountItem item) {
        Objects.requireNonNull(holder);
        return AuthorityBuilder.concat2("SP_KEY_WALLET_HIDDEN_", item.getWalletNum());
    }

    
    public final WalletChargeActivity getActivity() {
        return this.activity;
    }
    
    @Override
    public void bind(BankAccountItem model, int position) {
        AppHelper.checkParameterIsNotNull(model, "model");
        binding.cardUserName.setText(model.getAccountName());
        // updateAmountVisibility below overwrites this balance at once, according to the stored
        // flag.
        binding.amount.setText(model.getUsableBalance());
        if (model.isAccountTypeOne()) {
            WalletBinding walletBinding = binding;
            walletBinding.wallet.setBackgroundResource(R.drawable.wallet_view_holder_background_resource);
            WalletBinding walletBinding2 = binding;
            String string = getStringValue(R.string.wallet_view_holder_string);
            walletBinding2.accountType.setText(string);
        } else {
            WalletBinding walletBinding3 = binding;
            String string = getStringValue(R.string.wallet_view_holder_string_2);
            walletBinding3.accountType.setText(string);
            WalletBinding walletBinding4 = binding;
            walletBinding4.wallet.setBackgroundResource(R.drawable.wallet_view_holder_background_resource_2);
        }
        AppCompatImageView appCompatImageView = binding.hiddenMoney;
        AppHelper.checkNotNullMessage(appCompatImageView, "binding.hiddenMoney");
        // Captures the model passed to bind, so every bind replaces the click listener with one
        // for the new item.
        final class HiddenToggleHandler extends Lambda implements Function1 {
            
            public final BankAccountItem model;

            @Override
            public Object invoke(Object value) {
                invoke((View) value);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                AppPreferences preferences = AppPreferences.INSTANCE;
                // Reads the current flag (true when nothing is stored), writes its negation and
                // redraws with it, so each click toggles. Example: with nothing stored it reads
                // true, stores false and shows the placeholder text.
                boolean hiddenValue = AppPreferences.getPreferences().getBoolean(WalletViewHolder.hiddenKey(WalletViewHolder.this, model), true);
                AppPreferences preferences2 = AppPreferences.INSTANCE;
                AppPreferences.getPreferences().putBoolean(WalletViewHolder.hiddenKey(WalletViewHolder.this, model), !hiddenValue);
                WalletViewHolder.this.updateAmountVisibility(!hiddenValue, model);
            }

            public HiddenToggleHandler(BankAccountItem item) {
                super(1);
                this.model = item;
            }
        }
        ViewUtilsKt.setOnClick(appCompatImageView, new HiddenToggleHandler(model));
        AppPreferences preferences = AppPreferences.INSTANCE;
        updateAmountVisibility(AppPreferences.getPreferences().getBoolean("SP_KEY_WALLET_HIDDEN_" + model.getWalletNum(), true), model);
        CharSequence walletBankAccountEndString = "";
        String walletBankAccount = model.getWalletBankAccount();
        // Keeps only the last four characters when the account is longer than four; otherwise it
        // keeps the whole value, or an empty string when it is null. Example: "12345678" gives
        // "5678", and "123" stays "123".
        int n = walletBankAccount != null ? walletBankAccount.length() : 0;
        if (n > 4) {
            String walletBankAccount2 = model.getWalletBankAccount();
            int n2;
            if (walletBankAccount2 != null) {
                n2 = walletBankAccount2.length();
            } else {
                n2 = 0;
            }
            String walletBankAccount3 = model.getWalletBankAccount();
            if (walletBankAccount3 != null) {
                walletBankAccountEndString = walletBankAccount3.subSequence((n2 - 4), n2);
            } else {
                walletBankAccountEndString = null;
            }
        } else {
            String n2 = model.getWalletBankAccount();
            if (n2 != null) {
                walletBankAccountEndString = n2;
            }
        }
        AppCompatTextView appCompatTextView = binding.bankCode;
        // The "%s %s" pattern receives the label string and the suffix, with null turned into an
        // empty string, and the result is aimed at bankCode.
        AuthorityBuilder.formatIntoView(new Object[]{this.getStringValue(R.string.wallet_card_view_holder_string_2), walletBankAccountEndString != null ? walletBankAccountEndString : ""}, 2, "%s %s", "format(format, *args)", appCompatTextView);
    }

    /**
     * Shows the real balance when visible is true, and otherwise the same label string used before
     * the bank suffix; the icon's selected state follows visible so its drawable can show the
     * current state.
     */
    public final void updateAmountVisibility(boolean visible, BankAccountItem model) {
        if (visible) {
            binding.amount.setText(model.getUsableBalance());
        } else {
            binding.amount.setText(this.getStringValue(R.string.wallet_card_view_holder_string_2));
        }
        binding.hiddenMoney.setSelected(visible);
    }
}
