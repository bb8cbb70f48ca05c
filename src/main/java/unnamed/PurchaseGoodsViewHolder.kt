/*
 * Shows one purchased goods entry: store header, product image, name and code, plus a nested list
 * of its SKUs. The click handlers are wired once in init and read the current model only when
 * clicked, so they follow whatever bind last set. Each bind rebuilds the nested adapter's items as
 * type-4 rows that carry the parent order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity

class PurchaseGoodsViewHolder(val binding: StoreGoodsBinding) :
  BindingViewHolder<PurchaseGoodsItem>(binding) {
  /**
   * Navigation clicks do nothing while this is null.
   */
  @Injected
  private var activity: PurchaseDetailActivity? = null
  private val adapter by lazy {
    GoodsItemAdapter(ViewContextUtils.findLifecycleOwner(binding.root)).apply {
      // Type 4 here matches the itemType given to each SKU row in bind.
      register(4, SkuItemViewHolder::class.java)
    }
  }

  init {
    binding.copy.setOnClick {
      // A missing spu or code copies the text "0".
      val text = (model?.spu?.spuCode ?: 0).toString()
      val clipboardManager = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
      val context = it.context
      val applicationContext = context.applicationContext
      val message: CharSequence? = context.resources.getString(R.string.ztt_order_copy_toast)
      // The custom toast appears only when the resource string is non-empty.
      if (!message.isNullOrEmpty()) {
        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.widget_toast_layout, null)
        view.findViewById<AppCompatTextView>(R.id.toast_txt)!!.text = message
        AppUtils.showToast(Toast(applicationContext.applicationContext), view, 16, 0, 0)
      }
    }
    binding.list.layoutManager = LinearLayoutManager(binding.root.context)
    binding.list.adapter = adapter
    binding.root.setElevationShadow()
    binding.topBg.setOnClick {
      activity?.let { activity ->
        model?.spu?.spuId?.let { spuId ->
          NavigationHelper.getInstance().openSpuDetail(activity, spuId)
            .start()
        }
      }
    }
    binding.store.setOnClick {
      // A missing storeId still opens the store screen, with an empty id.
      activity?.let { activity ->
        model?.let { item ->
          NavigationHelper.getInstance().openStore(activity, item.order?.storeId ?: "")
            .start()
        }
      }
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun bind(item: PurchaseGoodsItem, position: Int) {
    super.bind(item, position)
    binding.store.isVisible = item.showStore
    binding.storeName.text = item.order?.store?.name
    binding.storeImage.load(item.order?.store?.logo, radius = 4f.dp)

    binding.goodsImage.load(item.spu?.spuPic, radius = 8f.dp)
    binding.goodsName.text = item.spu?.spuName
    binding.goodsCode.text = String.format(getStringValue(R.string.ztt_purchase_detail_num), item.spu?.spuCode)

    // The nested list is rebuilt from scratch on every bind, so rows from a previously bound item
    // never linger.
    adapter.items.clear()
    val items = mutableListOf<PurchaseGoodsItem>()
    // No spu or no items leaves the nested list empty.
    item.spu?.items?.forEach {
      items.add(PurchaseGoodsItem(itemType = 4, order = item.order, sku = it))
    }
    adapter.replaceItems(items.toList())
    adapter.notifyDataSetChanged()
  }
}
