/*
 * Shows a product's SKUs in a panel where the user sets a quantity per SKU, then adds them to the
 * purchase list, asks for a quote, opens order submission or requests a color book.
 * onBindingRootReady builds the tips banner, buttons, parameter grid, SKU grid and search box from
 * the serialized arguments, and initData subscribes to cart, purchase and store results.
 * Quantities live on each Sku's selCount and are changed by the row's input view or by the price
 * dialog. The add and buy clicks first run collectSelection, which rebuilds skuQuantities,
 * cartItems, bodyItems and the totals from those counts before anything is sent. Add and purchase
 * results call dismissListener.
 */
package unnamed

import android.text.Editable
import android.view.Gravity
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter.BaseBindingHolder
import com.dalmenia.valmelor.modules.product.views.FabricInputView
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog
import java.math.BigDecimal
import kotlinx.coroutines.launch

class AddCartFragment : BaseFragment<SkuParamsBinding, AddToCartViewModel>() {

    /**
     * Recomputed on each call to collectSelection as the sum of selCount times priceValue over the
     * selected SKUs.
     */
    var totalAmount = 0.0

    /**
     * Sum of selCount over SKUs with a positive count, rebuilt by collectSelection; it seeds the
     * retail buy dialog and is sent with the inquiry report.
     */
    var totalCount = 0.0

    /**
     * Called when a cart or purchase-add result arrives and before order submission opens; when
     * null, nothing is notified.
     */
    var dismissListener: DismissListener? = null

