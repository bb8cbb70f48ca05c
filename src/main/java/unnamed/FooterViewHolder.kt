/*
 * Fills the amount section of a purchase detail row: a fixed title plus one text of newline-joined
 * amount lines from the item's order.
 */
package unnamed

/**
 * Purchase detail, type 4: the purchase's amounts (total, estimated, real; tax when invoiced).
 */
class FooterViewHolder(val binding: OrdersInfoRowsBinding) : BindingViewHolder<PurchaseGoodsItem>(binding) {
    override fun bindModel(model: Any?, position: Int) {
        // A null model or an item without order returns early and leaves both views unchanged.
        val order = (model as PurchaseGoodsItem?)?.order ?: return
        binding.infoTitle.text = "金额"
        val lines = mutableListOf(
            "商品总额：¥${order.totalAmount ?: 0.0}",
            "预估金额：¥${order.estimateAmount ?: 0.0}",
            "实际金额：¥${order.realAmount ?: 0.0}"
        )
        // A null invoice counts as false, giving three lines; true adds the tax lines, five in
        // all. Absent amounts show as 0.0.
        if (order.invoice == true) {
            lines.add("税率：${order.taxRate ?: 0.0}")
            lines.add("含税金额：¥${order.includeTaxAmount ?: 0.0}")
        }
        binding.infoLines.text = lines.joinToString("\n")
    }
}
