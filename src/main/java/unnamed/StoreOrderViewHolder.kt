/*
 * Shows one purchase order as a card row. bind fills in the store, the first product and up to two
 * of its SKUs, then chooses the action buttons, amount and quantities from the order status. Click
 * handlers are set once in init and read the currently bound model and the injected fragment, so
 * they act on the order bound last and do nothing while either is null. The actions go to the
 * fragment's view models and dialogs, to page navigation, to the clipboard or to the phone dialer.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.dalmenia.valmelor.R

class StoreOrderViewHolder(private val binding: MainPurchaseItemBinding) : BindingViewHolder<PurchaseOrderItem>(binding) {

    /**
     * Host fragment that supplies context, view models and navigation; every handler that needs it
     * does nothing while it is null.
     */
    @Injected
    var fragment: BasePurchaseListFragment? = null

    init {
        binding.copy.setOnClick {
            // Copies the order's demandId, or 0 when there is no model or demandId.
            ClipboardUtils.copyText((model?.demandId ?: 0).toString())
            ToastHelper.showToast(it.context, it.context.getString(R.string.common_copy_success))
        }
        binding.cancel.setOnClick {
            // bind hides buttons that don't apply to the order status, so a click on a hidden
            // button is ignored.
            if (it.getVisibility() != View.VISIBLE) return@setOnClick
            // Inside run, getString, requireContext and viewModel resolve against the fragment,
            // and the labelled return exits early when no order is bound.
            fragment?.run cancel@{
                val item = this@StoreOrderViewHolder.model ?: return@cancel
                val optionDialog = OptionListDialog(requireContext(), R.style.TipDialog)
                optionDialog.items = mutableListOf(getString(R.string.purchase_cancel))
                optionDialog.cancelText = getString(com.hyphenate.easeui.R.string.cancel)
                // The sheet has a single entry, so only position 0 leads to the yes/no
                // confirmation, and only confirming sends the cancel request; a null id is sent as
                // "".
                optionDialog.onItemSelected = { position ->
                    when (position) {
                        0 -> ConfirmDialog(requireContext(), R.style.TipDialog).apply {
                            setTitleText(R.string.cancel_purchase_dialog_content)
                            setConfirmText(R.string.yes)
                            setCancelText(R.string.no)
                            setConfirmAction {
                                this@cancel.viewModel.cancelPurchase(item.id ?: "")
                            }
                            show()
                        }
                    }
                }
                optionDialog.show()
            }
        }
        binding.detail.setOnClick {
            if (it.getVisibility() != View.VISIBLE) return@setOnClick
            fragment?.showItemDetail(model)
        }
        binding.notice.setOnClick {
            if (it.getVisibility() != View.VISIBLE) return@setOnClick
            fragment?.run reminder@{
                val item = this@StoreOrderViewHolder.model ?: return@reminder
                viewModel.reminder(item.id ?: "")
            }
        }
        binding.checkout2.setOnClick {
            if (it.getVisibility() != View.VISIBLE) return@setOnClick
            fragment?.run checkout@{
                val item = this@StoreOrderViewHolder.model ?: return@checkout
                // Navigation is skipped when the fragment has no activity, but the checkout event
                // is still reported with the order's report params.
                activity?.let { PageRouter.getInstance().openPurchaseOrder(it, item.storeId ?: "", item.id ?: "").launch() }
                @Suppress("UNCHECKED_CAST")
                report("Checkout", item.buildReportParams().toMutableMap() as MutableMap<String, Any>)
            }
        }
        binding.buyAgain.setOnClick {
            if (it.getVisibility() != View.VISIBLE) return@setOnClick
            fragment?.run repeat@{
                val item = this@StoreOrderViewHolder.model ?: return@repeat
                viewModel.buyAgain(item.id ?: "")
            }
        }
        // The whole row opens the order detail through onItemClick, the same path the companion's
        // handleClick uses.
        binding.root.setOnClickListener { onItemClick(it) }
        binding.storeName.setOnClick {
            val fragment = this@StoreOrderViewHolder.fragment ?: return@setOnClick
            val item = this@StoreOrderViewHolder.model ?: return@setOnClick
            // Opens the store page with storeId, or "" when it is null, but only while the
            // fragment is attached to an activity.
            fragment.activity?.let { NavigationHelper.getInstance().openStore(it, item.storeId ?: "").launch() }
        }
        binding.kfService.setOnClick {
            val fragment = this@StoreOrderViewHolder.fragment ?: return@setOnClick
            val item = this@StoreOrderViewHolder.model ?: return@setOnClick
            // Starts a chat with the order's store through the fragment's chat view model.
            fragment.imViewModel.startChat(item.storeId ?: "")
        }
        binding.call.setOnClick {
            val context = binding.root.context
            // Uses the store's phone; a null number returns and an empty one does nothing.
            val phone = model?.store?.storePhone ?: return@setOnClick
            if (phone.isNotEmpty()){
                // ACTION_DIAL opens the dialer with the number filled in and doesn't place the
                // call; NEW_TASK allows starting it from the view's context.
                val intentPhone = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intentPhone)
            }
        }

        // Applied once here, since the shadow doesn't depend on the bound order.
        binding.root.setElevationShadow()
    }

    /**
     * Opens the order detail for the current model, which may be null, then passes the view to the
     * click-tracking helper.
     */
    fun onItemClick(view: View) {
        fragment?.showItemDetail(model)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(model: PurchaseOrderItem, position: Int) {
        // Keeps the bound order as model, which the click handlers read.
        super.bind(model, position)
        ImageLoadUtils.loadRoundedImage(binding.storeImage, model.store?.logo, DimenUtils.dpToPx(itemView.context, 4.0f), placeholder = R.drawable.common_default_store)
        binding.storeName.text = model.store?.name

        // Only the first product is shown; spuItem is null when the list is null or empty.
        val spuItem = model.spuList?.takeIf { it != null && it.isNotEmpty() }?.get(0)

        binding.purchaseNumber.text = getStringValue(R.string.purchase_id).format(model.purchaseNo)

        ImageLoadUtils.loadRoundedImage(binding.goodsImage, spuItem?.spuPic, DimenUtils.dpToPx(itemView.context, 6.0f))
        binding.goodsName.text = spuItem?.spuName
        binding.goodsCode.text = getStringValue(R.string.common_code).format(spuItem?.spuCode)
        // First SKU of that product; when there is none, the whole first-SKU block is hidden.
        var firstItem = spuItem?.items?.takeIf { it != null && it.isNotEmpty() }?.get(0)
        if (firstItem == null) {
            binding.firstItem.gone()
        } else {
            binding.firstItem.show()
            binding.firstUnit.text = firstItem.skuUnit
            // Each status branch below overwrites firstWeight and firstNumber, choosing
            // skuQuantity or actQuantity.
            binding.firstWeight.text = getStringValue(R.string.common_price).format(firstItem.skuQuantity?.formatAmount())
            binding.firstNumber.text = firstItem.skuQuantity.formatAmount()
            binding.firstType.text = firstItem.skuTypeLabel.toString()
        }

        // Second SKU only when the product has at least two; any SKUs past the second aren't shown
        // in this row.
        var secondItem = spuItem?.items?.takeIf { it != null && it.size > 1 }?.get(1)
        if (secondItem == null){
            binding.secondItem.gone()
        } else {
            binding.secondItem.show()
            binding.secondType.text = secondItem.skuTypeLabel.toString()
            binding.secondUnit.text = secondItem.skuUnit
        }

        // Every action button is hidden first so that none stays visible from an earlier bind;
        // each status branch then shows its own set, and detail appears in every branch.
        binding.cancel.gone()
        binding.detail.gone()
        binding.notice.gone()
        binding.checkout2.gone()
        binding.buyAgain.gone()

        // WAITING shows cancel and reminder with the estimated amount and sku quantities;
        // INVENTORY shows checkout and FINISH shows buy-again, both with the tax-inclusive amount
        // and actual quantities; any other status shows only detail with the estimate.
        when (model.status) {
            PurchaseStatus.WAITING.state -> {
                binding.cancel.show()
                binding.detail.show()
                binding.notice.show()
                binding.amount.text = getStringValue(R.string.common_price).format((model.estimateAmount ?: 0.0).formatAmount())
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.firstWeight.text = getStringValue(R.string.common_price).format(firstItem?.skuQuantity?.formatAmount())
                binding.firstNumber.text = firstItem?.skuQuantity.formatAmount()
                // Unlike firstWeight, the second weight isn't wrapped in the price format and
                // stays null when there is no second SKU or quantity.
                binding.secondWeight.text = secondItem?.skuQuantity?.formatAmount()
                binding.secondNumber.text = secondItem?.skuQuantity.formatAmount()
            }
            PurchaseStatus.INVENTORY.state -> {
                binding.detail.show()
                binding.checkout2.show()
                binding.amount.text = getStringValue(R.string.common_price).format((model.includeTaxAmount ?: 0.0).formatAmount())
                binding.label.text = model.quantityLabel + "，商品金额 "
                // In this state the actual quantities replace the requested skuQuantity that was
                // set above.
                binding.firstWeight.text = getStringValue(R.string.common_price).format(firstItem?.actQuantity?.formatAmount())
                binding.firstNumber.text = firstItem?.actQuantity.formatAmount()
                binding.secondWeight.text = secondItem?.actQuantity?.formatAmount()
                binding.secondNumber.text = secondItem?.actQuantity.formatAmount()
            }
            PurchaseStatus.FINISH.state -> {
                binding.detail.show()
                binding.buyAgain.show()
                // As in the inventory branch, a null amount is replaced by 0.0 here.
                binding.amount.text = getStringValue(R.string.common_price).format((model.includeTaxAmount ?: 0.0).formatAmount())
                binding.label.text = model.quantityLabel + "，商品金额 "
                binding.firstWeight.text = getStringValue(R.string.common_price).format(firstItem?.actQuantity?.formatAmount())
                binding.firstNumber.text = firstItem?.actQuantity.formatAmount()
                binding.secondWeight.text = secondItem?.actQuantity?.formatAmount()
                binding.secondNumber.text = secondItem?.actQuantity.formatAmount()
            }
            else -> {
                binding.detail.show()
                binding.amount.text = getStringValue(R.string.common_price).format((model.estimateAmount ?: 0.0).formatAmount())
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.firstWeight.text = getStringValue(R.string.common_price).format(firstItem?.skuQuantity?.formatAmount())
                binding.firstNumber.text = firstItem?.skuQuantity.formatAmount()
                binding.secondWeight.text = secondItem?.skuQuantity?.formatAmount()
                binding.secondNumber.text = secondItem?.skuQuantity.formatAmount()
            }
        }

        // The total line is shown only from 3 items up; an itemCount of 2 hides it, and 5 shows
        // the formatted total with 5.
        model.itemCount.takeIf { it >= 3 }?.let {
            binding.skuTotal.show()
            binding.skuTotal.text = getStringValue(R.string.purchase_order_total).format(it)
        } ?: binding.skuTotal.gone()

        // The call button and its divider follow memberMobile being non-empty, while the call
        // handler dials the store phone.
        if (model.memberMobile?.isNotEmpty() == true) {
            binding.divider.show()
            binding.call.show()
        } else {
            binding.call.gone()
            binding.divider.gone()
        }
    }

    companion object {
        /** Root click of a row, as DispatchingClickListener (kind 1) hands it on. */
        @JvmStatic
        fun handleClick(holder: StoreOrderViewHolder, view: View) {
            holder.onItemClick(view)
        }
    }
}

/** An amount with two decimals for display; null stays null. */
private fun Double?.formatAmount(): String? = this?.let { IndexChecks.formatMoney(it) }
