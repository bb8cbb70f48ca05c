package unnamed

/**
 * The purchase order's number, time and amount (merchant purchase detail, type 4).
 */
class PurchaseInfoViewHolder(val binding: MerchantRemarkBinding) :
    BindingViewHolder<PurchaseDetailRow>(binding) {

    override fun bind(model: PurchaseDetailRow, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "采购单号：${order?.purchaseNo.orEmpty()}\n创建时间：${order?.createTime.orEmpty()}\n" +
            "合计：${AmountFormatter.format(order?.totalAmount)}"
    }
}
