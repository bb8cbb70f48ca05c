package unnamed

/**
 * Who stocked the purchase in and when (merchant purchase detail, type 8).
 */
class PurchaseRemarkViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<PurchaseDetailRow>(binding) {

    override fun bind(model: PurchaseDetailRow, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "入库人：${order?.allocateName.orEmpty()}\n入库时间：${order?.allocateTime.orEmpty()}"
    }
}
