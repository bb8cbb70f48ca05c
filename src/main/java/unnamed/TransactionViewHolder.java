/*
 * Binds one wallet transaction row: icon, title, signed amount and a reformatted creation time,
 * all read from the section's record.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends BindingViewHolder<WalletDetailSection> {

    public TransactionItemBinding binding;

    public TransactionViewHolder(TransactionItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(WalletDetailSection model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");

        TransactionItemBinding itemBinding = this.binding;
        AppCompatImageView appCompatImageView = itemBinding.typeIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.typeIcon");
        ImageLoadUtils.loadImage(appCompatImageView, model.record.getIconUrl(), 0);

        itemBinding.typeText.setText(model.record.getTitle());
        TextView amountView = this.binding.amount;
        Integer direction = model.record.getDirection();
        // Direction exactly 1 passes a plus sign with the amount text to concat2; null or any
        // other value passes a minus sign.
        amountView.setText(direction == null || direction != 1 ?
                AuthorityBuilder.concat2("-", model.record.getAmountText()) :
                AuthorityBuilder.concat2("+", model.record.getAmountText()));

        TextView dateView = this.binding.date;
        String createTime = model.record.getCreateTime();
        String dateTimeString = "";
        // A null time, or one that fails to parse, leaves the date text empty instead of failing
        // the bind.
        if (createTime != null) {

            try {
                SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // The output pattern keeps month, day, hour and minute and drops year and seconds.
                // Both formats use the default time zone, so parsing and formatting apply no
                // shift.
                SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm");
                Date d = parser.parse(createTime);
                dateTimeString = formatter.format(d);
                Intrinsics.checkNotNullExpressionValue(dateTimeString, "format2.format(format.parse(data))");
            } catch (Throwable error) {
                // Errors go to the global handler when one is set; otherwise they are dropped
                // without notice.
                ErrorHandler handler = AppErrorHandlers.errorHandler;
                if (handler != null) {
                    handler.handle(error);
                }
            }
        }


        dateView.setText(dateTimeString);
    }
}
