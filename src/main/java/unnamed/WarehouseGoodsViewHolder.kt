/*
 * Binds one warehouse purchase row: purchase number, spu image, name and code, plus a nested list
 * with one child row per sku. Each bind rebuilds the nested list's items and refreshes it through
 * a lazily created PagingAdapter, which attaches itself to the inner list the first time the
 * adapter property is read. Click handlers set up once at construction read the model at click
 * time, so they act on whichever item was last bound. The injected activity is the adapter's host
 * and the starting point for opening the spu detail screen.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.R as AppR
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity

class WarehouseGoodsViewHolder(binding: WarehouseGoodsItemBinding) :
        BindingViewHolder<WarehouseItemModel>(binding) {
    @Injected
    private var activity: WarehousePurchaseActivity? = null

    val itemBinding: WarehouseGoodsItemBinding = binding
    /**
     * Built on the first read of adapter, during the first bind and not in init; view type 5
     * matches the child rows built in bind, and the host is whatever activity holds at that
     * moment.
     */
    private val lazyAdapter by lazy {
        PagingAdapter(ViewContextUtils.findLifecycleOwner(itemBinding.root)).apply {
            register(5, WarehouseSkuViewHolder::class.java)
            setHost(activity)
            itemBinding.list.adapter = this
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(model: WarehouseItemModel, position: Int) {
        super.bind(model, position)
        val goodsItemModel2 = model

        if (goodsItemModel2.showTopCode) {
            itemBinding.topCode.visibility = View.VISIBLE
        } else {
            itemBinding.topCode.visibility = View.GONE
        }

        itemBinding.value.text = goodsItemModel2.order?.purchaseNo

        val spu = goodsItemModel2.spuItem
        ImageLoadUtils.loadRoundedImage(
            itemBinding.goodsImage,
            spu?.spuPic,
            DimenUtils.dpToPx(itemView.context, 8f)
        )

        itemBinding.goodsName.text = spu?.spuName
        itemBinding.goodsCode.text = String.format(getStringValue(AppR.string.product_code), spu?.spuCode)

        // one child row (type 5) per sku of this spu
        val adapterItemList = mutableListOf<WarehouseItemModel>()
        spu?.items?.forEach {
            adapterItemList.add(
                WarehouseItemModel(5, null, goodsItemModel2.spuItem, it)
            )
        }
        // Clearing before adding drops the skus of the item this recycled holder showed before;
        // notifyDataSetChanged then redraws every child row.
        adapter.items.clear()
        adapter.items.addAll(adapterItemList)
        adapter.notifyDataSetChanged()
    }

    val adapter: PagingAdapter
        get() {
            return lazyAdapter
        }

    init {

        itemBinding.copy.setOnClick {
            val clipboard: ClipboardManager =
                it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With no model, spu or code, the clipboard gets the text "0".
            val copyValue = (model?.spuItem?.spuCode ?: 0).toString()
            val clip = ClipData.newPlainText(null, copyValue)//将文本内容放到系统剪贴板里。
            clipboard.setPrimaryClip(clip)
            val context = it.context.applicationContext
            val compiledStatement =
                it.context.resources.getString(AppR.string.copy_goods_code_success)
            // The custom toast is shown only for a non-empty message; its layout is inflated from
            // the application context with no parent.
            if (compiledStatement.isNotEmpty()) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout: View = inflater.inflate(R.layout.widget_toast_layout, null)
                layout.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = compiledStatement
                CustomToastUtils.showToast(
                    Toast(context.applicationContext),
                    layout,
                    Gravity.CENTER_VERTICAL,
                    0,
                    0
                )
            }
        }
        // The layout manager is set once here, while the adapter is attached later by lazyAdapter.
        itemBinding.list.layoutManager = LinearLayoutManager(itemBinding.root.context)

        itemBinding.topBg.setOnClick {
            // Navigation happens only when both the injected activity and the spu id are present;
            // otherwise the click does nothing.
            activity?.let { act ->
                model?.spuItem?.spuId?.let { spuId ->
                    NavigationHelper.getInstance().openSpuDetail(
                        act,
                        spuId
                    ).start()
                }
            }
        }

    }
}
