/*
 * Shows the shopping cart as a paged list. A header holds the title, the retail/purchase tabs and
 * the edit toggle, and a footer holds select-all, the total and the submit/delete buttons. Both
 * are inflated lazily and wired on the first idle pass after the view is created. The view model's
 * LiveData drives everything: selection, submit, delete and checkout results each reload page 1 or
 * show a toast. The fragment's saleType and the view model's saleType are kept in step by
 * updateTabSelection. Checkout is allowed only when every checked item belongs to one store; it
 * then reports an analytics event and opens the order page.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.dalmenia.valmelor.R

class CartFragment : BasePagingListFragment<ViewTypeItem, LocalCartViewModel>() {
    /**
     * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) reflectively with
     * attach set to false, then adds the root to flowHeader itself. The first access does the
     * inflation, so binding must already exist by then.
     */
    private val cartBindingLazy by lazy {
        val inflate = CartHeaderBinding::class.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        inflate.isAccessible = true
        (inflate.invoke(null, layoutInflater, (binding as CommonListBinding).flowHeader, false) as CartHeaderBinding)
            .also { (binding as CommonListBinding).flowHeader.addView(it.root) }
    }
    /**
     * Inflates the footer the same way as the header. It then asks refreshLayout for a new layout
     * so the list makes room for the added bar.
     */
    private val bottomBindingLazy by lazy {
        val inflate = CartBottomBarBinding::class.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        inflate.isAccessible = true
        (inflate.invoke(null, layoutInflater, (binding as CommonListBinding).flowBottom, false) as CartBottomBarBinding)
            .also {
                (binding as CommonListBinding).flowBottom.addView(it.root)
                (binding as CommonListBinding).refreshLayout.requestLayout()
            }
    }
    /** The footer (select all, total, submit / delete). */
    val bottomBinding: CartBottomBarBinding
        get() = bottomBindingLazy

    /**
     * When true, the header shows a back button that finishes the activity, and a successful
     * checkout also finishes it.
     */
    var backEnabled = false
    // View models are cached by class name and created on first use
    private val imViewModelLazy by lazy {
        // Looks up IMViewModel in viewModelMap by its class name and creates it through
        // ViewModelProvider only on a miss.
        getOrCreate(viewModelMap, IMViewModel::class.java.name) {
            ViewModelProvider(this).get(IMViewModel::class.java)
        } as IMViewModel
    }
    /**
     * Starts on the retail tab; updateTabSelection changes it together with viewModel.saleType.
     */
    var saleType: Int = SaleType.RETAIL.type

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_cart)
        // Header and footer wiring waits until the main looper is idle, so the first access to
        // either lazy binding happens after onViewCreated returns.
        Looper.myQueue().addIdleHandler(IdleCallbackHandler {
            (binding as CommonListBinding).list.setBackgroundColor(resources.getColor(R.color.transparent))
            // The count starts at "0" until data arrives.
            cartBindingLazy.cartTitle.text = String.format(getString(R.string.main_cart_number), "0")
            cartBindingLazy.edit.setThrottledClick { toggleEditMode() }
            bottomBindingLazy.submit.setThrottledClick { viewModel.submit() }
            bottomBindingLazy.cartDelete.setThrottledClick { viewModel.delete() }
            bottomBindingLazy.selectAll.setThrottledClick { viewModel.toggleSelectAll() }
            bottomBindingLazy.selectAll2.setThrottledClick { viewModel.toggleSelectAll() }
            bottomBindingLazy.selectAll.isSelected = false
            bottomBindingLazy.selectAll2.isSelected = false
            // The preference defaults to true, so the tips show until the close button stores
            // false, which keeps them hidden on later visits.
            if (!isCartTipsShown) {
                cartBindingLazy.payTips.visibility = View.GONE
            } else {
                cartBindingLazy.payTips.visibility = View.VISIBLE
                cartBindingLazy.close.setThrottledClick {
                    AppPreferences.getInstance().putBoolean("SP_KEY_CART_SHOW_TIPS", false)
                    cartBindingLazy.payTips.visibility = View.GONE
                }
            }
            if (backEnabled) {
                cartBindingLazy.back.visibility = View.VISIBLE
                cartBindingLazy.back.setThrottledClick { requireActivity().finish() }
            }
            // Tab 1 selects retail and moves the divider to 25% of the width; tab 2 selects
            // purchase at 75%. Both reload from page 1.
            cartBindingLazy.tab1.setOnClick {
                updateTabSelection(SaleType.RETAIL.type, 0.25f)
                fetchPage(1,true)
            }
            cartBindingLazy.tab2.setOnClick {
                updateTabSelection(SaleType.PURCHASE.type, 0.75f)
                fetchPage(1,true)
            }
        })
    }

    /**
     * editState 1 is normal mode with the checkout footer, and 2 is edit mode with the delete
     * footer. The rows are redrawn so they can show the edit state.
     */
    private fun toggleEditMode() {
        if (editState == 1) {
            editState = 2
            cartBindingLazy.edit.text = getString(R.string.label_complete)
            bottomBindingLazy.deleteContainer.visibility = View.VISIBLE
            bottomBindingLazy.toCashContainer.visibility = View.GONE
        } else {
            editState = 1
            cartBindingLazy.edit.text = getString(R.string.label_edit)
            bottomBindingLazy.deleteContainer.visibility = View.GONE
            bottomBindingLazy.toCashContainer.visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun setupRefresh() {
        super.setupRefresh()
        viewModel.selectAllState.observe(this) { fetchPage(1,true) }
        // showMessage returns on null, so a null error message is dropped.
        viewModel.selectAllError.observe(this) { it?.message.let { msg -> showMessage(msg) } }
        viewModel.cartItems.observe(this) { mAdapter.notifyDataSetChanged() }
        viewModel.cartItems.observe(this, ObserverRouter(this, 1))
        // A successful submit clicks the edit button, which toggles edit mode through
        // toggleEditMode.
        viewModel.submitState.observe(this) { cartBindingLazy.edit.performClick() }
        viewModel.submitError.observe(this) { it?.message.let { msg -> showMessage(msg) } }
        viewModel.checkoutState.observe(this) {
            fetchPage(1,true)
        }
        viewModel.checkoutError.observe(this) { it?.message.let { msg -> showMessage(msg) } }
        viewModel.totalPrice.observe(this) {
            bottomBindingLazy.cartPrice.visibility =
                if (viewModel.showTotal) View.VISIBLE else View.GONE
            // With the total hidden a row check allows 5, and with it shown 3.
            viewModel.checkMaxRow = if (bottomBindingLazy.cartPrice.visibility == View.GONE) 5 else 3
            // The total's text is split in two parts, which fill the main price view and the
            // decimal view.
            val dicString = CommonUtils.splitDecimalString(it.toString())
            bottomBindingLazy.cartPrice.text = dicString.first.toString()
            bottomBindingLazy.cartPriceDot.text = dicString.second
        }
        viewModel.deleteState.observe(this) {
            fetchPage(1,true)
        }
        viewModel.deleteError.observe(this) { it?.message.let { msg -> showMessage(msg) } }
        viewModel.allSelected.observe(this) { selected ->
            bottomBindingLazy.selectAll.isSelected = selected
            bottomBindingLazy.selectAll2.isSelected = selected
        }
        // Reading the lazy value creates or fetches IMViewModel before its cartUpdated is
        // observed; only a true value reloads.
        val imViewModel = imViewModelLazy
        imViewModel.cartUpdated.observe(this) {
            if (it) {
                fetchPage(1,true)
            }
        }
        // A new list replaces the rows: refreshAdapter clears them, then the new items are added.
        viewModel.cartItemsLive.observe(this) { new ->
            refreshAdapter()
            mAdapter.items.addAll(new)
            mAdapter.notifyDataSetChanged()
        }
        viewModel.cartErrorLive.observe(this) { new ->
            onLoadError(RuntimeException(new.message))
        }
        EventBus.get(CartEvent::class.java).reloadCart.observe(this) {
            fetchPage(1,true)
        }
        EventBus.get(CartEvent::class.java).cartChanged.observe(this) {
            fetchPage(1,true)
        }
        // Checkout: the selection of one store is reported and its order is filled in on the
        // submit page (the server takes the store's checked cart items).
        viewModel.checkoutItems.observe(this) { items ->
            val storeIds = items.mapNotNull { it.stockInfo?.storeId }.distinct()
            if (storeIds.size != 1) {
                showMessage("请选择同一店铺的商品结算")
                return@observe
            }
            // The store name comes from the first item, so it falls back to an empty string if
            // that item has no stockInfo.
            reportCheckout(items.first().stockInfo?.storeName.orEmpty())
            val act = activity ?: return@observe
            NavigationHelper.getInstance().openSubmitOrder(act, storeIds.first(), null).navigate()
            // The cart is closed behind the order page only when it was opened with a back button.
            if (backEnabled) {
                act.finish()
            }
        }
        // The cart comes whole in one page, so loading more only ends the gesture.
        (binding as CommonListBinding).refreshLayout.setOnLoadMoreListener {
            viewModel.saleType = saleType
            it.finishLoadMore()
        }
    }

    /**
     * Without a login token nothing is loaded.
     */
    override fun loadFirstPage() {
        if (UserSession.getToken().isNotEmpty()) {
            super.loadFirstPage()
        }
    }

    override fun onShow() {
        super.onShow()
        // The tips return only while the retail tab is active and the user hasn't closed them.
        if (isCartTipsShown && saleType == SaleType.RETAIL.type) {
            cartBindingLazy.payTips.visibility = View.VISIBLE
        }
        cartBindingLazy.edit.visibility = View.VISIBLE
        bottomBindingLazy.root.visibility = View.VISIBLE
    }

    override fun refreshAdapter() {
        mAdapter.completeLoading()
        mAdapter.items.clear()
    }

    /**
     * Hides the header controls and footer and shows the empty cart view, whose button jumps to
     * the purchase tab.
     */
    override fun onEmptyHook() {
        cartBindingLazy.payTips.visibility = View.GONE
        cartBindingLazy.edit.visibility = View.GONE
        showEmptyView {
            it.container = (binding as CommonListBinding).container
            it.iconRes = R.drawable.shopping_cart_empty
            it.titleRes = R.string.title_cart_empty_text
            it.confirmTextRes = R.string.title_cart_empty_action
            it.confirmListener = View.OnClickListener { switchToPurchase() }
        }
        bottomBindingLazy.root.visibility = View.GONE
    }

    /**
     * Any load error shows the same empty view; the Throwable is not used.
     */
    override fun onLoadError(it: Throwable) {
        onEmptyHook()
        cartBindingLazy.payTips.visibility = View.GONE
        cartBindingLazy.edit.visibility = View.GONE
    }

    /**
     * Maps view types to holders: 1 for stores, 5 for goods, and 10 and 11 for two row layouts
     * that share CartItemViewHolder.
     */
    override fun bindAdapter(adapter: StickyHeaderAdapter<ViewTypeItem, BindableViewHolder<ViewTypeItem>>) {
        (adapter as PagingAdapter).apply {
            registerInjectables(this@CartFragment)
            registerViewHolder(1, StoreViewHolder::class.java)
            registerViewHolder(5, CartGoodsViewHolder::class.java)
            registerBoundHolder(
                10,
                CartGoodsBinding::class.java,
                CartItemViewHolder::class.java
            )
            registerBoundHolder(
                11,
                GoodsCartItemBinding::class.java,
                CartItemViewHolder::class.java
            )
        }
    }

    /**
     * Unlike the tab clicks, this calls fetchPage with only the page number.
     */
    private fun switchToPurchase() {
        updateTabSelection(SaleType.PURCHASE.type, 0.75f)
        fetchPage(1)
        cartBindingLazy.payTips.visibility = View.GONE
    }

    /**
     * Keeps the fragment's and view model's saleType in step, selects exactly one tab, moves the
     * divider by its horizontal bias and picks the submit label for the type.
     */
    private fun updateTabSelection(type: Int, horizontalBias: Float) {
        saleType = type
        viewModel.saleType = type
        cartBindingLazy.tab2.isSelected = type != SaleType.RETAIL.type
        cartBindingLazy.tab1.isSelected = type == SaleType.RETAIL.type
        val divider = cartBindingLazy.divider
        (divider.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.horizontalBias = horizontalBias
            divider.layoutParams = this
        }
        bottomBindingLazy.submit.text = if (type == SaleType.RETAIL.type) {
            getString(R.string.label_check_sample_ram)
        } else getString(R.string.label_check_sample)
    }

    /**
     * Builds the Checkout event from the view model's sku items of one store. Items whose
     * priceInfo was already seen are skipped, and items of other stores are left out.
     */
    fun reportCheckout(storeName: String) {
        var checkCount = 0.0
        var checkAmount = 0.0
        val itemList = mutableListOf<SpuItem>()
        val spuName = StringBuilder()
        val storeNum = StringBuilder()
        val storeNames = StringBuilder()
        val goodCode = StringBuilder()
        val goodsCodeList = mutableListOf<String?>()
        val spuNameList = mutableListOf<String?>()
        val storeNumList = mutableListOf<String?>()
        val storeNameList = mutableListOf<String?>()
        val reportParam = mutableMapOf<String?, Any?>()
        viewModel.skuItems.values.forEach {
            if (it.priceInfo !in itemList) {
                // Acts as a continue: items of other stores are skipped before anything is added
                // or counted.
                if (it.stockInfo?.storeName != storeName) return@forEach
                it.priceInfo?.apply {
                    itemList.add(this)
                }
                // Blank codes are not appended; the joined text keeps each code once, while the
                // list keeps every occurrence.
                if (it.priceInfo?.goodsCode.orEmpty()
                        .isNotEmpty()
                ) {
                    if (!goodCode.contains(it.priceInfo?.goodsCode.orEmpty())) {
                        if (goodCode.isNotEmpty()) {
                            goodCode.append("，")
                        }
                        goodCode.append(it.priceInfo?.goodsCode)
                    }
                    goodsCodeList.add(it.priceInfo?.goodsCode.orEmpty())
                }
                if ((it.priceInfo?.spuName.orEmpty()
                        .isNotEmpty())
                ) {
                    if (!spuName.contains(it.priceInfo?.spuName.orEmpty())) {
                        if (spuName.isNotEmpty()) {
                            spuName.append("，")
                        }
                        spuName.append(it.priceInfo?.spuName)
                    }
                    spuNameList.add(it.priceInfo?.spuName.orEmpty())
                }
                if ((it.stockInfo?.storeName.orEmpty()
                        .isNotEmpty())
                ) {
                    if (!storeNames.contains(it.stockInfo?.storeName.orEmpty())) {
                        if (storeNames.isNotEmpty()) {
                            storeNames.append("，")
                        }
                        storeNames.append(it.stockInfo?.storeName)
                    }
                    storeNameList.add(it.stockInfo?.storeName.orEmpty())
                }
                if ((it.stockInfo?.storeNum.orEmpty()
                        .isNotEmpty())
                ) {
                    if (!storeNum.contains(it.stockInfo?.storeNum.orEmpty())) {
                        if (storeNum.isNotEmpty()) {
                            storeNum.append("，")
                        }
                        storeNum.append(it.stockInfo?.storeNum)
                    }
                    storeNumList.add(it.stockInfo?.storeNum.orEmpty())
                }
                // Repeated keys merge: two arrays or two lists are concatenated, any other pair is
                // joined as text with the full-width comma.
                it.priceInfo?.reportParam?.forEach { (key, value) ->
                    if (!reportParam.contains(key)) {
                        reportParam[key] = value
                    } else {
                        // For example, lists ["A"] and ["B"] give ["A", "B"], and text "A" then
                        // "B" gives "A，B".
                        reportParam[key] = if (value is Array<*> && reportParam[key] is Array<*>) {
                            arrayOf(*(reportParam[key] as Array<Any>), *(value as Array<Any>))
                        } else if (value is Collection<*> && reportParam[key] is Collection<*>) {
                            (reportParam[key] as Collection<*>) + value
                        } else "${reportParam[key]}，$value"
                    }
                }
                // Price times quantity is summed; for example 12.5 × 2 plus 3.0 × 1 gives 28.0.
                // This runs even when priceInfo is null.
                checkAmount += it.showPrice * it.count
                checkCount += it.count
            }
        }
        // Only four report keys are taken from the merged parameters; the amount and count are
        // computed here.
        val eventMap = mapOf(
            "commodity_num" to reportParam["commodity_num"],
            "commodity_name" to reportParam["commodity_name"],
            "check_price" to checkAmount,
            "check_number" to (checkCount),
            "store_name" to reportParam["store_name"],
            "store_num" to reportParam["store_num"],
        )
        // A list is kept only if it is non-empty with no null entries; any other value only needs
        // to be non-null.
        val filteredMap = eventMap.filter { (_, value) ->
            if (value is List<*>) value.isNotEmpty() and value.all { it != null} else value != null
        }
        trackEvent("Checkout", filteredMap)
    }

    /**
     * Does nothing without a skuId. The result goes to checkoutState/checkoutError, whose
     * observers reload page 1 or toast.
     */
    fun updateCartSku(selected: Boolean, cartSkuBean: GoodsItem) {
        cartSkuBean.skuId?.apply {
            viewModel.sendRequest(
                viewModel.checkoutState,
                viewModel.checkoutError,
            ) { SelectCartGoodsContinuation(this@apply, selected, saleType)() }
        }
    }

    private val isCartTipsShown: Boolean
        get() = AppPreferences.getInstance().getBoolean("SP_KEY_CART_SHOW_TIPS", true)

    /**
     * Nothing is shown when the message is null or the fragment is detached.
     */
    fun showMessage(message: String?) {
        message ?: return
        activity?.also {
            it.showToast(message)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // When logged in, the first page loads on the next idle pass and a cart refresh event is
        // posted; otherwise the login prompt replaces the list.
        if (UserSession.getToken().isNotEmpty()) {
            Looper.myQueue().addIdleHandler(IdleCallbackHandler {
                loadFirstPage()
            })
            EventBus.get(CartEvent::class.java).refresh()
        } else {
            bottomBindingLazy.root.visibility = View.GONE
            cartBindingLazy.edit.visibility = View.GONE
            showEmptyView {
                it.container = (binding as CommonListBinding).container
                it.iconRes = R.drawable.ic_cart_no_data
                it.titleRes = R.string.title_cart_no_login
                it.confirmTextRes = R.string.label_go_to_login
                it.confirmListener = View.OnClickListener {
                    NavigationHelper.getInstance().openLogin(requireActivity()).navigate()
                }
            }
            // The rows are cleared so no cart is left on screen after logout.
            mAdapter.items.clear()
            mAdapter.notifyDataSetChanged()
            cartBindingLazy.payTips.visibility = View.GONE
        }
    }
    /**
     * 1 is normal mode and 2 is edit mode; toggleEditMode switches between them.
     */
    var editState = 1

    /** The cart's view model (for the checkout handler). */
    fun viewModel(): LocalCartViewModel = viewModel

    /** Reports an event of the cart page; null values are left out. */
    fun trackEvent(event: String, params: Map<String, Any?>) {
        // A LinkedHashMap keeps the parameters in the order the caller gave, minus null values.
        val eventParams = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> if (value != null) eventParams[key] = value }
        report(event, eventParams)
    }

    companion object {
        const val ZERO = 0
    }

    /** The cart header (title with the item count), for the observers. */
    val cartBinding: CartHeaderBinding get() = cartBindingLazy

    /** A row's check changed: the selection goes to the server, whose answer reloads the cart. */
    fun selectItem(item: GoodsItem) {
        // Sends the row's current isChecked value.
        updateCartSku(item.isChecked, item)
    }

    /** Redraws the rows (checks and edit marks). */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshPage() {
        mAdapter.notifyDataSetChanged()
    }

    /** Goods that are sold out or offline can't be checked. */
    fun showUnavailableTip(view: View) {
        showMessage(view.context.getString(R.string.sold_out))
    }

    /** Ends the loading a quantity change started. */
    fun hideLoading() {
        showContent()
    }
}
