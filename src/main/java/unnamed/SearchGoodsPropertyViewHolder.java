/*
 * Row holder that shows a search goods property as its text and value joined by a colon.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class SearchGoodsPropertyViewHolder extends SimpleBindingViewHolder<SearchGoodsProperty> {
	public SearchGoodsPropertyBinding binding;

	@Override
	@SuppressLint("SetTextI18n")
	public void bindItem(SearchGoodsProperty model, int position) {
		// For example, text "Color" with value "Red" is shown as "Color:Red", with no space after
		// the colon.
		this.binding.searchGoodsProperty.setText(model.getText() + ":" + model.getValue());
	}

	public SearchGoodsPropertyViewHolder(SearchGoodsPropertyBinding binding) {
		super(binding);
		this.binding = binding;
	}
}
