/*
 * Shows the paid amount after a cashier payment and offers two exits. parseIntent turns the
 * "payAmount" string extra into a PayResultParam. onCreateView reads that param, so it relies on
 * parseIntent having run first. The amount is split across two text views, the integer part and a
 * dot followed by the decimal part. Both buttons navigate and then finish this screen.
 */
package com.dalmenia.valmelor.modules.pay.cashier_old;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityCashierPayResultBinding;
import unnamed.ActivityConfig;
import unnamed.CashierViewModel;
import unnamed.ClickUtil;
import kotlin.jvm.internal.Lambda;
import unnamed.PayResultParam;
import unnamed.PriceFormatter;
import unnamed.RoutePage;
import unnamed.Router;
import unnamed.UnaryFunction;
import kotlin.Unit;

@RoutePage(path = "cashierResultOld")
@ActivityConfig
public final class CashierPayResultActivity extends BizBindModelActivity<ActivityCashierPayResultBinding, CashierViewModel> {

    /**
     * Assigned only in parseIntent, always with a non-null object; a bad extra still produces an
     * amount of 0.0.
     */
    public PayResultParam param;

    @Override
    public void observeViewModel() {
        // Only click handlers are installed here; no view model data is observed.
        AppCompatButton appCompatButton = getBinding().home;
        final class HomeClick extends Lambda implements UnaryFunction {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return UnitValue.INSTANCE;
            }

            public final void invoke(View view) {
                // Finishing after navigating removes the result screen from the back stack.
                Router.COMPANION.getInstance().toMain(CashierPayResultActivity.this, 0).navigate();
                CashierPayResultActivity.this.finish();
            }

            public HomeClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(appCompatButton, 0L, new HomeClick(), 1);
        AppCompatButton appCompatButton2 = getBinding().checkOrder;
        final class CheckOrderClick extends Lambda implements UnaryFunction {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return UnitValue.INSTANCE;
            }

            public final void invoke(View view) {
                // Opens the order list instead of the main screen, then finishes the same way.
                Router.COMPANION.getInstance().toOrderList(CashierPayResultActivity.this, 0).navigate();
                CashierPayResultActivity.this.finish();
            }

            public CheckOrderClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(appCompatButton2, 0L, new CheckOrderClick(), 1);
    }

    @Override
    public void parseIntent(Intent intent) {
        PayResultParam resultParam = new PayResultParam();
        resultParam.path = "cashierResultOld";
        try {
            // Example: "12.5" parses to 12.5. A missing extra makes parseDouble throw a
            // NullPointerException, and text like "abc" throws a NumberFormatException. The
            // Throwable catch turns both into 0.0.
            String stringExtra = intent.getStringExtra("payAmount");
            resultParam.payAmount = Double.parseDouble(stringExtra);
        } catch (Throwable th) {
            resultParam.payAmount = 0.0d;
            th.printStackTrace();
        }
        this.param = resultParam;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreateView(View view) {
        super.onCreateView(view);
        TextView textView = getBinding().price;
        // The integer part and the decimal part go to separate views; the dot is added here, not
        // by the formatter.
        textView.setText(PriceFormatter.formatInteger(this.param.payAmount));
        TextView textView2 = getBinding().dotNum;
        textView2.setText("." + PriceFormatter.formatDecimal(this.param.payAmount));
    }
}
