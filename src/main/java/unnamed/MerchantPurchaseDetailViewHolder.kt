package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity

/**
 * Card for one goods item, with its rows listed in a nested list that reuses one adapter across
 * binds.
 */
public class MerchantPurchaseDetailViewHolder(
  public val binding: MerchantPurchaseDetailBinding,
) : BindingViewHolder<ItemModel>(binding) {
  /**
   * Lazy, so the lifecycle owner is looked up on first use, which happens in init when the list
   * adapter is set.
   */
  public val adapterLazy: Lazy<PagingAdapter> = lazy {
    binding.root.findLifecycleOwner().let { owner ->
            PagingAdapter(owner).apply {
          // view type 4: one row per item of the goods
          registerViewType(4,
              PurchaseItemViewHolder::class.java)
        }
      }
  }

  public val adapter: PagingAdapter by adapterLazy

  @Injected
  private var activity: MerchantPurchaseDetailActivity? = null

  init {
    binding.copy.setOnClick {
      with(it.context) {
        // A missing code copies "0" rather than skipping the copy.
        val value = item?.spuItem?.spuCode ?: 0
        val shareText = value.toString()
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copyData = ClipData.newPlainText(null, shareText)
        clipboard.setPrimaryClip(copyData)
        toastOnly(getString(R.string.txt_miniapp_already_cpy))
      }
    }
    binding.list.layoutManager = LinearLayoutManager(binding.root.context)
    binding.list.adapter = adapter
    binding.root.setElevationShadow()
    binding.topBg.setOnClick {
      // Does nothing until an activity has been injected and the item has an spu id.
      val activity = activity ?: return@setOnClick
      val spuId = item?.spuItem?.spuId ?: return@setOnClick
      PageRouter.get().navigationSpuDetail(activity, spuId).start()
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun bind(model: ItemModel, position: Int) {
    binding.goodsImage.load(model.spuItem?.spuPic, radius = dpToPx(8f))
    binding.goodsName.text = model.spuItem?.spuName
    binding.goodsCode.text =
        String.format(getString(R.string.txt_marchant_code), model.spuItem?.spuCode)
    // Clearing first keeps rows from a previously bound item out when this holder is recycled.
    adapter.items.clear()
    val list = mutableListOf<ItemModel>()
    model.spuItem?.items?.forEach {
      // Each row is tagged with view type 4 so it matches the registered row holder, and it keeps
      // the parent's origin type.
      list.add(ItemModel(4, model.originType, itemData = it))
    }
    adapter.addItems(list as MutableList<Any>)
    // The whole nested list is replaced, so a full refresh is used instead of per-row
    // notifications.
    adapter.notifyDataSetChanged()
  }
}
