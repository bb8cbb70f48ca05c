/*
 * Observes Resource2 updates for a MineFragment2 profile screen, and the constructor's int chooses
 * the branch: 0 renders cockpit data, while any other value renders monthly profit. Both branches
 * write straight into the fragment's ProfileLayoutBinding. A null data payload leaves the cockpit
 * views untouched, while the profit branch still goes on to inspect the error.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.IllegalFormatException;

public final class LiveDataObserver4 implements Observer {
    public final int type;
    public final MineFragment2 fragment;

    public LiveDataObserver4(MineFragment2 mineFragment2, int i) {
        this.type = i;
        this.fragment = mineFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MineFragment2 mineFragment2 = this.fragment;
                Resource2 resource2 = (Resource2) obj;
                int i = MineFragment2.DEFAULT_FLAG;
                AppHelper.checkParameterIsNotNull(mineFragment2, "this$0");
                CockpitData cockpitData = (CockpitData) resource2.getData();
                // Null data means nothing to show yet, so the cockpit block keeps whatever
                // visibility it had.
                if (cockpitData != null) {
                    // Any status other than 1 hides the cockpit block with GONE (8); only status 1
                    // shows it with VISIBLE (0) and fills it in.
                    if (cockpitData.getStatus() != 1) {
                        ((ProfileLayoutBinding) mineFragment2.getBinding()).flBdCockpit.setVisibility(8);
                        return;
                    }
                    String url = cockpitData.getUrl();
                    // The formatted balance is shared by the balance text and the eye toggle
                    // listener, so both work with the same string.
                    String formatPrice = MoneyFormatter.format(cockpitData.getBalance());
                    ((ProfileLayoutBinding) mineFragment2.getBinding()).flBdCockpit.setVisibility(0);
                    ((ProfileLayoutBinding) mineFragment2.getBinding()).tvBdCockpitBalance.setText(formatPrice);
                    ((ProfileLayoutBinding) mineFragment2.getBinding()).tvBdCockpitName.setText(cockpitData.getName());
                    TextView textView = ((ProfileLayoutBinding) mineFragment2.getBinding()).tvBdCockpitTime;
                    textView.setText("加入时间：" + cockpitData.getJoinTime());
                    View view = ((ProfileLayoutBinding) mineFragment2.getBinding()).vBdCockpitToDetail;
                    AppHelper.checkNotNullMessage(view, "binding.vBdCockpitToDetail");
                    // Detail taps are routed through setThrottledClick$default with a
                    // UrlClickAction holding this cockpit's URL.
                    ViewUtilsKt.setThrottledClick$default(view, 0L, new UrlClickAction(mineFragment2, url), 1);
                    ((ProfileLayoutBinding) mineFragment2.getBinding()).vBdCockpitToEye.setOnClickListener(new BalanceToggleListener(mineFragment2, formatPrice));
                    return;
                }
                return;
            default:
                MineFragment2 mineFragment22 = this.fragment;
                Resource2 resource22 = (Resource2) obj;
                int i2 = MineFragment2.DEFAULT_FLAG;
                AppHelper.checkParameterIsNotNull(mineFragment22, "this$0");
                MonthlyProfitData monthlyProfitData = (MonthlyProfitData) resource22.getData();
                if (monthlyProfitData != null) {
                    // Starts as the raw pattern, so a formatting failure, such as a non-numeric
                    // profit raising IllegalFormatException, leaves "%.2f" itself as the text.
                    // Otherwise, for example, 3.14159 becomes "3.14" under a default locale that
                    // uses a dot as decimal separator.
                    String formatPrice2 = "%.2f";
                    try {
                        formatPrice2 = String.format("%.2f", new Object[]{monthlyProfitData.getMonthlyProfit()});
                    } catch (IllegalFormatException e) {
                        e.printStackTrace();
                    }
                    ((ProfileLayoutBinding) mineFragment22.getBinding()).flAccountPublic.setVisibility(0);
                    ((ProfileLayoutBinding) mineFragment22.getBinding()).tvBalancePublic.setText(mineFragment22.loaded ? formatPrice2 : mineFragment22.getTitleText());
                    AppHelper.checkNotNullMessage(formatPrice2, "profit");
                    mineFragment22.pendingSubtitle = formatPrice2;
                }
                // Checked even when data was present: an error with code -1 overrides the display
                // with "0.00", while any other error, or none, leaves it as is.
                ApiError error = resource22.getError();
                if (error == null || error.getCode() != -1) {
                    return;
                }
                ((ProfileLayoutBinding) mineFragment22.getBinding()).flAccountPublic.setVisibility(0);
                ((ProfileLayoutBinding) mineFragment22.getBinding()).tvBalancePublic.setText(mineFragment22.loaded ? "0.00" : mineFragment22.getTitleText());
                mineFragment22.pendingSubtitle = "0.00";
                return;
        }
    }
}
