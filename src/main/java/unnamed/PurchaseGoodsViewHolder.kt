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

/**
 * Binds one order's product with its skus listed in a nested list of type-4 rows.
 */
class PurchaseGoodsViewHolder(override val binding: StoreGoodsBinding) :
  BaseViewHolder2<PurchaseGoodsItem>(binding) {
  @Injected
  private var activity: PurchaseDetailActivity? = null
  /**
   * Created lazily because it needs the lifecycle owner found from the bound root view.
   */
  private val adapter by lazy {
    GoodsItemAdapter(binding.root.findLifecycleOwner()).apply {
      register(4, SkuItemViewHolder::class.java)
    }
  }

  init {
    binding.copy.setOnClick {
      // A missing spu copies "0" rather than an empty string.
      val text = (item?.spu?.spuCode ?: 0).toString()
      val clipboardManager = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
      val context = it.context
      val applicationContext = context.applicationContext
      val message: CharSequence? = context.resources.getString(R.string.ztt_order_copy_toast)
      // The toast is skipped when the copy message resource resolves to empty.
      if (!message.isNullOrEmpty()) {
        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.widget_toast_layout, null)
        view.findViewById<AppCompatTextView>(R.id.toast_txt).text = message
        CustomToast.show(Toast(applicationContext.applicationContext), view, 16, 0, 0)
      }
    }
    binding.list.layoutManager = LinearLayoutManager(binding.root.context)
    binding.list.adapter = adapter
    binding.root.setElevationShadow()
    binding.topBg.setOnClick {
      // Navigation does nothing until an activity is injected or when the spu has no id.
      activity?.let { activity ->
        item?.spu?.spuId?.let { spuId ->
          NavigationHelper.getInstance().openSpuDetail(activity, spuId)
            .start()
        }
      }
    }
    binding.store.setOnClick {
      activity?.let { activity ->
        item?.let { item ->
          NavigationHelper.getInstance().openStore(activity, item.order?.storeId ?: "")
            .start()
        }
      }
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun bind(item: PurchaseGoodsItem, position: Int) {
    binding.store.isVisible = item.showStore
    binding.storeName.text = item.order?.store?.storeName
    binding.storeImage.loadRoundImage(item.order?.store?.storeLogo, dp(4f))

    binding.goodsImage.loadRoundImage(item.spu?.spuPic, dp(8f))
    binding.goodsName.text = item.spu?.spuName
    binding.goodsCode.text = String.format(getString(R.string.ztt_purchase_detail_num), item.spu?.spuCode)

    // Clears old rows first so a recycled holder never shows the previous item's skus.
    adapter.items.clear()
    val items = mutableListOf<PurchaseGoodsItem>()
    item.spu?.items?.forEach {
      // Each sku becomes a type-4 row carrying the parent order, matching the registered view
      // holder.
      items.add(PurchaseGoodsItem(itemType = 4, order = item.order, sku = it))
    }
    adapter.replaceItems(items.copy())
    // The whole nested list changes on every bind, so a full refresh is needed.
    adapter.notifyDataSetChanged()
  }
}
