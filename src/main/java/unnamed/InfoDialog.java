/*
 * Bottom sheet that shows an optional icon, a title, body text and a submit button. Their values
 * come from public fields read once in initView, so later changes to them do not reach the views.
 * The close view dismisses the sheet. The submit button passes the dialog to onSubmit when one is
 * set and does not dismiss it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public final class InfoDialog extends BaseBindingBottomSheet<InfoDialogBinding> {
    
    public Integer iconRes;
    public String title;
    public String content;
    public String submitText;
    public Function1<? super InfoDialog, Unit> onSubmit;
    
    public InfoDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }
    
    @Override
    public void initView(View sheet) {
        AppHelper.checkParameterIsNotNull(sheet, "view");
        AppCompatImageView close = getBinding().close;
        AppHelper.checkNotNullMessage(close, "binding.close");
        // Kotlin lambda class of arity 1; the Object invoke casts its argument to View and returns
        // Unit, as Function1 requires.
        final class CloseClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                InfoDialog.this.dismiss();
            }

            public CloseClick() {
                super(1);
            }
        }
        Function1 onClick = new CloseClick();
        ViewUtilsKt.setOnClick(close, onClick);
        Number iconNumber = iconRes;
        // A null iconRes leaves the icon's background as the layout defines it.
        if (iconNumber != null) {
            int icon = iconNumber.intValue();
            getBinding().icon.setBackgroundResource(icon);
        }

        // A null title, content or submitText shows as empty text.
        getBinding().title.setText(title);
        getBinding().content.setText(content);
        getBinding().submit.setText(submitText);
        AppCompatButton submit = getBinding().submit;
        AppHelper.checkNotNullMessage(submit, "binding.submit");
        final class SubmitClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                InfoDialog dialog = InfoDialog.this;
                // onSubmit is read at click time, so assigning it after initView still takes
                // effect.
                Function1 callback = dialog.onSubmit;
                if (callback != null) {
                    callback.invoke(dialog);
                }

            }

            public SubmitClick() {
                super(1);
            }
        }
        // The variable is reused; its earlier value was already handed to setOnClick for the close
        // view.
        onClick = new SubmitClick();
        ViewUtilsKt.setOnClick(submit, onClick);
    }
    
}
