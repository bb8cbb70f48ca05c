package unnamed

/**
 * A company wallet not opened yet: its "open now" button leads to the opening page (a store's
 * list asks to contact the staff, as the personal one does).
 */
class WalletLoadingViewHolder(private val binding: WalletNotOpenBinding) : BindingViewHolder<ItemModel>(binding) {
    @Injected
    var activity: ActivityHolder? = null

    override fun bind(model: ItemModel, position: Int) {
        super.bind(model, position)
        binding.activate.setOnClick { activity?.startActivation() }
    }
}
