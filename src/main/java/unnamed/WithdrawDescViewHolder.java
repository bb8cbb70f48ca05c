/*
 * Binds a String list item by setting it as the text of the held view when that view is an
 * AppCompatTextView. A view of any other class is left unchanged.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class WithdrawDescViewHolder extends BindableViewHolder {
    public View boundView;

    public WithdrawDescViewHolder(View binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.boundView = binding;
    }

    @Override
    public void bindItem(Object model, int position) {
        // The cast runs before the null check, so a non-String model throws ClassCastException,
        // while a null model passes the cast and then fails the check.
        String text = (String) model;
        AppHelper.checkParameterIsNotNull(text, "model");
        View boundView = this.boundView;
        AppCompatTextView appCompatTextView = null;
        if (boundView instanceof AppCompatTextView) {
            appCompatTextView = (AppCompatTextView) boundView;
        }
        if (appCompatTextView != null) {
            appCompatTextView.setText(text);
        }
    }
}
