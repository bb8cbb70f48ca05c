package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalmenia.valmelor.R

class StoreOrderViewHolder(private val binding: OrderDetailBinding) : BindingViewHolder<PurchaseOrderItem>(binding) {

    @Injected
    var fragment: BaseListFragment? = null

    init {
        binding.copy.onClick {
            // A missing item copies "0" rather than leaving the clipboard unchanged.
            it.context.copyToClipboard((item?.getDemandId() ?: 0).toString())
            it.context.toast(R.string.common_copy_success)
        }
        binding.cancel.onClick {
            // A hidden button still receives clicks passed on programmatically, so the visibility
            // check keeps actions from running for an order status that does not offer them.
            if (it.getVisibility() != View.VISIBLE) return@onClick
            fragment?.run cancel@{
                // The item is read when the click happens, not at init, because the holder is
                // rebound to other orders while it is reused.
                val item = this@StoreOrderViewHolder.item ?: return@cancel
                val optionDialog = OptionListDialog(requireContext(), R.style.TipDialog)
                optionDialog.items = mutableListOf(getString(R.string.purchase_cancel))
                optionDialog.cancelText = getString(com.hyphenate.easeui.R.string.cancel)
                optionDialog.onItemSelected = { position, text ->
                    when (position) {
                        0 -> DialogUtil.showDialog(this@cancel.getViewModel<PurchaseViewModel>(),
                            DialogConfig(
                                contentStr = getString(R.string.cancel_purchase_dialog_content),
                                positiveText = getString(R.string.yes).toColorRedSpan(),
                                callbackText = getString(R.string.no)
                            )
                        ) {
                            // The purchase is cancelled only when the positive button of the
                            // confirm dialog is chosen. Any other result leaves the order
                            // unchanged.
                            if (it == DialogCode.POSITION) {
                                this@cancel.getViewModel<LocalPurchaseViewModel>().cancelPurchase(item.getId())
                            }
                        }
                    }
                }
                optionDialog.show()
            }
        }
        binding.detail.onClick {
            if (it.getVisibility() != View.VISIBLE) return@onClick
            fragment?.showItemDetail(item)
        }
        binding.notice.onClick {
            if (it.getVisibility() != View.VISIBLE) return@onClick
            fragment?.run reminder@{
                val item = this@StoreOrderViewHolder.item ?: return@reminder
                getViewModel<LocalPurchaseViewModel>().reminder(item.getId())
            }
        }
        binding.checkout2.onClick {
            if (it.getVisibility() != View.VISIBLE) return@onClick
            fragment?.run checkout@{
                val item = this@StoreOrderViewHolder.item ?: return@checkout
                // An empty string is passed when the store id or order id is missing, so
                // navigation still opens.
                activity?.let { PageRouter.getInstance().openPurchaseOrder(it, item.getStoreId() ?: "", item.getId() ?: "").launch() }
                trackEvent("Checkout", item.getTrackParams())
            }
        }
        binding.buyAgain.onClick {
            if (it.getVisibility() != View.VISIBLE) return@onClick
            fragment?.run repeat@{
                val item = this@StoreOrderViewHolder.item ?: return@repeat
                getViewModel<LocalPurchaseViewModel>().buyAgain(item.getId())
            }
        }
        binding.root.setOnClickListener { onItemClick(it) }
        binding.storeName.onClick {
            val fragment = this@StoreOrderViewHolder.fragment ?: return@onClick
            val item = this@StoreOrderViewHolder.item ?: return@onClick
            fragment.activity?.let { NavigationHelper.getInstance().openStore(it, item.getStoreId() ?: "").launch() }
        }
        binding.kfService.onClick {
            val fragment = this@StoreOrderViewHolder.fragment ?: return@onClick
            val item = this@StoreOrderViewHolder.item ?: return@onClick
            fragment.imViewModel.openChat(item.getStoreId() ?: "")
        }
        binding.call.onClick {
            val context = binding.root.context
            val phone = item?.getStore()?.storePhone ?: return@onClick
            if (phone.isNotEmpty()){
                val intentPhone = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    // NEW_TASK lets the dial intent start from a context that may not be an
                    // activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intentPhone)
            }
        }

        binding.root.setElevationShadow()
    }

