/*
 * Binds one cart goods row: it finds its views lazily, fills in the image, size, price and unit,
 * and styles the row as available or unavailable from the stock and publish state. A quantity
 * change from the number input is first checked for a skuId and against the retail purchase limit.
 * Only then does the injected cart fragment show loading and ask its view model to update the
 * count. Taps on the row or on its check control flip the item's checked flag, then make the
 * fragment reselect and refresh. bindModel redraws only the check mark, through updateSelection.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.widgets.edit.NumberInput

class CartItemViewHolder(val binding: ViewBinding) : BindingViewHolder<GoodsItem>(binding) {

    /**
     * Null until injection; every handler reaches it through a safe call, so taps and quantity
     * changes do nothing while it is null.
     */
    @Injected
    private var cartFragment: CartFragment? = null

    /**
     * Each view is looked up once, on first access; the non-null assertion throws if the inflated
     * layout lacks that id.
     */
    val imageView by lazy {
        itemView.findViewById<AppCompatImageView>(R.id.goodsImg)!!
    }
    val sizeText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.size_txt)!!
    }
    val priceText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.price_txt)!!
    }
    val unitText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.unit_txt)!!
    }

    val numberInput by lazy {
        itemView.findViewById<NumberInput>(R.id.number_input)!!
    }
    val statusText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.status_txt)!!
    }
    val selectedView by lazy {
        itemView.findViewById<View>(R.id.selected_state)!!
    }
    val limitText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.limit_txt)!!
    }
    val goodsRouter by lazy {
        itemView.findViewById<View>(R.id.goods_router)!!
    }
    val unitPriceText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.unit_price_txt)!!
    }
    val stockText by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.stock_txt)!!
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(model: GoodsItem, position: Int) {

        // The fourth argument is 8dp converted to pixels, and defaultGoodsImg is passed alongside
        // the item's image.
        ImageLoadUtils.loadImageWithSize(imageView, model.goodsImg, R.drawable.defaultGoodsImg, 8f.dpToPx())

        sizeText.text = model.size
        // A null showPrice is formatted as an empty string rather than the text "null".
        priceText.text = String.format(
            getStringValue(R.string.pre_and_commodity_price),
            model.showPrice?.toString() ?: ""
        )
        // A null unit leaves just "/".
        unitText.text = "/" + (model.unit ?: "")

        numberInput.listener = object : NumberChangeListener {
            override fun onBelowMin(
                valueNow: Double,
                valueOld: Double
            ) {
            }

            override fun onAboveMax(
                valueNow: Double,
                valueOld: Double
            ) {
            }

            override fun onValueChanged(
                valueNow: Double,
                valueOld: Double
            ) {
                // A new listener is set on every bind, so it always captures the model currently
                // bound to this row.
                cartFragment?.apply {
                    if (model != null) {

                        // An item with no skuId cannot have its count updated: a toast with the
                        // waiting-negotiate message is shown, and the block returns before any
                        // request.
                        if (model.skuId.isNullOrEmpty()) {
                            // Custom toast with the widgets' toast layout
                            val context = requireContext()
                            val applicationContext = context.applicationContext
                            val message = context.resources.getString(R.string.waiting_negotiate_price)
                            // The toast is built and shown only when the message resource is not
                            // empty.
                            if (!message.isNullOrEmpty()) {
                                val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                                toastView.findViewById<AppCompatTextView>(R.id.toast_txt)!!.text = message
                                AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                            }
                            return@apply
                        }
                        // In retail mode, a positive minBuyLimit together with a new value above
                        // maxBuyLimit opens a confirm dialog and sends no update. For example, max
                        // 5, min 1 and a new value of 6 gives the dialog. A null max counts as 0,
                        // so any positive value passes that test.
                        if (saleType == SaleType.RETAIL.type && valueNow > (model.maxBuyLimit ?: 0)
                            && (model.minBuyLimit ?: 0.0) > 0.0) {
                            val mgr: FragmentManager = childFragmentManager

                            ConfirmDialog2().also {
                                it.subTitle = model.maxBuyLimitText
                                it.title = getString(R.string.exceed_limit_quantity)
                                it.setPositiveButton(R.string.confirm, CloseOnlyClickListener.INSTANCE)
                                it.show(mgr, "ConfirmDialog")
                            }

                            return@apply
                        }
                        // Loading is shown before the fragment's view model is asked to update;
                        // the skuId cannot be empty here because of the earlier check.
                        showLoading()
                        val viewModel = viewModel()
                        val skuId = model.skuId ?: ""
                        val count = IndexChecks.format(valueNow)
                        val type = saleType
                        viewModel.updateCartNum(skuId, count, type)

                    }
                }
            }
        }

        // Both binding types get the same handlers: the check control and the whole row.
        when (binding) {
            is CartGoodsBinding -> {

                binding.selectedStatus.setThrottledClick {
                    cartFragment?.apply {
                        // When editState is 3, a tap on the check control skips both the
                        // availability check and the flag toggle, and only reselects and
                        // refreshes.
                        if (editState == 3) {
                            selectItem(model)
                            refreshPage()
                        } else {
                            if (model.isOutOfStock || model.publishStatus == 0) {
                                showUnavailableTip(binding.root)

                            } else {
                                // The flag is flipped before selectItem, so the fragment receives
                                // the model in its new state.
                                model.setChecked(!model.isChecked)
                                selectItem(model)
                                refreshPage()
                            }
                        }
                    }
                }

                // A tap on the row always goes through the availability check, whatever the edit
                // state.
                binding.root.setThrottledClick {
                    cartFragment?.apply {
                        if (model.isOutOfStock || model.publishStatus == 0) {
                            showUnavailableTip(itemView)

                        } else {
                            model.setChecked(!model.isChecked)
                            selectItem(model)
                            refreshPage()
                        }
                    }
                }
            }

            is GoodsCartItemBinding -> {
                binding.selectedStatus.setThrottledClick {
                    cartFragment?.apply {
                        if (editState == 3) {
                            selectItem(model)
                            refreshPage()
                        } else {
                            if (model.isOutOfStock || model.publishStatus == 0) {
                                showUnavailableTip(binding.root)

                            } else {
                                model.setChecked(!model.isChecked)
                                selectItem(model)
                                refreshPage()
                            }
                        }
                    }
                }

                binding.root.setThrottledClick {
                    cartFragment?.apply {
                        if (model.isOutOfStock || model.publishStatus == 0) {
                            showUnavailableTip(itemView)

                        } else {
                            model.setChecked(!model.isChecked)
                            selectItem(model)
                            refreshPage()
                        }
                    }
                }
            }
        }

        // Tapping goodsRouter passes the item's spuId to the fragment's showMessage.
        goodsRouter.setThrottledClick {
            cartFragment?.showMessage(model.spuId)
        }

        // An item counts as available only when it is in stock and its publishStatus is not 0.
        if (!model.isOutOfStock && model.publishStatus != 0) {

            numberInput.isVisible = true
            statusText.isGone = true
            stockText.isVisible = true
            unitPriceText.isVisible = false

            sizeText.setTextColor(getColorValue(R.color.commodity_color))
            priceText.setTextColor(getColorValue(R.color.commodity_color))
            unitText.setTextColor(getColorValue(R.color.global_gray))

            // Typing into the number input is turned off.
            numberInput.editable = false
            // The branches differ only in the third argument: in purchase mode it is minBuyLimit
            // (1.0 when null), otherwise a fixed 1.0.
            if (cartFragment?.saleType == SaleType.PURCHASE.type) {
                numberInput.setValueAndRange(model.count, 9999.99, model.minBuyLimit ?: 1.0, 1.0)
            } else {
                numberInput.setValueAndRange(model.count, 9999.99, 1.0, 1.0)
            }

            // The input is marked selected when the count exceeds stock. For example, count 12
            // with stockCount 10 marks it and fills the limit text with 10.
            numberInput.isSelected = model.count > model.stockCount

            if (model.count > model.stockCount) {
                limitText.isVisible = true
                limitText.text = String.format(getStringValue(R.string.goods_available_stock), model.stockCount)
            } else {
                limitText.isVisible = false

            }
        } else {
            numberInput.isVisible = false
            statusText.isGone = false
            stockText.isGone = true
            unitPriceText.isVisible = true

            sizeText.setTextColor(getColorValue(R.color.commodity_status_color))
            priceText.setTextColor(getColorValue(R.color.commodity_status_color))
            unitText.setTextColor(getColorValue(R.color.commodity_status_color))
            // A publishStatus of 0 shows the offline text; otherwise the item is out of stock and
            // shows sold out.
            if (model.publishStatus == 0) {
                statusText.text = getStringValue(R.string.goods_offline)
            } else {
                statusText.text = getStringValue(R.string.sold_out)
            }
        }

        limitText.isVisible = false
        unitPriceText.isVisible = false
        stockText.isVisible = false


        // The min-buy-limit text is passed only in purchase mode; every other sale type passes
        // null.
        if (cartFragment?.saleType == SaleType.PURCHASE.type) {
            numberInput.setMinBuyLimitText(model.minBuyLimitText)
        } else {
            numberInput.setMinBuyLimitText(null)
        }
    }

    /** Every bind (a tap's redraw, the edit switch) draws the row's check mark. */
    override fun bindModel(model: Any?, position: Int) = updateSelection(model as GoodsItem, position)

    /**
     * Unavailable items show their check mark only when editState is 2. Otherwise the mark is made
     * INVISIBLE, so it keeps its space in the layout. Available items always show it, reflecting
     * isChecked.
     */
    fun updateSelection(model: GoodsItem, position: Int) {
        if (model.isOutOfStock || model.publishStatus == 0) {
            if (cartFragment?.editState == 2) {
                selectedView.isVisible = true
                selectedView.isSelected = model.isChecked
            } else {
                selectedView.visibility = View.INVISIBLE
            }
        } else {
            selectedView.isVisible = true
            selectedView.isSelected = model.isChecked
        }
    }

    companion object {
        /** The cart fragment injected into [holder] (null before injection), for Java callers. */
        @JvmStatic
        fun cartFragmentOf(holder: CartItemViewHolder): CartFragment? = holder.cartFragment
    }
}
