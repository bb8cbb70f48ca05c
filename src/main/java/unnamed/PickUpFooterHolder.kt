package unnamed

/**
 * A store row of a pick-up order (pick-up info page, type 100): the store's name above its goods.
 */
class PickUpFooterHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<PickUpStore>(binding) {

    override fun bind(model: PickUpStore, position: Int) {
        super.bind(model, position)
        binding.text.text = model.storeName.orEmpty()
    }
}
