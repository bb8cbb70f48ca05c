/*
 * Binds one ItemModel, whose data is a BankAccountItem, into a wallet card layout reached through
 * a view binding. bind fills in the name, balance and card number suffix, reads a per-wallet
 * boolean from SPUtils to decide whether the balance is shown, and styles the card by its default
 * flag. Its click handlers look up the injected ActivityHolder at click time and pass charge,
 * detail, withdraw, income and set-default taps to it, doing nothing while it is null. The eye
 * handler writes the flag back and calls bind again for the same model and position.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.wallet.list.dialog.WalletSetDefDialog;

public final class WalletCardViewHolder extends BindingViewHolder<ItemModel> {

    /**
     * Set from outside through injection; the click handlers and the styling branch both treat
     * null as absent and skip their work.
     */
    @Injected
    private ActivityHolder walletAccountActivity;

    /**
     * Generated view binding for the card layout; bind reaches every view it touches through it.
     */
    public CompanyWalletCardBinding binding;

    public WalletCardViewHolder(CompanyWalletCardBinding itemWalletBinding) {
        super(itemWalletBinding);
        Preconditions2.checkParameterIsNotNull(itemWalletBinding, "binding");
        this.binding = itemWalletBinding;
    }

    /**
     * Runs each time a card is shown and again after an eye toggle, replacing every listener with
     * one that captures the current model.
     */
    @Override
    public void bind(ItemModel walletItemModel, int i) {
        String str;
        CharSequence subSequence = null;
        boolean z;
        Preconditions2.checkParameterIsNotNull(walletItemModel, "model");
        TextView textView = this.binding.amount;
        BankAccountItem walletCardData = walletItemModel.data;
        // This balance text is provisional: the flag check below either writes the same amount
        // again or replaces it with a fixed string.
        textView.setText(walletCardData != null ? walletCardData.getAmount() : null);
        AppCompatTextView appCompatTextView = this.binding.charge;
        Preconditions2.checkNotNullMessage(appCompatTextView, "binding.charge");
        // Each handler class captures the model at bind time but reads the activity holder only
        // when clicked, so an injection done after bind still takes effect.
        final class ChargeClick extends Lambda implements Function1 {
            public final ItemModel model;

            public ChargeClick(ItemModel model) {
                super(1);
                this.model = model;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterIsNotNull(view, "it");
                ActivityHolder walletAccountActivity = WalletCardViewHolder.this.getWalletAccountActivity();
                if (walletAccountActivity != null) {
                    walletAccountActivity.onChargeClick(this.model.data);
                }
            }
        }
        ClickBinder.setOnClick(appCompatTextView, new ChargeClick(walletItemModel));
        appCompatTextView = this.binding.detail;
        Preconditions2.checkNotNullMessage(appCompatTextView, "binding.detail");
        final class DetailClick extends Lambda implements Function1 {
            public final ItemModel model;

            public DetailClick(ItemModel model) {
                super(1);
                this.model = model;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterIsNotNull(view, "it");
                ActivityHolder walletAccountActivity = WalletCardViewHolder.this.getWalletAccountActivity();
                if (walletAccountActivity != null) {
                    BankAccountItem card = this.model.data;
                    String title;
                    // Falls back to a string resource title when the card is missing or has no
                    // name; the card is passed on even when null.
                    if (card == null || (title = card.getName()) == null) {
                        title = WalletCardViewHolder.this.itemView.getContext().getString(R.string.wallet_card_view_holder_string);
                    }
                    walletAccountActivity.onDetailClick(card, title);
                }
            }
        }
        ClickBinder.setOnClick(appCompatTextView, new DetailClick(walletItemModel));
        appCompatTextView = this.binding.withdraw;
        Preconditions2.checkNotNullMessage(appCompatTextView, "binding.withdraw");
        final class WithdrawClick extends Lambda implements Function1 {
            public final ItemModel model;

            public WithdrawClick(ItemModel model) {
                super(1);
                this.model = model;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterIsNotNull(view, "it");
                ActivityHolder walletAccountActivity = WalletCardViewHolder.this.getWalletAccountActivity();
                if (walletAccountActivity != null) {
                    walletAccountActivity.onWithdrawClick(this.model.data);
                }
            }
        }
        // Withdraw and set-default go through the throttled-click helper instead of the plain
        // setOnClick used for charge, detail, income and the eye.
        ClickBinder.setThrottledClick$default(appCompatTextView, 0L, new WithdrawClick(walletItemModel), 1);
        appCompatTextView = this.binding.tvSetDef;
        Preconditions2.checkNotNullMessage(appCompatTextView, "binding.tvSetDef");
        final class SetDefaultClick extends Lambda implements Function1 {
            public final ItemModel model;

            public SetDefaultClick(ItemModel model) {
                super(1);
                this.model = model;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterIsNotNull(view, "it");
                // Assigning the activity holder to a Fragment variable relies on ActivityHolder
                // being a Fragment; requireActivity throws if that fragment is not attached to an
                // activity.
                Fragment fragment = WalletCardViewHolder.this.getWalletAccountActivity();
                if (fragment != null) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Preconditions2.checkNotNullMessage(requireActivity, "context.requireActivity()");
                    // The dialog receives a SetDefaultAction bound to this holder and model, which
                    // calls onSetDefault with the card id when run.
                    WalletSetDefDialog.show(requireActivity, new SetDefaultAction(WalletCardViewHolder.this, this.model));
                }
            }
        }
        ClickBinder.setThrottledClick$default(appCompatTextView, 0L, new SetDefaultClick(walletItemModel), 1);
        // The name is shown as given; null data gives null text.
        TextView textView2 = this.binding.name;
        BankAccountItem walletCardData2 = walletItemModel.data;
        textView2.setText(walletCardData2 != null ? walletCardData2.getName() : null);
        BankAccountItem walletCardData3 = walletItemModel.data;
        // Missing data or a missing wallet code gives an empty suffix, so all such cards share the
        // key SP_KEY_WALLET_HIDDEN_ and one flag.
        if (walletCardData3 == null || (str = walletCardData3.getWalletCode()) == null) {
            str = "";
        }
        str = "SP_KEY_WALLET_HIDDEN_" + str;
        // True, the default for a key never written, selects the eye and shows the balance; false
        // shows a fixed string in its place.
        z = com.blankj.utilcode.util.SPUtils.getInstance().getBoolean(str, true);
        this.binding.eye.setSelected(z);
        if (z) {
            textView2 = this.binding.amount;
            walletCardData2 = walletItemModel.data;
            textView2.setText(walletCardData2 != null ? walletCardData2.getAmount() : null);
        } else {
            this.binding.amount.setText(itemView.getContext().getString(R.string.wallet_card_view_holder_string_2));
        }
        AppCompatImageView imageView = this.binding.eye;
        Preconditions2.checkNotNullMessage(imageView, "binding.eye");
        // The listener gets the key and the value just read, so a tap writes the inverse and
        // rebinds this same position.
        ClickBinder.setOnClick(imageView, new EyeToggleListener(str, z, this, walletItemModel, i));
        BankAccountItem walletCardData4 = walletItemModel.data;
        String cardNo;
        int length;
        // Null data or a null card number counts as length 0 and takes the short branch.
        if (walletCardData4 != null && (cardNo = walletCardData4.getCardNo()) != null) {
            length = cardNo.length();
        } else {
            length = 0;
        }
        if (length > 4) {
            // Only the last four digits of the card number are shown.
            BankAccountItem walletCardData5 = walletItemModel.data;
            String fullCardNo;
            int cardNoLength;
            if (walletCardData5 != null && (fullCardNo = walletCardData5.getCardNo()) != null) {
                cardNoLength = fullCardNo.length();
            } else {
                cardNoLength = 0;
            }
            BankAccountItem walletCardData6 = walletItemModel.data;
            if (walletCardData6 != null) {
                String lastCardNo = walletCardData6.getCardNo();
                if (lastCardNo != null) {
                    // For a 16-character number "1234567890123456" this is subSequence(12, 16),
                    // that is "3456".
                    subSequence = lastCardNo.subSequence(cardNoLength - 4, cardNoLength);
                }
            }
        } else {
            // A number of four characters or fewer is shown whole; a null number or missing data
            // becomes an empty string.
            BankAccountItem walletCardData5 = walletItemModel.data;
            if (walletCardData5 != null) {
                subSequence = walletCardData5.getCardNo();
                if (subSequence == null) {
                    subSequence = "";
                }
            } else {
                subSequence = "";
            }
        }
        appCompatTextView = this.binding.bankCode;
        // The label is the same string resource used in place of a hidden balance, then a space,
        // then the card number suffix.
        appCompatTextView.setText(String.format("%s %s", itemView.getContext().getString(R.string.wallet_card_view_holder_string_2), subSequence != null ? subSequence : ""));
        LinearLayoutCompat linearLayoutCompat = this.binding.income;
        Preconditions2.checkNotNullMessage(linearLayoutCompat, "binding.income");
        final class IncomeClick extends Lambda implements Function1 {
            public final ItemModel model;

            public IncomeClick(ItemModel model) {
                super(1);
                this.model = model;
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterIsNotNull(view, "it");
                ActivityHolder walletAccountActivity = WalletCardViewHolder.this.getWalletAccountActivity();
                if (walletAccountActivity != null) {
                    walletAccountActivity.onIncomeClick(this.model.data);
                }
            }
        }
        ClickBinder.setOnClick(linearLayoutCompat, new IncomeClick(walletItemModel));
        // Default styling applies only when an activity holder is injected and reports set-default
        // as enabled.
        ActivityHolder walletAccountActivity = this.walletAccountActivity;
        if (walletAccountActivity != null && walletAccountActivity.isSetDefaultEnabled()) {
            walletCardData2 = walletItemModel.data;
            // Only an explicit Boolean.FALSE from isDefault counts as non-default; a null flag or
            // null data goes to the else branch, with the button hidden.
            if (walletCardData2 != null ? Preconditions2.areEqual(walletCardData2.isDefault(), Boolean.FALSE) : false) {
                // 0 is View.VISIBLE: a non-default card shows the set-default divider and button,
                // uses the second background and palette, and resets the three dimmed views to
                // full opacity.
                this.binding.dividerSetDef.setVisibility(0);
                this.binding.tvSetDef.setVisibility(0);
                this.binding.ivBg.setImageResource(R.drawable.wallet_card_view_holder_image_resource_2);
                this.binding.eye.setColorFilter(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color), PorterDuff.Mode.SRC_IN);
                this.binding.title.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.name.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_4));
                this.binding.bankCode.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_3));
                this.binding.tvCheckNum.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.amount.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.walletLeft.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_4));
                this.binding.charge.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.withdraw.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.detail.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.tvSetDef.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_2));
                this.binding.name.setAlpha(1.0f);
                this.binding.bankCode.setAlpha(1.0f);
                this.binding.walletLeft.setAlpha(1.0f);
            } else {
                // 8 is View.GONE: other cards hide the set-default controls and use the first
                // background and another palette, with opacity 0.6 for name and bank code and 0.4
                // for walletLeft.
                this.binding.dividerSetDef.setVisibility(8);
                this.binding.tvSetDef.setVisibility(8);
                this.binding.ivBg.setImageResource(R.drawable.wallet_card_view_holder_image_resource);
                this.binding.eye.setColorFilter(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_5), PorterDuff.Mode.SRC_IN);
                this.binding.title.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_6));
                this.binding.name.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.bankCode.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.tvCheckNum.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.amount.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.walletLeft.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.charge.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.withdraw.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.detail.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.tvSetDef.setTextColor(CommonUtils.getColorCompat(R.color.i_m_chat_activity_color));
                this.binding.name.setAlpha(0.6f);
                this.binding.bankCode.setAlpha(0.6f);
                this.binding.walletLeft.setAlpha(0.4f);
            }
        } else {
            // With no activity holder, or with set-default disabled, only the two set-default
            // views are hidden; background, colors and alpha stay as any earlier bind of this view
            // left them.
            this.binding.dividerSetDef.setVisibility(8);
            this.binding.tvSetDef.setVisibility(8);
        }
    }

    /**
     * Read by the handlers and by SetDefaultAction at click time; may return null.
     */
    public final ActivityHolder getWalletAccountActivity() {
        return this.walletAccountActivity;
    }
}
