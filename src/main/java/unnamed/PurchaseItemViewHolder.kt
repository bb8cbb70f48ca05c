/*
 * Fills one purchase-order row from a PurchaseOrderItem and wires its buttons. bind shows the
 * store, the first SPU and at most two of that SPU's SKUs. It then picks the amount and quantity
 * fields by order status and toggles the checkout, SKU-count and call views. The click handlers
 * are set once in init and read model and the injected fragment only at click time; the handlers
 * that need either one do nothing while it is null. The checkout handler also checks the button's
 * visibility, so bind's status check decides whether a tap does anything.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.dalmenia.valmelor.R

class PurchaseItemViewHolder(
    val binding: MainPurchaseItemBinding
) : BindingViewHolder<PurchaseOrderItem>(binding) {
    @SuppressLint("SetTextI18n")
    override fun bind(model: PurchaseOrderItem, position: Int) {
        super.bind(model, position)
        ImageLoadUtils.loadRoundedImage(binding.storeImage, model.member?.avatar, DimenUtils.dpToPx(itemView.context, 4f))
        binding.storeName.text = model.memberShowName
        // When spuList is null or empty, firstSpu is null and every later read goes through
        // firstSpu?., so an order without SPUs still binds.
        val firstSpu = if (model.spuList.orEmpty().isNotEmpty()) {
            model.spuList?.get(0)
        } else {
            null
        }
        binding.purchaseNumber.text = getStringValue(R.string.application_number).format(model.purchaseNo)
        ImageLoadUtils.loadRoundedImage(binding.goodsImage, firstSpu?.spuPic, DimenUtils.dpToPx(itemView.context, 6f))
        binding.goodsName.text = firstSpu?.spuName
        binding.goodsCode.text = getStringValue(R.string.goods_code).format(firstSpu?.spuCode)
        // Only the first two SKUs of the first SPU are shown. For example, an items list of size 1
        // gives a firstSku and a null secondSku.
        val firstSku = if ((firstSpu?.items?.size ?: 0) > 0) {
            firstSpu?.items?.get(0)
        } else {
            null
        }
        val secondSku = if ((firstSpu?.items?.size ?: 0) > 1) {
            firstSpu?.items?.get(1)
        } else {
            null
        }
        // Visibility is set in both branches, so the row's state depends only on the order being
        // bound.
        if (secondSku == null) {
            binding.secondItem.gone()
        } else {
            binding.secondItem.show()
            binding.secondType.text = "${secondSku.skuTypeLabel}"
            binding.secondUnit.text = secondSku.skuUnit
        }

        if (firstSku == null) {
            binding.firstItem.gone()
        } else {
            binding.firstItem.show()
            binding.firstUnit.text = firstSku.skuUnit
            binding.firstType.text = "${firstSku.skuTypeLabel}"
        }

        // WAITING and any unlisted status show estimateAmount with skuQuantity. INVENTORY and
        // FINISH show includeTaxAmount with actQuantity. A null amount is formatted from 0.00.
        when (model.status) {
            PurchaseStatus.WAITING.state -> {
                binding.amount.text = getStringValue(R.string.price)
                    .format(IndexChecks.formatMoney(model.estimateAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.secondWeight.text = secondSku?.skuQuantity?.run {
                    IndexChecks.formatMoney(this)
                }
                // With no second SKU this writes the text null, but secondItem was already hidden
                // above.
                binding.secondNumber.text = "${secondSku?.skuQuantity}"
                binding.firstWeight.text =
                    getStringValue(R.string.price).format(firstSku?.skuQuantity?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.skuQuantity}"
            }
            PurchaseStatus.INVENTORY.state -> {
                binding.amount.text = getStringValue(R.string.price)
                    .format(IndexChecks.formatMoney(model.includeTaxAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，商品金额 "
                binding.secondWeight.text = secondSku?.actQuantity?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.actQuantity}"
                binding.firstWeight.text =
                    getStringValue(R.string.price).format(firstSku?.actQuantity?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.actQuantity}"
            }
            PurchaseStatus.FINISH.state -> {
                binding.amount.text = getStringValue(R.string.price)
                    .format(IndexChecks.formatMoney(model.includeTaxAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，商品金额 "
                binding.secondWeight.text = secondSku?.actQuantity?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.actQuantity}"
                binding.firstWeight.text =
                    getStringValue(R.string.price).format(firstSku?.actQuantity?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.actQuantity}"
            }
            else -> {
                binding.amount.text = getStringValue(R.string.price)
                    .format(IndexChecks.formatMoney(model.estimateAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.secondWeight.text = secondSku?.skuQuantity?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.skuQuantity}"
                binding.firstWeight.text =
                    getStringValue(R.string.price).format(firstSku?.skuQuantity?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.skuQuantity}"
            }
        }
        // Hiding first and then showing only for WAITING leaves the button gone for every other
        // status.
        binding.checkout2.gone()
        if (model.status == PurchaseStatus.WAITING.state) {
            binding.checkout2.show()
        }
        val skuTotal = model.itemCount
        // The count badge appears only from 3 items up. An itemCount of 2 hides it, while 3 shows
        // it through the purchase_list_sku format.
        if (skuTotal < 3) {
            binding.skuTotal.gone()
        } else {
            binding.skuTotal.show()
            binding.skuTotal.text =
                getStringValue(R.string.purchase_list_sku).format(skuTotal)
        }

        // The call button and its divider appear only for a non-empty mobile number. The call
        // handler checks the number again when tapped.
        if ((model.memberMobile?.length ?: 0) > 0) {
            binding.divider.show()
            binding.call.show()
        } else {
            binding.call.gone()
            binding.divider.gone()
        }
    }

    /**
     * The fragment supplies the Activity for navigation and chat; while it is null, those handlers
     * do nothing.
     */
    @Injected
    var fragment: StatusListFragment? = null
        private set

    init {
        binding.copy.setOnClick {
            // Copies the demand id, or 0 when there is no model or demandId, then confirms with a
            // toast.
            ClipboardUtils.copyText("${model?.demandId ?: 0}")
            ToastHelper.showToast(it.context, it.context.getString(R.string.copy_success))
        }
        binding.checkout2.setOnClick {
            // Hidden unless the status is WAITING, so this opens the purchase page only for
            // waiting orders.
            if (it.visibility != View.VISIBLE) {
                return@setOnClick
            }
            fragment?.also { fragment ->
                model?.also { item ->
                    // The seller's purchase page address is a template filled with the order id.
                    EventBus.get(H5ApiViewModel::class.java).requestApi("H5_SELLER_PURCHASE_URL_ANDROID") { url ->
                        val activity = fragment.activity
                        // The activity is read inside the callback, so nothing opens if the
                        // fragment has no activity when the URL arrives.
                        if (url != null && activity != null) {
                            NavigationHelper.getInstance().openWeb(activity, String.format(url, item.id)).start()
                        }
                    }
                }
            }
        }
        binding.kfService.setOnClick {
            if (it.visibility != View.VISIBLE) {
                return@setOnClick
            }
            // Starts a chat with the order's member; a null memberId is passed as an empty string.
            fragment?.also { fragment ->
                model?.also { item ->
                    fragment.activity?.let { IMManager.startChat(it, item.memberId ?: "") }
                }
            }
        }
        binding.detail.setOnClick {
            openItemDetail()
        }
        // Tapping the whole row does the same as the detail button.
        binding.root.setOnClick {
            openItemDetail()
        }

        binding.call.setOnClick {
            binding.root.context.also { context: Context ->
                model?.memberMobile.also { phone: String? ->
                    if ((phone?.length ?: 0) > 0) {
                        // ACTION_DIAL only fills the number into the dialer, and NEW_TASK allows
                        // starting it from the view's context.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phone")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /** Opens the merchant purchase detail of the bound order. */
    private fun openItemDetail() {
        // Returns silently when there is no fragment, no activity or no order id.
        val activity = fragment?.activity ?: return
        val id = model?.id ?: return
        NavigationHelper.getInstance().openBusinessPurchaseDetail(activity, id).start()
    }
}
