package unnamed

/**
 * Purchase detail, type 6: the purchase's numbers and times (purchase number, order number,
 * created, updated, item count).
 */
class StatusViewHolder(val binding: OrdersInfoRowsBinding) : BindingViewHolder<PurchaseGoodsItem>(binding) {
    override fun bindModel(model: Any?, position: Int) {
        val order = (model as PurchaseGoodsItem?)?.order ?: return
        binding.infoTitle.text = "采购信息"
        binding.infoLines.text = listOf(
            "采购单号：${order.purchaseNo.orEmpty()}",
            "订单编号：${order.orderSn.orEmpty()}",
            "创建时间：${order.createTime.orEmpty()}",
            "更新时间：${order.updateTime.orEmpty()}",
            "商品数量：${order.itemCount}"
        ).joinToString("\n")
    }
}
