/*
 * Confirmation dialog fragment. Callers fill its public fields or chained setters, then
 * onBindingCreated copies them into the bound views and hides each title, subtitle or button left
 * null. A button click first runs that button's listener, if there is one, and then dismisses the
 * dialog. dismissCallback runs at most once, from dismiss or from onDetach, whichever comes first.
 * Values must be set before the view is bound; later changes never reach the shown views.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialog2 extends BindingDialogFragment<DialogConfirmBinding> {
    public View.OnClickListener positiveListener;

    public View.OnClickListener negativeListener;

    public Function0<Unit> dismissCallback;

    /**
     * Stored as a string resource id and resolved with getString only at bind time, unlike
     * negativeText, which is resolved when it is set.
     */
    public Integer positiveTextRes;

    public String negativeText;

    public String title;

    public String subTitle;

    @Override
    public void onBindingCreated(View view) {
        if (this.title != null) {
            this.getBinding().title.setText(this.title);
        } else {
            // 8 is View.GONE, so a missing title takes no space in the layout.
            this.getBinding().title.setVisibility(8);
        }

        if (this.subTitle != null) {
            this.getBinding().subTitle.setText(this.subTitle);
        } else {
            this.getBinding().subTitle.setVisibility(8);
        }

        if (this.negativeText != null) {
            this.getBinding().negative.setText(this.negativeText);
        } else {
            this.getBinding().negative.setVisibility(8);
        }

        AppCompatTextView negative = this.getBinding().negative;
        // calls the negative listener, then closes the dialog
        final class NegativeClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                View.OnClickListener listener = ConfirmDialog2.this.negativeListener;
                if (listener != null) {
                    listener.onClick(it);
                }

                ConfirmDialog2.this.dismiss();
            }

            public NegativeClick() {
                super(1);
            }
        }
        // The handler runs whether or not negativeListener is set, so this button always closes
        // the dialog.
        ClickBinder.setThrottledClick(negative, 0L, new NegativeClick(), 1);
        if (this.positiveTextRes != null) {
            TextView positive = this.getBinding().positive;
            Integer textRes = this.positiveTextRes;
            // positiveTextRes is non-null in this branch, so the fallback 0 is never passed to
            // getString.
            positive.setText(getString(textRes != null ? textRes.intValue() : 0));
        } else {
            this.getBinding().positive.setVisibility(8);
        }

        AppCompatTextView positive = this.getBinding().positive;
        // calls the positive listener, then closes the dialog
        final class PositiveClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                View.OnClickListener listener = ConfirmDialog2.this.positiveListener;
                if (listener != null) {
                    listener.onClick(it);
                }

                ConfirmDialog2.this.dismiss();
            }

            public PositiveClick() {
                super(1);
            }
        }
        ClickBinder.setThrottledClick(positive, 0L, new PositiveClick(), 1);
        // Must follow both button setups. divider2 shows (0 is View.VISIBLE) only when both
        // buttons are visible; for example, a dialog with only a positive button gets no divider.
        if (this.getBinding().negative.getVisibility() == 0 && this.getBinding().positive.getVisibility() == 0) {
            this.getBinding().divider2.setVisibility(0);
        } else {
            this.getBinding().divider2.setVisibility(8);
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Sizes the window to the root view's layout params, or to -2 (WRAP_CONTENT) in
                // both dimensions when the view has none.
                window.setLayout(view.getLayoutParams() != null ? view.getLayoutParams().width : -2, view.getLayoutParams() != null ? view.getLayoutParams().height : -2);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own drawing shows around the
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

    }

    /**
     * Resolves the text at once with the given context, so the context is not kept; returns this
     * for chaining.
     */
    public final ConfirmDialog2 setNegativeButton(Context context, int textRes, View.OnClickListener listener) {
        this.negativeText = context.getResources().getString(textRes);
        this.negativeListener = listener;
        return this;
    }

    public final ConfirmDialog2 setPositiveButton(int textRes, View.OnClickListener listener) {
        this.positiveTextRes = textRes;
        this.positiveListener = listener;
        return this;
    }

    public final ConfirmDialog2 setTitleRes(Context context, int textRes) {
        this.title = context.getResources().getString(textRes);
        return this;
    }

    public final ConfirmDialog2 setTitle(String value) {
        this.title = value;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback is read, invoked and then cleared, so a later onDetach does not run it a
        // second time.
        Function0<Unit> callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }

        this.dismissCallback = null;
    }

    @Override
    public void onDetach() {
        // Covers a fragment that detaches without dismiss being called; if dismiss already ran,
        // the callback is null here.
        super.onDetach();
        Function0<Unit> callback = this.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }

        this.dismissCallback = null;
    }
}
