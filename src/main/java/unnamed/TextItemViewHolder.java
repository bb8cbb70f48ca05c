/*
 * View holder that shows a text item's string in the bound title layout. Both bind entry points
 * cast the model to TextItem and set the same text, so either path renders identically.
 */
package unnamed;

public final class TextItemViewHolder extends BindingViewHolder {

    public ChargeTitleItemBinding binding;

    @Override
    public void bind(ViewTypeItem model, int i) {
        TextItem textItem = (TextItem) model;
        AppHelper.checkParameterIsNotNull(textItem, "model");
        this.binding.text.setText(textItem.text);
    }

    public TextItemViewHolder(ChargeTitleItemBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bindModel(Object model, int position) {
        TextItem textItem = (TextItem) model;
        AppHelper.checkParameterIsNotNull(textItem, "model");
        this.binding.text.setText(textItem.text);
    }
}
