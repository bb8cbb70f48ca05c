/*
 * Binds a payment channel entry to a row in the cashier list. The bind overloads route to
 * bindChannel, which fills in the name, icon and optional wallet company and balance. bindItem
 * sets the open-state widgets, marks the check against the injected activity's selected index and
 * installs the row click handler. Both paths cast the model to WalletEntry.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity;

public final class CashierChannelViewHolder extends BindingViewHolder {

    public CashierChannelItemBinding binding;

    @Injected
    private  CashierActivity cashierActivity;


    @Override
    public void bindItem(Object model, int position) {
        WalletEntry walletEntry = (WalletEntry) model;
        AppHelper.checkParameterIsNotNull(walletEntry, "model");
        Boolean openFlag = walletEntry.getOpenFlag();
        // A null open flag counts as not opened.
        boolean isOpened = openFlag != null ? openFlag : false;
        if (isOpened) {
            this.binding.more.setVisibility(View.GONE);
            this.binding.check.setVisibility(View.VISIBLE);
            ImageView check = this.binding.check;
            CashierActivity currentActivity = this.cashierActivity;
            // The check is marked only when this row's position equals the activity's selected
            // index; with no activity it stays unselected.
            boolean isSelected = currentActivity != null && currentActivity.getSelectedIndex() == position;
            check.setSelected(isSelected);
        } else {
            this.binding.more.setVisibility(View.VISIBLE);
            this.binding.check.setVisibility(View.GONE);
            // Types 20, 11 and 67 get the second tip string; every other type, for example 5, gets
            // the first.
            if (walletEntry.getType() != 20 && walletEntry.getType() != 11 && walletEntry.getType() != 67) {
                this.binding.toOpenTips.setText(this.binding.getRoot().getContext().getString(R.string.channel_view_holder2_string));
            } else {
                this.binding.toOpenTips.setText(this.binding.getRoot().getContext().getString(R.string.channel_view_holder2_string_2));
            }
        }

        LinearLayout root = this.binding.getRoot();
        AppHelper.checkNotNullMessage(root, "bind.root");
        // The listener gets the open state computed above along with the holder, position and
        // entry, so it acts on the same state the row shows.
        ClickBinder.setOnClick(root, new ChannelClickListener(isOpened, this, position, walletEntry));
    }

    @Override
    public void bind(Object model, int position) {
        bindChannel((WalletEntry) model, position);
    }

    public void bindChannel(WalletEntry model, int position) {
        AppHelper.checkParameterIsNotNull(model, "model");
        this.binding.channelName.setText(model.getName());
        AppCompatImageView channelIcon = this.binding.channelIcon;
        AppHelper.checkNotNullMessage(channelIcon, "bind.channelIcon");
        ImageLoadUtils.loadImage(channelIcon, model.getIconUrl(), 0);
        // Both wallet views are hidden first so that a recycled row from an entry with wallet info
        // doesn't keep showing a stale company and balance.
        this.binding.company.setVisibility(View.GONE);
        this.binding.balanceContainer.setVisibility(View.GONE);
        if (model.getWalletSimpleInfo() != null) {
            this.binding.company.setVisibility(View.VISIBLE);
            this.binding.balanceContainer.setVisibility(View.VISIBLE);
            TextView balance = this.binding.balance;
            WalletSimpleInfo walletSimpleInfo = model.getWalletSimpleInfo();
            balance.setText(MoneyFormatter.format(walletSimpleInfo != null ? walletSimpleInfo.getBalance() : null));
            TextView company = this.binding.company;
            WalletSimpleInfo companyInfo = model.getWalletSimpleInfo();
            company.setText(companyInfo != null ? companyInfo.getCompanyName() : null);
        }

        // Type 80 uses its own company text colour; the colour is set even when the company view
        // stays hidden.
        if (model.getType() == 80) {
            this.binding.company.setTextColor(CommonUtils.getColorCompat(R.color.observer_dispatcher2_color));
        } else {
            this.binding.company.setTextColor(CommonUtils.getColorCompat(R.color.wallet_card_view_holder_color_4));
        }

    }

    @Override
    public void bind(ViewTypeItem w, int position) {
        this.bindChannel((WalletEntry) w, position);
    }

    public final CashierActivity getCashierActivity() {
        return this.cashierActivity;
    }

    public CashierChannelViewHolder(final CashierChannelItemBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "bind");
        this.binding = binding;
        LinearLayout root = binding.getRoot();
        AppHelper.checkNotNullMessage(root, "bind.root");
        // Gives the row root an elevation shadow once, at creation, rather than on every bind.
        ViewUtilsKt.setElevationShadow$default(root, 0, 0, 0, 7);
    }
}
