/*
 * Collects a pickup code and hands it to the view model's submitCode. It submits either when the
 * code input view reports that input has ended, or when confirm is tapped while the input holds a
 * non-empty value. Observers on isExcuting and success react to the request, and the back icon
 * simply finishes the screen.
 */
package com.dalmenia.valmelor.modules.order.pickup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.PickupCodeDialogBinding;
import unnamed.ClickUtil;
import kotlin.jvm.internal.Lambda;
import unnamed.PickUpCodeViewModel;
import unnamed.PickUpExecutingObserver;
import unnamed.PickUpSuccessObserver;
import unnamed.RoutePage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
@RoutePage(path = "pickupCode")
public final class PickUpCodeActivity extends BizBindModelActivity<PickupCodeDialogBinding, PickUpCodeViewModel> {

    @Override
    public void observeViewModel() {
        // The executing observer gets this activity, while success uses a shared INSTANCE that
        // holds no reference to it.
        getViewModel().isExcuting.observe(this, new PickUpExecutingObserver(this));
        getViewModel().success.observe(this, PickUpSuccessObserver.INSTANCE);
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ImageView imageView = getBinding().ivBack;
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                PickUpCodeActivity.this.finish();
            }

            public BackClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(imageView, 0L, new BackClick(), 1);
        final class InputEndCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                invoke((String) arg);
                return Unit.INSTANCE;
            }

            /**
             * Input-end submissions pass the string through as given, without the emptiness check
             * the confirm button applies.
             */
            public final void invoke(String str) {
                PickUpCodeActivity.this.getViewModel().submitCode(str);
            }

            public InputEndCallback() {
                super(1);
            }
        }
        getBinding().pcv.setInputEndListener(new InputEndCallback());
        // Confirm is always enabled; the empty-value guard lives in its click handler instead.
        getBinding().tvConfirm.setEnabled(true);
        TextView textView = getBinding().tvConfirm;
        final class ConfirmClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                String value = PickUpCodeActivity.this.getBinding().pcv.getValue();
                // An empty value makes the tap a no-op, so pressing confirm before typing sends
                // nothing.
                if (!(value.length() == 0)) {
                    PickUpCodeActivity.this.getViewModel().submitCode(value);
                }
            }

            public ConfirmClick() {
                super(1);
            }
        }
        ClickUtil.setOnSingleClick(textView, 0L, new ConfirmClick(), 1);
    }
}
