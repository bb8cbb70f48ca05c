/*
 * A list view holder whose binding only checks its model: bindItem forwards to bind, which casts
 * the model to ViewTypeItem, throwing ClassCastException for other types, and passes it to
 * AppHelper.checkParameterIsNotNull.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public final class ModelViewHolder3 extends BindableViewHolder {

    public ModelViewHolder3(@NonNull View view) {
        super(view);
        AppHelper.checkParameterIsNotNull(view, "itemView");
    }

    @Override
    public void bindItem(Object item, int index) {
        bind(item, index);
    }

    @Override
    public void bind(Object viewModel, int position) {
        AppHelper.checkParameterIsNotNull((ViewTypeItem) viewModel, "model");
    }

}
