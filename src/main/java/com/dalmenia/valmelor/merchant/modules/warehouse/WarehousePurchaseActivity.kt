/*
 * Shows a warehouse purchase detail, recalculates its amounts and submits the filled sku
 * quantities as an order. handleIntent reads purchaseId into purchaseWareHouseParam,
 * initNetworkRequest loads the detail through the view model, and registerListeners passes the
 * detail, the submit result and both errors to observer objects built with this activity.
 * recalculateTotals walks the adapter's goods rows to derive per-item tax, subtotal and total and
 * the summary amounts, and appendPlaceholderRows pads an item's sku list with empty rows. The
 * submit button checks the same goods rows, builds an OrderInvoice from them and posts it through
 * the view model.
 */
package com.dalmenia.valmelor.merchant.modules.warehouse

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityMarker
import unnamed.AppUtils
import unnamed.ChangeDispatcher
import unnamed.ChangeObserver2
import unnamed.WarehouseItemModel
import unnamed.IndexChecks
import unnamed.WarehousePurchaseActivityBinding
import unnamed.LiveDataObserver
import unnamed.OrderEntry
import unnamed.OrderInvoice
import unnamed.PagingAdapter
import unnamed.ProductEntry
import unnamed.PurchaseItem
import unnamed.PurchaseRecord
import unnamed.Route
import unnamed.TaggedLiveDataObserver
import unnamed.WareHouseQueryTask
import unnamed.WarehouseGoodsViewHolder
import unnamed.warehousePurchaseDetailCoroutine
import unnamed.WarehousePurchaseViewModel
import unnamed.WarehouseTaxViewHolder
import unnamed.setOnClick

/**
 * The route path is the same string that handleIntent stores as path on PurchaseRecord.
 */
@Route(path = "purchaseWareHouse")
@ActivityMarker
class WarehousePurchaseActivity : BizBindModelActivity<WarehousePurchaseActivityBinding, WarehousePurchaseViewModel>() {

    /**
     * Created on first use; onCreateView attaches it, registers its holders and sets it on the
     * list, and the total and submit loops read its items by position.
     */
    val adapter by lazy { PagingAdapter(this) }
    /**
     * Holds the summary amounts written by recalculateTotals, and the submit click reads
     * totalAmount, includeTax and taxRate from it; its constructor argument is the same number as
     * the view type registered for WarehouseTaxViewHolder.
     */
    val summaryItem by lazy { WarehouseItemModel(10) }

