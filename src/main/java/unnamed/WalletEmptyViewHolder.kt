package unnamed

/**
 * The "add a company wallet" row: a tap leads to the wallet opening page.
 */
class WalletEmptyViewHolder(private val binding: WalletAddPublicWalletItemBinding) : BindingViewHolder<ItemModel>(binding) {
    @Injected
    var activity: ActivityHolder? = null

    override fun bind(model: ItemModel, position: Int) {
        super.bind(model, position)
        binding.root.setOnClick { activity?.startActivation() }
    }
}
