/*
 * Handles the cart's checkout click by reading the fragment's LocalCartViewModel. When the cart or
 * its shop groups are empty, or no item qualifies, it shows a custom toast with CENTER_VERTICAL
 * gravity and stops. Otherwise it groups checked, in-stock, published items by store into
 * CheckoutStoreGroup entries. For purchase sales it sums prices and gathers tracking lists from
 * each distinct priceInfo, sends a GoPurchase event and launches the purchase request into the
 * view model's live data. For other sales it opens a store-picker dialog when several stores
 * qualify, or goes straight to order submission for a single store.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.dalmenia.basic.widgets.R

/**
 * Implements the function type (View) -> Unit so an instance can be handed over directly as a
 * click callback; the clicked view itself is never read.
 */
class CartCheckoutHandler(val fragment: CartFragment) : ((View) -> Unit) {
    override fun invoke(it: View) {
        // The view model is cast to LocalCartViewModel on every access, so a view model of another
        // type throws ClassCastException here. An empty skuItems or an empty shopGroups ends the
        // click with the toast below.
        if ((fragment.viewModel() as LocalCartViewModel).skuItems.isEmpty() || (fragment.viewModel() as LocalCartViewModel).shopGroups.isEmpty()) {
            fragment.requireContext().apply {
                val appContext = applicationContext
                val toastMessage = resources.getString(R.string.content_no_data)
                // The toast is built only when the string resource resolves to non-empty text;
                // otherwise the click has no visible effect.
                if (toastMessage.isNotEmpty()) {
                    val inflater: LayoutInflater =
                        appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView: View =
                        inflater.inflate(R.layout.widget_toast_layout, null)
                    val toastTextView =
                        toastView.findViewById<AppCompatTextView>(R.id.toast_txt)
                    toastTextView.text = toastMessage
                    AppUtils.showToast(
                        Toast(appContext.applicationContext),
                        toastView,
                        Gravity.CENTER_VERTICAL,
                        0,
                        0
                    )
                }
            }
        } else {
            // LinkedHashMap keeps stores in the order their first qualifying item is met, which
            // fixes the row order in the picker dialog and makes keys.first() the only store when
            // there is just one.
            val skuGroups = LinkedHashMap<String, CheckoutStoreGroup>()
            (fragment.viewModel() as LocalCartViewModel).skuItems.forEach { item ->
                if (!item.value.isOutOfStock && item.value.isChecked && item.value.isPublished) {

                    (fragment.viewModel() as LocalCartViewModel).shopGroups.forEach { group ->
                        if (item.value.storeId == group.storeId) {
                            // Each qualifying item is compared with every shop group, and a match
                            // adds it to the group stored under that group's storeId, created by
                            // the lambda on first use.
                            val storeGroup =
                                CommonUtils.getOrPutValue(skuGroups, group.storeId ?: "") { CheckoutStoreGroup() }
                            // height accumulates showPrice × count and width accumulates count.
                            // For example, showPrice 9.9 with count 3 adds 29.7 to height and 3 to
                            // width.
                            storeGroup.height += item.value.showPrice * item.value.count
                            storeGroup.width += item.value.count
                            // The group keeps the sku map keys, not the item objects.
                            storeGroup.items.add(item.key)
                            storeGroup.title = group.storeName
                            storeGroup.subtitle = group.storeId
                        }
                    }
                }
            }
            // Reached when no item is out-of-stock-free, checked and published with a matching
            // store; the same toast as above is shown.
            if (skuGroups.keys.isEmpty()) {
                fragment.requireContext().apply {
                    val appContext = applicationContext
                    val toastMessage = resources.getString(R.string.content_no_data)
                    if (toastMessage.isNotEmpty()) {
                        val inflater: LayoutInflater =
                            appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val toastView: View =
                            inflater.inflate(R.layout.widget_toast_layout, null)
                        val toastTextView =
                            toastView.findViewById<AppCompatTextView>(R.id.toast_txt)
                        toastTextView.text = toastMessage
                        AppUtils.showToast(
                            Toast(appContext.applicationContext),
                            toastView,
                            Gravity.CENTER_VERTICAL,
                            0,
                            0
                        )
                    }
                }
            } else if (fragment.saleType == SaleType.PURCHASE.type) {
                // Purchase sales skip store selection. The request sent below is built from the
                // view model's own state, not from skuGroups.
                val commodityNum = StringBuilder()
                val commodityName = StringBuilder()
                val storeName = StringBuilder()
                val storeNum = StringBuilder()
                var checkPrice: Double = 0.0
                var checkNumber: Double = 0.0
                val skuList: MutableList<SpuItem> = mutableListOf()
                val m= mutableMapOf<String,Any?>()
                (fragment.viewModel() as LocalCartViewModel).skuItems.forEach { spec ->
                    if (!skuList.contains(spec.value.priceInfo)) {
                        // Skus are deduplicated by priceInfo equality: a sku whose priceInfo is
                        // already in skuList skips this whole block, so its price and count are
                        // not added. A null priceInfo is never stored, so such skus always pass
                        // the check.
                        spec.value.priceInfo?.let { skuList.add(it) }
                        if (!spec.value.priceInfo?.goodsCode.isNullOrEmpty()){
                            if (!commodityNum.contains(spec.value.priceInfo?.goodsCode?:"")) {
                                if (commodityNum.isNotEmpty()) {
                                    commodityNum.append("，")
                                }
                                commodityNum.append(spec.value.priceInfo?.goodsCode)
                            }
                        }
                        if (!spec.value.priceInfo?.spuName.isNullOrEmpty()){
                            if (!commodityName.contains(spec.value.priceInfo?.spuName?:"")) {
                                if (commodityName.isNotEmpty()) {
                                    commodityName.append("，")
                                }
                                commodityName.append(spec.value.priceInfo?.spuName)
                            }
                        }
                        if (!spec.value.stockInfo?.storeName.isNullOrEmpty()){
                            if (!storeName.contains(spec.value.stockInfo?.storeName?:"")) {
                                if (storeName.isNotEmpty()) {
                                    storeName.append("，")
                                }
                                storeName.append(spec.value.stockInfo?.storeName)
                            }
                        }
                        if (!spec.value.stockInfo?.storeCode.isNullOrEmpty()){
                            if (!storeNum.contains(spec.value.stockInfo?.storeCode?:"")) {
                                if (storeNum.isNotEmpty()) {
                                    storeNum.append("，")
                                }
                                storeNum.append(spec.value.stockInfo?.storeCode)
                            }
                        }
                        spec.value.priceInfo?.let {
                            it.reportParam?.let {e->
                                e.entries.forEach { ei->
                                    if (!m.containsKey(ei.key)){
                                        m[ei.key]=ei.value
                                    }else{
                                        val eva=m[ei.key]
                                        // When keys repeat, two arrays are concatenated and any
                                        // other pair is joined as text. For example, "A" then "B"
                                        // becomes "A，B".
                                        val merged=if (ei.value is Array<*> && eva is Array<*>){
                                            (eva as Array<Any>) + (ei.value as Array<Any>)
                                        }else{
                                            "$eva，${ei.value}"
                                        }
                                        m[ei.key]=merged
                                    }
                                }
                            }
                        }
                        // Unlike the grouping above, this loop does not test isChecked, stock or
                        // isPublished. For example, skus with showPrice 12.5 × 2 and 3.0 × 1 give
                        // checkPrice 28.0 and checkNumber 3.0.
                        checkPrice += spec.value.showPrice * spec.value.count
                        checkNumber += spec.value.count
                    }
                }
                try {
                    val commodityNums:ArrayList<Any?> = arrayListOf()
                    val commodityNames:ArrayList<Any?> = arrayListOf()
                    val storeNames:ArrayList<Any?> = arrayListOf()
                    val storeNums:ArrayList<Any?> = arrayListOf()
                     // Each of the four reportParam values is cast to Collection; a missing key or
                     // a value of another type throws and jumps to the catch, so no event is sent.
                     skuList.forEach { sp ->
                         (sp.reportParam["commodity_num"] as Collection<*>).let { commodityNums.addAll(it, ) }
                         (sp.reportParam["commodity_name"] as Collection<*>).let { commodityNames.addAll(it, ) }
                         (sp.reportParam["store_name"] as Collection<*>).let { storeNames.addAll(it, ) }
                         (sp.reportParam["store_num"] as Collection<*>).let { storeNums.addAll(it, ) }
                     }
                    // Mixes the four gathered lists with the two Double totals under the event's
                    // parameter keys.
                    val purchaseBuryInfo= mutableMapOf(
                        "commodity_num" to commodityNums ,
                        "commodity_name" to commodityNames,
                        "check_price" to checkPrice,
                        "check_number" to checkNumber,
                        "store_name" to storeNames,
                        "store_num" to storeNums
                    )
                    // Null values are dropped, and a list is kept only when it is non-empty and
                    // has no null element; the totals always pass. For example, an empty
                    // commodityNums leaves commodity_num out of the event.
                    val n=mutableMapOf<Any?,Any?>()
                    purchaseBuryInfo.entries.forEach {e->
                        if (e.value!=null){
                            if (e.value is List<*>){
                                val list=(e.value as List<*>)
                                if (list.isNotEmpty() && !list.contains(null)){
                                    n[e.key]=e.value
                                }
                            }else{
                                n[e.key]=e.value
                            }
                        }
                    }
                    fragment.trackEvent("GoPurchase", n)
                } catch (e: Throwable) {
                    // A failure here only loses the tracking event; the purchase request below
                    // still runs.
                    XLogCrashReporter.Filtering.report(e)
                }

                (fragment.viewModel() as LocalCartViewModel).launchRequest(
                    (fragment.viewModel() as LocalCartViewModel).cartItemsLive,
                    (fragment.viewModel() as LocalCartViewModel).cartErrorLive,
                    AddSelectGoodsPurchaseCoroutine(null)
                )
            } else {
                // Several stores mean the user has to pick one, and StoreGroupSelectListener
                // handles the choice.
                if (skuGroups.size > 1) {
                    ListDialog(fragment.requireContext(), R.style.customDialog).apply {
                        onSelected = StoreGroupSelectListener(fragment)
                        adapter.addInjectable(this)
                        // View type 0 maps every row to StoreGroupViewHolder, and each
                        // CheckoutStoreGroup becomes one row in store order.
                        adapter.register(0, StoreGroupViewHolder::class.java)
                        adapter.addItems(*skuGroups.values.toTypedArray())
                        show()
                    }
                } else {
                    // With exactly one group, the first key is the only store id; a null title
                    // becomes "".
                    val storeName = skuGroups.get(skuGroups.keys.first())?.title ?: ""
                    fragment.reportCheckout(storeName)
                    // reportCheckout has already run, so a missing host activity still reports the
                    // checkout but opens no submit page.
                    fragment.hostActivity()
                        ?.let {
                            PageRouter.DEFAULT.instance().openSubmitOrder(
                                it,
                                skuGroups.keys.first()
                            ).start()
                        }
                    // The host is finished after order submission starts only when backEnabled is
                    // set.
                    if (fragment.backEnabled) {
                        fragment.hostActivity()?.finish()
                    }
                }
            }
        }
    }
}
