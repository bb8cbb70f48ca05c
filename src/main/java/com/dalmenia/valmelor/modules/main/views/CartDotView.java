/*
 * A cart badge view that inflates the purchase-cart layout, subscribes to the shared CartEvent's
 * count and count-error LiveData through the host activity, and opens the cart page when tapped.
 * setCount shows or hides the lazily found R.id.number text view according to the value, while
 * handleError always hides it. Both act on that one shared child, so whichever runs last decides
 * whether the number is visible.
 */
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ApiError;
import unnamed.AppHelper;
import unnamed.AppViewModelRegistry;
import unnamed.CartEvent;
import unnamed.ListUtils;
import unnamed.ObserverDispatcher;
import unnamed.ObserverRouter;
import unnamed.PageRouter;
import unnamed.ViewUtilsKt;

public final class CartDotView extends FrameLayout {
    public static final int DEFAULT_STATE;

    /**
     * Resolved on first read and then cached, so it must not be read before init inflates the
     * layout; a read before inflation would cache null.
     */
    public final Lazy<AppCompatTextView> number$delegate = LazyKt.lazy(new Function0<AppCompatTextView>() {
        @Override
        public AppCompatTextView invoke() {
            return (AppCompatTextView) CartDotView.this.findViewById(R.id.number);
        }
    });

    public final Lazy<View> cartBg$delegate = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return CartDotView.this.findViewById(R.id.cart_bg);
        }
    });

    // Hides the badge whenever the cart state changes.
    public static void onCartStateChanged(CartDotView this$0, ApiError error) {
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        // 8 is View.GONE; the error argument is not consulted, so every call hides the number the
        // same way a non-positive count does.
        this$0.getNumber().setVisibility(8);
    }

    public static void handleError(CartDotView view, ApiError error) {
        onCartStateChanged(view, error);
    }

    private final View getCartBg() {
        return this.cartBg$delegate.getValue();
    }

    private final AppCompatTextView getNumber() {
        return this.number$delegate.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    public final void init(Context context) {
        // Inflating with this as root adds the layout as children of this FrameLayout, which the
        // lazy lookups depend on.
        View.inflate(context, R.layout.main_purchase_cart, this);
        Activity hostActivity = ListUtils.findActivity(context);
        // A context that resolves to no ComponentActivity still gets the inflated layout but no
        // observers and no click, so the badge never changes.
        if (hostActivity instanceof ComponentActivity) {
            final ComponentActivity activity = (ComponentActivity) hostActivity;
            // The cart the main screen refreshes on resume. Both observers are bound to the activity
            // lifecycle, so updates stop when the activity is destroyed, not when this view is
            // detached.
            CartEvent cart = AppViewModelRegistry.INSTANCE.get(CartEvent.class);
            cart.getCartCount().observe(activity, new ObserverRouter(this, 17));
            cart.getCartCountError().observe(activity, new ObserverDispatcher(this, 16));
            ViewUtilsKt.setOnClick(this, new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object o) {
                    View it = (View) o;
                    AppHelper.checkParameterIsNotNull(it, "it");
                    PageRouter.Companion.getInstance().toCart(activity).navigate();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void setCount(double count) {
        // Example traces: 0 or -1 hide the number; 150 shows "99+", and so does 99.5 because it is
        // above 99; 3.0 shows "3" and 1.234 shows "1.23", since "#.##" keeps at most two fraction
        // digits and drops trailing zeros.
        if (count <= ((double) 0)) {
            getNumber().setVisibility(8);
            return;
        }
        getNumber().setVisibility(0);
        if (count > ((double) 99)) {
            getNumber().setText("99+");
        } else {
            getNumber().setText(new java.text.DecimalFormat("#.##").format(count));
        }
    }

    public CartDotView(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
        // Every constructor calls init, so each creation path, from code or from XML, inflates and
        // subscribes.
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
