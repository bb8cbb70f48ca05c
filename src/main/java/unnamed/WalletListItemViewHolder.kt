package unnamed

/**
 * A company wallet being opened: its name and balance, no actions yet.
 */
class WalletListItemViewHolder(private val binding: WalletItemBinding) : BindingViewHolder<ItemModel>(binding) {
    override fun bind(model: ItemModel, position: Int) {
        super.bind(model, position)
        binding.title.text = model.data?.walletName
        binding.amount.text = model.data?.balance
    }
}
