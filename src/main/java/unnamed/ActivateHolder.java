/*
 * Binds a list card that has an activate button. It keeps the view binding passed in and exposes
 * an activity holder that the constructor never sets. Both bind entry points do the same thing:
 * they cast the item to ItemModel, confirm the button exists, and attach a new
 * ActivateClickHandler that is given this holder.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;

// 〈立即开通按钮〉。

public final class ActivateHolder
  extends BindingViewHolder {

  public WalletActivateCardBinding binding;

  /**
   * Filled outside the constructor, through the annotation; it stays null until then and is only
   * read by getActivity.
   */
  @Injected
  private ActivityHolder activity;

  public ActivateHolder(WalletActivateCardBinding binding) {
    super(binding);
    Preconditions2.checkParameterIsNotNull(binding, "binding");
    this.binding = binding;
  }

  public final ActivityHolder getActivity() {
    return this.activity;
  }

  @Override
  public final void bindModel(Object item, int position) {
    // The cast throws ClassCastException for any item that is not an ItemModel. The value is not
    // used after the check.
    Preconditions2.checkParameterIsNotNull((ItemModel)item, "model");
    AppCompatButton activate = this.binding.activate;
    Preconditions2.checkNotNullMessage(activate, "binding.activate");
    ClickBinder.setOnClick(activate, new ActivateClickHandler(this));
  }

  @Override
  public final void bind(ViewTypeItem item, int position) {
    Preconditions2.checkParameterIsNotNull((ItemModel)item, "model");
    AppCompatButton activate = this.binding.activate;
    Preconditions2.checkNotNullMessage(activate, "binding.activate");
    ClickBinder.setOnClick(activate, new ActivateClickHandler(this));
  }
}
