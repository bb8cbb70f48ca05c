/*
 * Lets the user enter a pick-up code and sends it to the view model's verifyPickUpCode, either as
 * soon as the code view reports its input is complete or when confirm is tapped with a non-empty
 * value. registerListeners observes the view model's goods list and delivery state, and
 * onCreateView wires the back icon, the code view and the confirm button. Both ways in send the
 * entered string to verifyPickUpCode unchanged.
 */
package com.dalmenia.valmelor.merchant.modules.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDataObserver2;
import unnamed.MerchantPickUpViewModel;
import unnamed.PickUpObservers;
import unnamed.PickupBinding;
import unnamed.Route;
import kotlin.Unit;

@Route(path = "pickupCode")
public final class MerchantPickUpCodeActivity extends BizBindModelActivity<PickupBinding, MerchantPickUpViewModel> {
    public static final int DEFAULT_INT = 0;

    @Override
    public void registerListeners() {
        // Both observers use this activity as lifecycle owner, so LiveData stops delivering to
        // them once the activity is destroyed.
        getViewModel().getGoodList().observe(this, new LiveDataObserver2(this, 6));
        getViewModel().getDeliveryState().observe(this, PickUpObservers.DELIVERY_STATE_OBSERVER);
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ImageView imageView = getBinding().ivBack;
        // Kotlin Function1 shape: the untyped invoke casts its argument to View, calls the typed
        // invoke that finishes the activity, and returns Unit as the interface requires.
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                MerchantPickUpCodeActivity.this.finish();
            }

            public BackClickAction() {
                super(1);
            }
        }
        ClickBinder.bindClickWithInterval(imageView, 0L, new BackClickAction(), 1);
        final class InputEndAction extends Lambda<Unit> implements Function1<String, Unit> {
            @Override
            public Unit invoke(String it) {
                // Receives the whole entered string once the code view signals the end of input,
                // so verification starts without a tap on confirm.
                MerchantPickUpCodeActivity.this.getViewModel().verifyPickUpCode(it);
                return Unit.INSTANCE;
            }

            public InputEndAction() {
                super(1);
            }
        }
        getBinding().pcv.setInputEndListener(new InputEndAction());
        // Confirm is enabled from the start; empty input is filtered inside its click handler
        // rather than by disabling the button.
        getBinding().tvConfirm.setEnabled(true);
        TextView textView = getBinding().tvConfirm;
        final class ConfirmClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                String value = MerchantPickUpCodeActivity.this.getBinding().pcv.getValue();
                // An empty value means nothing has been typed, so no request is made; any other
                // value takes the same verifyPickUpCode path as the input-end listener.
                if (value.length() == 0) {
                    return;
                }
                MerchantPickUpCodeActivity.this.getViewModel().verifyPickUpCode(value);
            }

            public ConfirmClickAction() {
                super(1);
            }
        }
        ClickBinder.bindClickWithInterval(textView, 0L, new ConfirmClickAction(), 1);
    }
}