    /**
     * Its storeList result is observed in initData to set the Store-Id cookie from the first
     * store.
     */
    private val shopViewModel by lazy {
        getModel(ShopViewModel::class.java)
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing; used as the chat
     * target for the color book request.
     */
    private val imId by lazy {
        arguments?.getString("BUNDLE_KEY_IM_ID", "") ?: ""
    }
    /**
     * The cast throws if the argument is absent, so the host must supply both BUNDLE_KEY_SPU and
     * BUNDLE_KEY_SPEC before the view is built.
     */
    private val productDetail by lazy {
        arguments?.getSerializable("BUNDLE_KEY_SPU") as ProductDetail
    }
    private val specInfo by lazy {
        arguments?.getSerializable("BUNDLE_KEY_SPEC") as ProductSpecInfo
    }

    private val paramAdapter by lazy { ParamAdapter() }

    /**
     * Type 2 switches colors, icons, button texts, the input ranges and, in collectSelection, the
     * sale type sent with cart items.
     */
    private val isPurchase by lazy {
        specInfo.type == 2
    }

    /**
     * Row taps act only on SKUs that are published ("1") and in stock. In purchase mode a tap
     * opens the quantity dialog with a range of 0 to stockCount, and the chosen value becomes
     * selCount. In retail mode a tap does nothing, and quantities come from the row's input view.
     */
    private val skuAdapter by lazy {
        SkuAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as ProductSpecInfo.Sku
                if (!(item.publishStatus == "1" && item.stockCount > 0)) {
                    return@setOnItemClickListener
                }
                if (isPurchase) {
                    val unit = when(val tempUnit = item.unit) {
                        null, "null", "" -> "" // 处理null、字符串"null"或空字符串
                        else -> tempUnit   // 使用有效单位值
                    }
                    PriceInputDialog.createDialog(
                        requireContext(),
                        item.selCount,
                        0.0,
                        item.stockCount.toDouble(),
                        1,
                        isPurchase
                    ) { quantity ->
                        val num = BigDecimal(quantity).toDouble()
                        item.selCount = num.toDouble()
                        // data is the adapter's current list, which may be a search-filtered
                        // subset, so the totals then cover only the visible SKUs.
                        collectSelection(data)
                        // Rebinds every row so the selected tag and the input views show the new
                        // count.
                        notifyDataSetChanged()
                    }
                    return@setOnItemClickListener
                }
            }
        }
    }
    /**
     * Rebuilt by collectSelection with one entry per SKU with a positive count; the quantity is
     * the Double as a string, so 2.0 is sent as "2.0".
     */
    val skuQuantities = arrayListOf<SkuQuantityBody.SkuQuantity>()

    val cartItems = arrayListOf<CartBatchRequest.CartItem>()

    val bodyItems = arrayListOf<SkuQuantityBody.SkuQuantity>()

    override fun onBindingRootReady(root: View) {
        super.onBindingRootReady(root)
        // The tips banner appears only when limit info exists; its colors depend on purchase mode,
        // and its icon also on showStyle 1.
        if (specInfo.limitInfo == null) {
            binding.includeTips.ll.gone()
        } else {
            binding.includeTips.ll.show()
            binding.includeTips.ll.setBackgroundResource(
                if (isPurchase) {
                    R.color.add_cart_fragment_color_2
                } else {
                    R.color.add_cart_fragment_color_3
                }
            )
            binding.includeTips.tv.setTextColor(
                CommonUtils.getColorCompat(if (isPurchase) R.color.z_y_row_purchase_layout_color else R.color.add_cart_fragment_color)
            )
            binding.includeTips.tv.text = specInfo.limitInfo?.buyLimitText
            if (productDetail.showStyle == 1) {
                binding.includeTips.iv.setImageResource(
                    if (isPurchase) {
                        R.drawable.ic_tag_starts_red
                    } else {
                        R.drawable.ic_tag_starts_orange
                    }
                )
            } else {
                binding.includeTips.iv.setImageResource(
                    if (isPurchase) {
                        R.drawable.ic_subscribe_icon
                    } else {
                        R.drawable.ic_premium_product_icon
                    }
                )
            }
        }
        // publishStatus 1 means on sale; otherwise a spec count of 0 gives the refill status, and
        // any other count gives off-sale.
        val buyStatus = productDetail?.let {
            if (it.publishStatus == 1) {
                SaleStatus.NORMAL
            } else {
                if (it.specInfo?.count == 0) {
                    SaleStatus.REFILL
                } else {
                    SaleStatus.OFF
                }
            }
        } ?: SaleStatus.OFF
        // Any status other than NORMAL hides all three buttons and shows the status text in their
        // place, so no click handlers are set.
        if (buyStatus.status != SaleStatus.NORMAL.status) {
            binding.tvBuy.gone()
            binding.tvAdd.gone()
            binding.tvColorBookTake.gone()
            binding.tvError.show()
            binding.tvError.text = buyStatus.status
        } else {
            if (productDetail.hasColorbook == 1) {
                binding.tvColorBookTake.show()
            } else {
                binding.tvColorBookTake.gone()
            }
            if (specInfo.type == 2) {
                binding.tvAdd.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color))
                binding.tvAdd.setBackgroundResource(R.drawable.ic_purchase_add_car)
                binding.tvBuy.text = "立即询价"
                binding.tvBuy.setBackgroundResource(R.drawable.ic_purchase_buy)
            } else {
                binding.tvAdd.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color_2))
                binding.tvAdd.setBackgroundResource(R.drawable.ic_add_to_car)
                binding.tvBuy.text = "立即裁剪"
                binding.tvBuy.setBackgroundResource(R.drawable.ic_buy)
            }
            binding.tvColorBookTake.setThrottledClick {
                // 索要色卡：在店铺会话里询问本商品；未登录先去登录。
                val proceed: () -> Unit = { IMManager.startChat(requireActivity(), imId, spuId = productDetail.id) }
                // Without a token the chat is stored as GlobalCallbacks.callback, which replaces
                // any earlier callback, before login opens.
                if (UserSession.getToken().isEmpty()) {
                    GlobalCallbacks.callback = GlobalCallbacks.Callback { proceed() }
                    NavigationHelper.getInstance().openLogin(requireActivity()).navigate()
                } else {
                    proceed()
                }

            }
            // Sends skuQuantities without the empty check that the buy button makes.
            binding.tvAdd.setThrottledClick {
                collectSelection(skuAdapter.data)
                viewModel.purchaseAdd(SkuQuantityBody().apply { setSkuQuantityList(skuQuantities) })
            }
            // Purchase mode needs at least one selected SKU and submits bodyItems. Retail mode
            // opens a dialog that starts at totalCount and is bounded by the spec count, then
            // navigates to order submission with the store id and bodyItems.
            binding.tvBuy.setThrottledClick {
                collectSelection(skuAdapter.data)
                if (2 == specInfo.type) {
                    if (skuQuantities.isEmpty()) {
                        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请选择产品数量")
                    } else {
                        submitSkuQuantities()
                    }
                } else {
                    if (cartItems.isEmpty()) {
                        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请选择产品数量")
                    } else {
                        val productCount = totalCount
                        PriceInputDialog.createDialog(
                            requireContext(),
                            productCount,
                            0.0,
                            productDetail.specInfo.count.toDouble(),
                            1,
                            isPurchase
                        ) { quantity ->
                            dismissListener?.onDismiss()
                            NavigationHelper.getInstance().openSubmitOrderWithItems(requireActivity(), productDetail.storeInfo.storeId, bodyItems, "2").navigate()

                        }
                    }

                }
                // Runs after either branch, even when the toast is shown, and reports the number
                // of selected SKUs, not their quantity: 3.0 and 1.5 selected on two SKUs report
                // 2.0.
                MessageCodecHelper.getInstance().reportBuyNow(productDetail, skuQuantities.size.toDouble())
            }
        }
        // With parameters present, only the first four are listed.
        if (productDetail.paramList.isEmpty()) {
            binding.rvParams.gone()
            binding.spaceRvParams.gone()
        } else {
            binding.rvParams.show()
            binding.spaceRvParams.show()
            binding.rvParams.adapter = paramAdapter
            binding.rvParams.addItemDecoration(GridSpacingDecoration(8, 2))
            paramAdapter.setList(productDetail.paramList.take(4))
        }
        binding.rvSku.adapter = skuAdapter
        binding.rvSku.addItemDecoration(GridSpacingDecoration(8, 3))
        // The grid starts with the full spec list. filterSkuList later swaps in subsets of the
        // same Sku objects, so counts survive filtering.
        skuAdapter.setList(specInfo.specList)
        skuAdapter.setEmptyView(R.layout.layout_empty)
        // Blank text returns false, leaving the action unhandled; otherwise the list is filtered
        // and the keyboard is hidden.
        binding.et.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            val v = binding.et.text.toString()
            if (v.isBlank()) {
                return@setOnEditorActionListener false
            }
            filterSkuList()
            KeyboardUtils.hideSoftInput(binding.et)
            return@setOnEditorActionListener true
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Filtering runs on every edit. Empty text restores the full list and shows the search
            // tips in place of the clear and search controls.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null) {
                    return
                }
                filterSkuList()
                if (p0.isEmpty()) {
                    binding.ivClear.gone()
                    binding.tvSearch.gone()
                    binding.dividerSearchTips.show()
                    binding.tvSearchTips.show()
                } else {
                    binding.ivClear.show()
                    binding.tvSearch.show()
                    binding.dividerSearchTips.gone()
                    binding.tvSearchTips.gone()
                }
            }

        })
        binding.ivClear.setThrottledClick {
            // Clearing triggers afterTextChanged, which restores the full list.
            binding.et.text.clear()
        }
        binding.tvSearch.setThrottledClick {
            filterSkuList()
        }
        binding.tvSearchTips.setThrottledClick {
            TipDialog(requireContext(), R.style.dialog).show()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner and stop with the view. Cart results and
     * purchase-add results both dismiss the panel, and cart errors show their message as a toast.
     */
    override fun initData() {
        AppViewModelRegistry.instance.get(CartEvent::class.java).resultLiveData.observe(viewLifecycleOwner, Observer { event ->
            dismissListener?.onDismiss()
        })
        AppViewModelRegistry.instance.get(CartEvent::class.java).errorLiveData.observe(viewLifecycleOwner, object : Observer<ApiError> {
            override fun onChanged(errorEvent: ApiError) {
                ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, errorEvent.message)
            }
        })
        viewModel.purchaseAddLiveData.observe(viewLifecycleOwner, Observer {
            dismissListener?.onDismiss()
        })
        // Hides the loading dialog first. An empty or null list only shows a toast; otherwise the
        // first store's id becomes the Store-Id cookie, set in a coroutine tied to the view
        // lifecycle.
        shopViewModel.storeList.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            val stores = it.data
            if (stores.isNullOrEmpty()) {
                ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "未找到门店")
            } else {
                val currentStore: MerchantProfile = stores[0]
                viewLifecycleOwner.lifecycleScope.launch { CookieManager.setCookie("Store-Id", currentStore.id) }
            }
        }
    }

    /**
     * Sends bodyItems, so collectSelection must run first; the inquiry report uses totalCount, the
     * summed quantity.
     */
    private fun submitSkuQuantities() {
        val body = SkuQuantityBody()
        body.setSkuQuantityList(bodyItems)
        viewModel.purchaseAdd(body)
        MessageCodecHelper.getInstance().reportAskNow(productDetail, totalCount)
    }

    /**
     * Blank text, spaces included, restores the full list; otherwise the untrimmed text is matched
     * as a case-sensitive substring of saleAttrText, so "M" keeps "M" and "XM" but not "m".
     */
    private fun filterSkuList() {
        val searchText = binding.et.text.toString()
        val specList = specInfo.specList
        if (searchText.isBlank()) {
            skuAdapter.setList(specList)
        } else {
            val fit = arrayListOf<ProductSpecInfo.Sku>()
            specList.forEach {
                if (it.saleAttrText.contains(searchText)) {
                    fit.add(it)
                }
            }
            skuAdapter.setList(fit)
        }
    }

    /**
     * An inner class, so it reads specInfo and isPurchase from the fragment. Editable inputs are
     * bound only for published SKUs with stock; other rows show the out-of-stock label and a reset
     * input.
     */
    inner class SkuAdapter : BaseQuickVBAdapter<ProductSpecInfo.Sku, ProductItemBinding>() {

        var selectionChangeListener: (() -> Unit)? = null

        private val selectedColor = CommonUtils.getColorCompat(R.color.c_FF212121)

        private val unselectedColor = CommonUtils.getColorCompat(R.color.c_FFB4B4B4)

        private val bluePrimary = CommonUtils.getColorCompat(R.color.c_5B88BF)

        override fun convert(holder: BaseBindingHolder<ProductItemBinding>, item: ProductSpecInfo.Sku) {
            with(holder.binding) {
                if (item.publishStatus == "1" && item.stockCount > 0 ) {
                    tvTitle.setTextColor(selectedColor)
                    tvPrice.setTextColor(selectedColor)
                    tvSel.show()
                    tvOut.gone()
                    if (isPurchase) {
                        tvSel.setBackgroundResource(R.drawable.shape_sel)
                        tvSel.setTextColor(CommonUtils.getColorCompat(R.color.z_y_row_purchase_layout_color))
                    } else {
                        tvSel.setBackgroundResource(R.drawable.shape_blue)
                        tvSel.setTextColor(CommonUtils.getColorCompat(R.color.c_5B88BF))
                    }
                } else {
                    tvTitle.setTextColor(unselectedColor)
                    tvPrice.setTextColor(unselectedColor)
                    tvSel.gone()
                    tvOut.show()
                }
                iv.loadImage(item.skuImg)
                ivTag.loadImage(item.tagIcon, -1)
                tvTitle.text = item.saleAttrText
                // Two decimals, so a price of 12.5 shows as "¥12.50/" followed by the spec unit.
                val priceStr = String.format("%.2f", item.priceValue)
                tvPrice.text = "¥" + priceStr + "/${specInfo.unit}"
                // This overrides the visibility set above: the selected tag shows only when
                // selCount is positive, even on an in-stock row.
                tvSel.visibility = if (item.selCount > 0.0) View.VISIBLE else View.GONE
                if (item.publishStatus == "1" && item.stockCount > 0) {
                    // Without limit info the bounds are 0.0 and 9999.99. buyLimit takes the second
                    // argument in purchase mode and the third otherwise; a missing buyLimit
                    // becomes 0.0.
                    when {
                        specInfo.limitInfo == null -> {
                            inputView.configure(item.selCount, 0.0, 9999.99, isPurchase)
                        }
                        isPurchase -> {
                            inputView.configure(item.selCount, specInfo.limitInfo?.buyLimit ?: 0.0, 9999.99, isPurchase)
                        }
                        else -> {
                            inputView.configure(item.selCount, 0.0, specInfo.limitInfo?.buyLimit ?: 0.0, isPurchase)
                        }
                    }
                    // Set again on every bind, so a recycled input view writes to the item now
                    // bound, not to an earlier one.
                    inputView.setOnInputChangeListener(object : FabricInputView.InputChangeListener() {
                        // The count lives on the SKU item; totals are collected again on each button click.
                        override fun onValueChanged(value: Double) {
                            item.selCount = value
                            selectionChangeListener?.invoke()
                        }
                    })
                } else {
                    inputView.reset()
                }

            }
        }
    }

    /**
     * Each row shows text and value joined by a full-width colon, and only the value segment gets
     * the gray color.
     */
    class ParamAdapter : BaseQuickVBAdapter<ProductDetail.ParamItem, ParamItemBinding>() {
        override fun convert(holder: BaseBindingHolder<ParamItemBinding>, item: ProductDetail.ParamItem) {
            val keyText = item.text
            val valueText = item.value
            with(holder.binding) {
                tv.text = SpanUtils.with(tv)
                    .append(keyText)
                    .append("：")
                    .append(valueText)
                    .setForegroundColor(CommonUtils.getColorCompat(R.color.c_7B7B7B))
                    .create()
            }
        }

    }

    companion object {

        /**
         * Clears all three lists and both totals first, so repeated calls never accumulate. Counts
         * of zero or less are skipped. Example: counts 2.0 and 1.5 at prices 10 and 4 give two
         * entries per list, totalCount 3.5 and totalAmount 26.0.
         */
        private fun AddCartFragment.collectSelection(list: List<ProductSpecInfo.Sku>) {
            skuQuantities.clear()
            cartItems.clear()
            bodyItems.clear()
            totalAmount = 0.0
            totalCount = 0.0
            list.forEach {
                if (it.selCount > 0.0) {
                    totalCount += it.selCount
                    totalAmount += it.selCount * it.priceValue.toDouble()
                    skuQuantities.add(SkuQuantityBody.SkuQuantity().apply {
                        setSkuId(it.skuId)
                        val numberStr = it.selCount.toString()
                        setSkuQuantity(numberStr)
                    })
                    cartItems.add(CartBatchRequest.CartItem().apply {
                        skuId = it.skuId
                        quantity = it.selCount.toString()
                        selected = true
                        // Purchase mode tags each cart item as PURCHASE; every other type is
                        // tagged RETAIL.
                        saleType = if (specInfo.type == 2) {
                            SaleType.PURCHASE.type
                        } else {
                            SaleType.RETAIL.type
                        }
                    })
                    bodyItems.add(SkuQuantityBody.SkuQuantity().apply {
                        setSkuId(it.skuId)
                        setSkuQuantity(it.selCount.toString())
                    })
                }
            }
        }
    }

    /** The store's chat id (the BUNDLE_KEY_IM_ID argument), as the inquiry chat reads it. */
    val currentStoreId: androidx.lifecycle.MutableLiveData<String> by lazy { androidx.lifecycle.MutableLiveData(imId) }

    /** Sends the selected quantities to the purchase list (the observers call it after the purchase-list check). */
    fun addToCart() {
        submitSkuQuantities()
    }
}
