/*
 * Binds one goods panel row of a purchase detail list: product image, name, formatted code and a
 * nested list with one row per item of the goods. The nested list uses a lazily built
 * PagingAdapter that registers view type 4, and each bind replaces its rows. The copy button puts
 * the goods code on the clipboard and shows a toast. Tapping the top background opens the goods
 * detail screen, but only when both the activity and the goods id are available.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity

public class MerchantPurchaseDetailViewHolder(
  public val binding: GoodsPanelBinding,
) : BindingViewHolder<PurchaseDetailRow>(binding) {
  /**
   * Built on first access, because it needs the lifecycle owner found from the root view.
   */
  public val adapterLazy: Lazy<PagingAdapter> = lazy {
    ViewContextUtils.findLifecycleOwner(binding.root).let { owner ->
            PagingAdapter(owner).apply {
          // view type 4: one row per item of the goods
          registerViewType(4,
              PurchaseSkuViewHolder::class.java)
        }
      }
  }

  /**
   * The first read of this delegate, in init, is what creates the adapter.
   */
  public val adapter: PagingAdapter by adapterLazy

  @Injected
  private var activity: MerchantPurchaseDetailActivity? = null

  init {
    binding.copy.setOnClick {
      with(it.context) {
        // With no model, goods item or code, this falls back to 0, so "0" is what gets copied.
        val value = model?.spuItem?.spuCode ?: 0
        val shareText = value.toString()
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copyData = ClipData.newPlainText(null, shareText)
        clipboard.setPrimaryClip(copyData)
        ToastHelper.showToast(this, getString(R.string.txt_miniapp_already_cpy))
      }
    }
    binding.list.layoutManager = LinearLayoutManager(binding.root.context)
    binding.list.adapter = adapter
    binding.root.setElevationShadow()
    binding.topBg.setOnClick {
      // When either the activity or the goods id is null, the tap is ignored silently.
      val activity = activity ?: return@setOnClick
      val spuId = model?.spuItem?.spuId ?: return@setOnClick
      NavigationHelper.getInstance().openSpuDetail(activity, spuId).start()
    }
  }

  /**
   * The whole nested list is swapped on every bind, so a full data-set refresh is used rather than
   * ranged notifications.
   */
  @SuppressLint("NotifyDataSetChanged")
  override fun bind(model: PurchaseDetailRow, position: Int) {
    super.bind(model, position)
    ImageLoadUtils.loadRoundedImage(binding.goodsImage, model.spuItem?.spuPic, DimenUtils.dpToPx(itemView.context, 8f))
    binding.goodsName.text = model.spuItem?.spuName
    binding.goodsCode.text =
        String.format(getStringValue(R.string.txt_marchant_code), model.spuItem?.spuCode)
    // Clearing first keeps a recycled holder from showing the rows of the item it was last bound
    // to.
    adapter.items.clear()
    val list = mutableListOf<PurchaseDetailRow>()
    model.spuItem?.items?.forEach {
      // Each child row carries the parent's order and goods item, and type 4 matches the
      // registered view holder. For example, a goods item with 3 items gives 3 rows, while a null
      // goods item or item list gives an empty list.
      list.add(PurchaseDetailRow(4, model.order, model.spuItem, it))
    }
    adapter.items.addAll(list)
    adapter.notifyDataSetChanged()
  }
}