    companion object {
        /**
         * Start index for every loop here over adapter positions, sku lists and item lists.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in handleIntent and read in initNetworkRequest, so handleIntent must run first or
     * the read throws for an uninitialized property.
     */
    lateinit var purchaseWareHouseParam: PurchaseRecord

    @SuppressLint("NotifyDataSetChanged")
    override fun registerListeners() {
        // Each of the four view-model LiveData gets its own observer built with this activity and
        // a number; purchaseDetail is also read directly by the submit click for the order id.
        viewModel.purchaseDetail.observe(this, ChangeObserver2(this, 8))

        viewModel.detailError.observe(this, ChangeDispatcher(this, 8))

        viewModel.submitResult.observe(this, TaggedLiveDataObserver(this, 7))

        viewModel.submitError.observe(this, LiveDataObserver(this, 6))
    }

    override fun handleIntent(intent: Intent?) {
        purchaseWareHouseParam = PurchaseRecord().apply {
            this.path = "purchaseWareHouse"

            kotlin.runCatching {
                // With a null intent the !! throws and the failure branch sets an empty id; a
                // missing extra leaves purchaseId null instead.
                this.purchaseId = intent!!.getStringExtra("purchaseId")
            }.onFailure {
                this.purchaseId = ""
                it.printStackTrace()
            }
        }
    }

    override fun initNetworkRequest() {
        viewModel.let { viewModel ->
            val id = purchaseWareHouseParam.purchaseId

            id?.let {
                // A null id skips the load, while an empty id still sends the request; the detail
                // lands in purchaseDetail or the failure in detailError.
                viewModel.sendRequest(viewModel.purchaseDetail, viewModel.detailError) { warehousePurchaseDetailCoroutine(it) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendPlaceholderRows(purchaseItem: PurchaseItem?) {
        // With a null purchaseItem the rows go into a fresh list that is never stored, because the
        // assignment below is a safe call.
        val skus = purchaseItem?.skus ?: arrayListOf()

        // a full page of five rows when the count is already a multiple of five, otherwise the remainder
        val remainder = skus.size % 5
        // Example: 7 skus give remainder 2, so two rows are added; 10 skus give remainder 0, so
        // five are added; an empty list also gets five.
        val fillCount = if (remainder != 0) remainder else 5

        val size = skus.size
        for (index in INITIAL_INDEX until fillCount) {
            val sku = PurchaseItem.PurchaseSku()
            // Indexes continue one past the current size, so with 7 skus the new rows get 8 and 9.
            sku.index = index + size + 1
            // Placeholder rows carry price zero and no quantity, so recalculateTotals does not
            // count them as filled.
            sku.price = 0.0
            skus.add(sku)
        }

        purchaseItem?.skus = skus

        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun recalculateTotals() {
        var total = 0.0

        for (i in INITIAL_INDEX until adapter.itemCount) {
            val m = adapter.getItem(i)

            // Only goods models of type 0 contribute; other adapter rows are left out of the sum.
            if (m is WarehouseItemModel && m.type == 0) {
                m.spuItem?.items?.forEach { item ->
                    var quantity = 0.0
                    var changed = 0
                    item.skus?.forEach {
                        // Only skus with a positive quantity count toward both the filled count
                        // and the summed quantity.
                        if ((it.quantity ?: 0.0) > 0.0) {
                            changed++
                            quantity += it.quantity ?: 0.0
                        }
                    }

                    // Tax is baseQty times price for each filled sku. Example: baseQty 2, price 3
                    // and skus 4 and 1 give changed 2, taxes 12, quantity 5 and total round(15 -
                    // 12) = 3.
                    val taxes = IndexChecks.round((item.baseQty ?: 0.0) * (item.price ?: 0.0) * changed)

                    item.tax = taxes
                    item.subtotal = quantity
                    item.total = IndexChecks.round(quantity * (item.price ?: 0.0) - taxes)

                    // The grand total sums the rounded item totals, so it can be negative when
                    // taxes exceed quantity times price.
                    total += item.total ?: 0.0
                }
            }
        }

        summaryItem.apply {
            totalAmount = total

            if (this.includeTax) {
                // Treats taxRate as a percentage. With a rate of 13 and a total of 100,
                // includeTaxAmount is the rounded 100 and excludeTaxAmount is the rounded 100 /
                // 1.13.
                includeTaxAmount = IndexChecks.round(total)
                excludeTaxAmount = IndexChecks.round(total / (taxRate / 100.0 + 1.0))
            } else {
                includeTaxAmount = IndexChecks.round(total)
                // Without tax both summary amounts equal the rounded total.
                excludeTaxAmount = IndexChecks.round(total)
            }
        }

        // Rebinds every row so the item and summary fields written above are shown.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)

        adapter.apply {
            attach(this@WarehousePurchaseActivity)

            // The view types 10 and 0 must match the type checks on WarehouseItemModel used in the
            // loops.
            registerHolder(10, WarehouseTaxViewHolder::class.java)
            registerHolder(0, WarehouseGoodsViewHolder::class.java)
        }

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this@WarehousePurchaseActivity)

        binding.submit.setOnClick {
            // A total of zero or less, including when no sku has been filled, blocks submission
            // with a toast.
            if (summaryItem.totalAmount <= 0.0) {
                val context: Context = this@WarehousePurchaseActivity
                val applicationContext = context.applicationContext
                val message = context.resources.getString(R.string.warehouse_purchase_activity_string)
                if (!message.isNullOrEmpty()) {
                    // Each toast here inflates the shared toast layout with the application
                    // context and shows it through AppUtils with the same arguments.
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setOnClick
            }

            val order = OrderInvoice()
            // The order id comes from the loaded detail and is null if the detail has not arrived.
            order.id = viewModel.purchaseDetail.value?.id

            val itemCount = adapter.itemCount
            var position = INITIAL_INDEX
            // Stays -1 until a goods item yields no products; it then holds that item's index in
            // its list, while position keeps the adapter position of its block.
            var invalid = -1
            while (true) {
                if (position >= itemCount) {
                    // Reaching the end means no empty item was found, so invalid is still -1 and
                    // position becomes -1.
                    position = invalid
                    break
                }
                val g = adapter.getItem(position)
                if (g is WarehouseItemModel && g.type == 0) {
                    val items = g.spuItem?.items ?: arrayListOf()
                    for (index in INITIAL_INDEX until items.size) {
                        val item = items[index]
                        // A negative price anywhere stops the whole submission, even after earlier
                        // items were added to the order.
                        if ((item.price ?: 0.0) < 0.0) {
                            val context: Context = this@WarehousePurchaseActivity
                            val applicationContext = context.applicationContext
                            val message = context.resources.getString(R.string.warehouse_purchase_activity_string_2)
                            if (!message.isNullOrEmpty()) {
                                val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                    .inflate(R.layout.widget_toast_layout, null)
                                toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                                AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                            }
                            return@setOnClick
                        }

                        val entry = OrderEntry()
                        entry.itemId = item.itemId.toString()
                        entry.unitPrice = (item.price ?: 0.0).toString()
                        entry.count = (item.baseQty ?: 0.0).toString()

                        val skus = item.skus
                        if (skus != null) {
                            var productIndex = 0
                            for (sku in skus) {
                                // The threshold is 0.001 rather than the zero used in
                                // recalculateTotals, so a quantity such as 0.0005 counts toward
                                // totals but yields no product.
                                if ((sku.quantity ?: 0.0) > 0.001) {
                                    val products = entry.products
                                    val product = ProductEntry()
                                    productIndex++
                                    product.name = "\u6210\u54c1$productIndex"
                                    product.quantity = (sku.quantity ?: 0.0).toString()
                                    product.count = (sku.count ?: 0).toString()
                                    products.add(product)
                                }
                            }
                        }

                        if (entry.products.size > 0) {
                            order.entries.add(entry)
                        } else if (invalid == -1) {
                            invalid = index
                            break
                        }
                    }
                    if (invalid != -1) {
                        break
                    }
                }
                position++
            }

            // position of the goods block that has a row without any filled sku
            if (position != -1) {
                val context: Context = this@WarehousePurchaseActivity
                val applicationContext = context.applicationContext
                val message = context.resources.getString(R.string.warehouse_purchase_activity_string_3)
                if (!message.isNullOrEmpty()) {
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                // Scrolls to the block holding the unfilled item so it comes into view.
                binding.list.smoothScrollToPosition(position)
                return@setOnClick
            }

            // Reached when no goods block was found or every block had no items, and the same
            // message as for an unfilled item is shown.
            if (order.entries.isEmpty()) {
                val context: Context = this@WarehousePurchaseActivity
                val applicationContext = context.applicationContext
                val message = context.resources.getString(R.string.warehouse_purchase_activity_string_3)
                if (!message.isNullOrEmpty()) {
                    val toastView = (applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.widget_toast_layout, null)
                    toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setOnClick
            }

            order.setIncludeTax(summaryItem.includeTax)
            // taxRate is sent in its string form, alongside the includeTax flag from the same
            // summary.
            order.taxRate = summaryItem.taxRate.toString()

            val vm = viewModel
            // Success lands in submitResult and failure in submitError, both handled by the
            // observers set up in registerListeners.
            vm.sendRequest(vm.submitResult, vm.submitError) { WareHouseQueryTask(order)() }
        }
    }
}
