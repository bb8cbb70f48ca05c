package com.dalmenia.valmelor.modules.main.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalmenia.valmelor.R;

import unnamed.ApiError;
import unnamed.AppHelper;
import unnamed.AppViewModels;
import unnamed.IndexChecks;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.ObserverDispatcher;
import unnamed.ObserverRouter;
import unnamed.PageRouter;
import unnamed.SettlementViewModel;
import unnamed.ViewUtilsKt;
import unnamed.bs0;
import unnamed.fb0;
import unnamed.hb0;
import unnamed.zu2;

public final class CartDotView extends FrameLayout {
    public static final int DEFAULT_STATE;

    public final LazyValue number$delegate = bs0.b(new fb0<AppCompatTextView>() {
        @Override
        public AppCompatTextView invoke() {
            return (AppCompatTextView) CartDotView.this.findViewById(R.id.number);
        }
    });

    public final LazyValue cartBg$delegate = bs0.b(new fb0<View>() {
        @Override
        public View invoke() {
            return CartDotView.this.findViewById(R.id.cart_bg);
        }
    });

    // Hides the badge whenever the cart state changes.
    public static void onCartStateChanged(CartDotView this$0, ApiError error) {
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        this$0.getNumber().setVisibility(8);
    }

    private final View getCartBg() {
        return (View) this.cartBg$delegate.getValue();
    }

    private final AppCompatTextView getNumber() {
        return (AppCompatTextView) this.number$delegate.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    public final void init(Context context) {
        View.inflate(context, 2131558714, this);
        Activity hostActivity = ListUtils.findActivity(context);
        if (hostActivity instanceof ComponentActivity) {
            final ComponentActivity activity = (ComponentActivity) hostActivity;
            AppViewModels viewModels = AppViewModels.INSTANCE;
            // Both observers are bound to the activity lifecycle, so updates stop when the
            // activity is destroyed, not when this view is detached.
            viewModels.get(SettlementViewModel.class).goodsNum.observe(activity, new ObserverRouter(this, 17));
            viewModels.get(SettlementViewModel.class).cartState.observe(activity, new ObserverDispatcher(this, 16));
            ViewUtilsKt.setOnClick(this, new hb0() {
                @Override
                public Object invoke(Object o) {
                    View it = (View) o;
                    AppHelper.checkParameterIsNotNull(it, "it");
                    PageRouter.Companion.getInstance().toCart(activity).navigate();
                    return zu2.a;
                }
            });
        }
    }

    public final void setCount(double count) {
        // Zero and negative counts hide the badge rather than showing "0"; the comparison is on
        // doubles, so fractional counts such as 0.5 still show.
        if (count <= ((double) 0)) {
            getNumber().setVisibility(8);
            return;
        }
        getNumber().setVisibility(0);
        // Anything above 99 collapses to the fixed label; exactly 99 is still formatted as a
        // number, and 99.5 becomes "99+".
        if (count > ((double) 99)) {
            getNumber().setText("99+");
        } else {
            getNumber().setText(IndexChecks.formatNumber(Double.valueOf(count)));
        }
    }

    /**
     * Every constructor inflates and subscribes, so each instance adds its own pair of observers
     * on the shared view models.
     */
    public CartDotView(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
        init(context);
    }

    public CartDotView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppHelper.checkParameterIsNotNull(context, "context");
        init(context);
    }

    public CartDotView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppHelper.checkParameterIsNotNull(context, "context");
        init(context);
    }

    static {
        DEFAULT_STATE = 0;
    }
}