    fun onItemClick(view: View) {
        fragment?.showItemDetail(item)
        // Reports the click to the Sensors analytics SDK, since a plain click listener set on the
        // root is not auto-tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(model: PurchaseOrderItem, position: Int) {
        binding.storeImage.loadImage(model.getStore()?.storeLogo, R.drawable.common_default_store, dpTop(4.0f))
        binding.storeName.text = model.getStore()?.storeName

        // A null or empty spu list gives a null spuItem, and the goods fields then show null-safe
        // or empty values.
        val spuItem = model.getSpuList()?.takeIf { it != null && it.isNotEmpty() }?.get(0)

        binding.purchaseNumber.text = getString(R.string.purchase_id).format(model.getPurchaseNo())

        binding.goodsImage.loadImage(spuItem?.getSpuPic(), dpTop(6.0f))
        binding.goodsName.text = spuItem?.getSpuName()
        binding.goodsCode.text = getString(R.string.common_code).format(spuItem?.getSpuCode())
        var firstItem = spuItem?.getItems()?.takeIf { it != null && it.isNotEmpty() }?.get(0)
        if (firstItem == null) {
            binding.firstItem.hide()
        } else {
            binding.firstItem.show()
            binding.firstUnit.text = firstItem.unit
            binding.firstWeight.text = getString(R.string.common_price).format(firstItem.estimatedWeight?.formatAmount())
            binding.firstNumber.text = firstItem.estimatedNumber.formatAmount()
            binding.firstType.text = firstItem.type.toString()
        }

        // The second row is shown only when the first spu has at least two items. Only the first
        // two items are ever shown.
        var secondItem = spuItem?.getItems()?.takeIf { it != null && it.size > 1 }?.get(1)
        if (secondItem == null){
            binding.secondItem.hide()
        } else {
            binding.secondItem.show()
            binding.secondType.text = secondItem.type.toString()
            binding.secondUnit.text = secondItem.unit
        }

        // All action buttons are hidden first because recycled holders keep the visibility from
        // the last bound order. Each status branch then shows only its own buttons.
        binding.cancel.hide()
        binding.detail.hide()
        binding.notice.hide()
        binding.checkout2.hide()
        binding.buyAgain.hide()

        when (model.getStatus()) {
            PurchaseStatus.WAITING.state -> {
                binding.cancel.show()
                binding.detail.show()
                binding.notice.show()
                // A waiting order shows the estimated amount and estimated quantities. Inventory
                // and finished orders show the tax-included amount and actual weight and count.
                binding.amount.text = getString(R.string.common_price).format((model.getEstimateAmount() ?: 0.0).formatAmount())
                binding.label.text = model.getQuantityLabel() + "，预估金额 "
                // The first-row weight and number are set again per status, replacing the
                // estimated values written above.
                binding.firstWeight.text = getString(R.string.common_price).format(firstItem?.estimatedWeight?.formatAmount())
                binding.firstNumber.text = firstItem?.estimatedNumber.formatAmount()
                binding.secondWeight.text = secondItem?.estimatedWeight?.formatAmount()
                binding.secondNumber.text = secondItem?.estimatedNumber.formatAmount()
            }
            PurchaseStatus.INVENTORY.state -> {
                binding.detail.show()
                binding.checkout2.show()
                binding.amount.text = getString(R.string.common_price).format((model.getIncludeTaxAmount() ?: 0.0).formatAmount())
                binding.label.text = model.getQuantityLabel() + "，商品金额 "
                binding.firstWeight.text = getString(R.string.common_price).format(firstItem?.weight?.formatAmount())
                binding.firstNumber.text = firstItem?.count.formatAmount()
                binding.secondWeight.text = secondItem?.weight?.formatAmount()
                binding.secondNumber.text = secondItem?.count.formatAmount()
            }
            PurchaseStatus.FINISH.state -> {
                binding.detail.show()
                binding.buyAgain.show()
                // Unlike the inventory branch, a null amount is not replaced by 0.0 here, so it
                // goes to formatAmount as null.
                binding.amount.text = getString(R.string.common_price).format(model.getIncludeTaxAmount().formatAmount())
                binding.label.text = model.getQuantityLabel() + "，商品金额 "
                binding.firstWeight.text = getString(R.string.common_price).format(firstItem?.weight?.formatAmount())
                binding.firstNumber.text = firstItem?.count.formatAmount()
                binding.secondWeight.text = secondItem?.weight?.formatAmount()
                binding.secondNumber.text = secondItem?.count.formatAmount()
            }
            else -> {
                binding.detail.show()
                binding.amount.text = getString(R.string.common_price).format(model.getEstimateAmount().formatAmount())
                binding.label.text = model.getQuantityLabel() + "，预估金额 "
                binding.firstWeight.text = getString(R.string.common_price).format(firstItem?.estimatedWeight?.formatAmount())
                binding.firstNumber.text = firstItem?.estimatedNumber.formatAmount()
                binding.secondWeight.text = secondItem?.estimatedWeight?.formatAmount()
                binding.secondNumber.text = secondItem?.estimatedNumber.formatAmount()
            }
        }

        // The total line appears only for three or more items. Otherwise it is hidden so a
        // recycled holder does not keep an old total.
        model.getItemCount().takeIf { it >= 3 }?.let {
            binding.skuTotal.show()
            binding.skuTotal.text = getString(R.string.purchase_order_total).format(it)
        } ?: binding.skuTotal.hide()

        // The call button is shown based on the member mobile, but a click dials the store phone.
        // An empty or missing store phone does nothing.
        if (model.getMemberMobile()?.isNotEmpty() == true) {
            binding.divider.show()
            binding.call.show()
        } else {
            binding.call.hide()
            binding.divider.hide()
        }
    }
}
