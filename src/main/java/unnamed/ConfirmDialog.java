/*
 * A bottom-sheet confirm dialog whose title text, button texts and actions are set through chained
 * setters. initView shows each of the three views only when its string resource is set, hides it
 * otherwise, and attaches throttled click listeners to the buttons. Either button runs its own
 * action, then clears both actions and dismisses the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatButton;

/**
 * 确认对话框
 */
public final class ConfirmDialog extends BaseBindingBottomSheet<MainCartDeleteConfirmBinding>
{

    /**
     * These are boxed so that null can mean "not set", and initView hides the matching view in
     * that case.
     */
    @StringRes
    public Integer titleRes;


    @StringRes
    public Integer cancelRes;

    @StringRes
    public Integer confirmRes;


    /**
     * Either click listener clears this after use, so one setting runs at most once. The cancel
     * action has no setter here and is assigned directly.
     */
    public Function0<Unit> confirmAction;

    public Function0<Unit> cancelAction;

    public ConfirmDialog(Context context, @StyleRes int themeResId)
    {
        super(context, themeResId);
    }

    @Override
    public void initView(View view)
    {
        if (titleRes != null)
        {
            getBinding().title.setVisibility(View.VISIBLE);
            getBinding().title.setText(titleRes);
        }
        else
        {
            getBinding().title.setVisibility(View.GONE);
        }

        if (cancelRes != null)
        {
            getBinding().cancel.setVisibility(View.VISIBLE);
            getBinding().cancel.setText(cancelRes);
            AppCompatButton cancel = getBinding().cancel;
            ViewUtilsKt.setThrottledClick$default(cancel, 0, new CancelClickListener(), 1);
        }
        else
        {
            getBinding().cancel.setVisibility(View.GONE);
        }

        if (confirmRes != null)
        {
            getBinding().confirm.setText(confirmRes);
            AppCompatButton confirm = getBinding().confirm;
            ViewUtilsKt.setThrottledClick$default(confirm, 0, new ConfirmClickListener(), 1);
        }
        else
        {
            getBinding().confirm.setVisibility(View.GONE);
        }
    }

    /**
     * Each setter returns this so that calls can be chained before the dialog is shown.
     */
    public final ConfirmDialog setTitleText(@StringRes int titleRes)
    {
        this.titleRes = titleRes;
        return this;
    }

    public final ConfirmDialog setCancelText(@StringRes int cancelRes)
    {
        this.cancelRes = cancelRes;
        return this;
    }

    public final ConfirmDialog setConfirmText(@StringRes int confirmRes)
    {
        this.confirmRes = confirmRes;
        return this;
    }

    public final ConfirmDialog setConfirmAction(Function0<Unit> block)
    {
        this.confirmAction = block;
        return this;
    }

    private final class ConfirmClickListener extends Lambda implements Function1
    {
        ConfirmClickListener()
        {
            super(1);
        }

        @Override
        public Object invoke(Object o)
        {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public void invoke(View it)
        {
            if (confirmAction != null)
                confirmAction.invoke();

            // Both actions are dropped, not only the one that ran, so a later click on either
            // button cannot run a stale callback.
            confirmAction = null;
            cancelAction = null;

            dismiss();
        }
    }


    private final class CancelClickListener extends Lambda implements Function1
    {
        CancelClickListener()
        {
            super(1);
        }

        @Override
        public Object invoke(Object o)
        {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public void invoke(View it)
        {
            if (cancelAction != null)
                cancelAction.invoke();

            confirmAction = null;
            cancelAction = null;

            dismiss();
        }
    }
}
