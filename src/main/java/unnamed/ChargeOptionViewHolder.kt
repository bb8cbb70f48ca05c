package unnamed

/** The gap row below the wallet card on the recharge page (ChargeSpaceItem, view type 3): an empty text line. */
class ChargeOptionViewHolder(val binding: ChargeTitleItemBinding) : BindingViewHolder<ViewTypeItem>(binding) {
    override fun bind(model: ViewTypeItem, position: Int) {
        super.bind(model, position)
        binding.text.text = ""
    }
}
