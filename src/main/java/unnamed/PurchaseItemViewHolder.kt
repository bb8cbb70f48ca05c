package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalmenia.valmelor.R

/**
 * Shows one purchase order row: store, first product, up to two of its SKUs, an amount and action
 * buttons.
 */
class PurchaseItemViewHolder(
    val binding: PurchaseItemBinding
) : BindingViewHolder<PurchaseOrderItem>(binding) {
    @SuppressLint("SetTextI18n")
    override fun bind(model: PurchaseOrderItem, position: Int) {
        binding.storeImage.load(model.member?.avatar, dp(4f))
        binding.storeName.text = model.memberShowName
        val firstSpu = if (model.spuList.orEmpty().isNotEmpty()) {
            model.spuList?.get(0)
        } else {
            null
        }
        binding.purchaseNumber.text = getString(R.string.application_number).format(model.purchaseNo)
        binding.goodsImage.load(firstSpu?.spuPic, dp(6f))
        binding.goodsName.text = firstSpu?.spuName
        binding.goodsCode.text = getString(R.string.goods_code).format(firstSpu?.spuCode)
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
        if (secondSku == null) {
            binding.secondItem.gone()
        } else {
            binding.secondItem.visible()
            binding.secondType.text = "${secondSku.type}"
            binding.secondUnit.text = secondSku.unit
        }

        if (firstSku == null) {
            binding.firstItem.gone()
        } else {
            binding.firstItem.visible()
            binding.firstUnit.text = firstSku.unit
            binding.firstType.text = "${firstSku.type}"
        }

        // WAITING and any unlisted status show estimated amount, weights and counts; INVENTORY and
        // FINISH show the tax-inclusive amount with actual weight and count.
        when (model.status) {
            PurchaseStatus.WAITING.state -> {
                binding.amount.text = getString(R.string.price)
                    .format(IndexChecks.formatMoney(model.estimateAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.secondWeight.text = secondSku?.estimatedWeight?.run {
                    IndexChecks.formatMoney(this)
                }
                // A missing second SKU yields the text "null", but its row is hidden above.
                binding.secondNumber.text = "${secondSku?.estimatedCount}"
                // Only the first weight goes through the price format; a null weight still
                // formats, so the text can read "null".
                binding.firstWeight.text =
                    getString(R.string.price).format(firstSku?.estimatedWeight?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.estimatedCount}"
            }
            PurchaseStatus.INVENTORY.state -> {
                binding.amount.text = getString(R.string.price)
                    .format(IndexChecks.formatMoney(model.includeTaxAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，商品金额 "
                binding.secondWeight.text = secondSku?.weight?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.count}"
                binding.firstWeight.text =
                    getString(R.string.price).format(firstSku?.weight?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.count}"
            }
            PurchaseStatus.FINISH.state -> {
                binding.amount.text = getString(R.string.price)
                    .format(IndexChecks.formatMoney(model.includeTaxAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，商品金额 "
                binding.secondWeight.text = secondSku?.weight?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.count}"
                binding.firstWeight.text =
                    getString(R.string.price).format(firstSku?.weight?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.count}"
            }
            else -> {
                binding.amount.text = getString(R.string.price)
                    .format(IndexChecks.formatMoney(model.estimateAmount ?: 0.00))
                binding.label.text = model.quantityLabel + "，预估金额 "
                binding.secondWeight.text = secondSku?.estimatedWeight?.run {
                    IndexChecks.formatMoney(this)
                }
                binding.secondNumber.text = "${secondSku?.estimatedCount}"
                binding.firstWeight.text =
                    getString(R.string.price).format(firstSku?.estimatedWeight?.run {
                        IndexChecks.formatMoney(this)
                    })
                binding.firstNumber.text = "${firstSku?.estimatedCount}"
            }
        }
        // Reset to gone before the check because view holders are reused, so a row left visible by
        // a WAITING order would otherwise stay visible.
        binding.wareHouse.gone()
        if (model.status == PurchaseStatus.WAITING.state) {
            binding.wareHouse.visible()
        }
        val skuTotal = model.itemCount
        // The SKU total label appears only from three SKUs upward, since up to two are already
        // listed inline.
        if (skuTotal < 3) {
            binding.skuTotal.gone()
        } else {
            binding.skuTotal.visible()
            binding.skuTotal.text =
                getString(R.string.purchase_list_sku).format(skuTotal)
        }

        // The call button and its divider are shown together only when a non-empty mobile number
        // exists.
        if ((model.memberMobile?.length ?: 0) > 0) {
            binding.divider.visible()
            binding.call.visible()
        } else {
            binding.call.gone()
            binding.divider.gone()
        }
    }

    @Injected
    var fragment: StatusListFragment? = null
        private set

    init {
        binding.copy.setOnClick {
            // Copies demandId, or 0 when no item is bound yet.
            AppUtils.copy(it.context, "${item?.demandId ?: 0}")
            AppUtils.showToast(it.context, R.string.copy_success)
        }
        binding.wareHouse.setOnClick {
            // Clicks on a hidden button are ignored, so the seller page opens only for WAITING
            // rows.
            if (it.visibility != View.VISIBLE) {
                return@setOnClick
            }
            fragment?.also { fragment ->
                item?.also { item ->
                    if (fragment.sellerUrl != null) {
                        ServiceProvider.instance.get(ConfigService::class.java).requestApi(
                            "H5_SELLER_PURCHASE_URL_ANDROID",
                            PurchaseLaunchArgs(fragment, item)
                        )
                    }

                }
            }
        }
        binding.kfService.setOnClick {
            if (it.visibility != View.VISIBLE) {
                return@setOnClick
            }
            fragment?.also { fragment ->
                item?.also { item ->
                    fragment.imViewModel.openChat(item.memberId ?: "")
                }
            }
        }
        binding.detail.setOnClick {
            fragment?.openItemDetail(item)
        }
        binding.root.setOnClick {
            fragment?.openItemDetail(item)
        }

        // The number is read again at click time from the bound item, because the holder may have
        // been rebound since bind ran.
        binding.call.setOnClick {
            binding.root.context.also { context: Context ->
                item?.memberMobile.also { phone: String? ->
                    if ((phone?.length ?: 0) > 0) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$phone")
                        // NEW_TASK lets the dial intent start from a context that may not be an
                        // Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
