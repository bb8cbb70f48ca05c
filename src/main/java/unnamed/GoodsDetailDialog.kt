/*
 * Fills a bottom sheet with the details of one SKU held in data. It shows a list of weighed items,
 * the current unit price, weight and total, and struck-through earlier values where an earlier
 * record differs. initView reads data once, so data must be assigned before the sheet builds its
 * view. Each row holder reads the dialog's data for the unit and the shared discount, so every row
 * depends on the same data instance.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.isNullOrEmpty
import com.dalmenia.valmelor.R

class GoodsDetailDialog(context: Context, @StyleRes resId: Int) : BaseBindingBottomSheet<GoodsDetailBinding>(context, resId) {

  /**
   * Must be set before initView runs; because it is lateinit, reading it earlier throws.
   */
  lateinit var data: SkuItem

  private val adapter by lazy { PagingAdapter(null) }

  @SuppressLint("SetTextI18n")
  override fun initView(view: View) {
    adapter.registerInjectables(this)
    adapter.registerHolder(12, GoodsDetailDialog.GoodsItemHolder::class.java)

    binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    binding.list.adapter = adapter

    // A null note or a null item list adds nothing, leaving the adapter empty.
    adapter.addItems(*(data.weightNoteContent?.items?.toTypedArray() ?: emptyArray()))

    // With no items, both the list and its header are hidden rather than left blank.
    if (data.weightNoteContent?.items.isNullOrEmpty()) {
      binding.list.visibility = View.GONE
      binding.tableTitle.visibility = View.GONE
    }

    binding.goodsSize.text = data.skuSaleAttrText

    // Each earlier value is shown struck through only when it is present and differs from the
    // current one. For example, an earlier price of 12 against a skuPrice of 10 shows the 12,
    // while an equal or null value hides that view. Without any history, all three views stay
    // hidden.
    data.itemInfoHistory?.apply {
      if (price != null) {
        if (price != data.skuPrice) {
          binding.originalPrice.visibility = View.VISIBLE
          binding.originalPrice.text = String.format(context.getString(R.string.unit_price_format), price.toString())
          binding.originalPrice.applyStrikeThrough()
        } else binding.originalPrice.visibility = View.GONE
      } else binding.originalPrice.visibility = View.GONE

      if (weight != null) {
        if (weight != data.showQuantity) {
          binding.originalWeight.visibility = View.VISIBLE
          binding.originalWeight.text = String.format(context.getString(R.string.unit_weight_format), weight.toString())
          binding.originalWeight.applyStrikeThrough()
        } else binding.originalWeight.visibility = View.GONE
      } else binding.originalWeight.visibility = View.GONE

      if (totalPrice != null) {
        if (totalPrice != data.totalAmount) {
          binding.originalTotalPrice.visibility = View.VISIBLE
          binding.originalTotalPrice.text = String.format(context.getString(R.string.unit_price_format), totalPrice.toString())
          binding.originalTotalPrice.applyStrikeThrough()
        } else binding.originalTotalPrice.visibility = View.GONE
      } else binding.originalTotalPrice.visibility = View.GONE
    } ?: run {
      binding.originalPrice.visibility = View.GONE
      binding.originalWeight.visibility = View.GONE
      binding.originalTotalPrice.visibility = View.GONE
    }

    // A missing discount shows a dash placeholder instead of a formatted amount.
    binding.discount.text = if (data.discountTotalAmount == null) "--" else AmountFormatter.format(data.discountTotalAmount)

    binding.newPrice.text = String.format(context.getString(R.string.unit_price_format), data.skuPrice.toString())

    binding.goodsNumber.text = "${data.weightNoteContent?.items?.size ?: 0}"

    // The unit is appended after the formatted weight, outside the format string.
    binding.newWeight.text = String.format(context.getString(R.string.unit_weight_format), data.showQuantity.toString()) + data.skuUnit

    binding.newTotalPrice.text = String.format(context.getString(R.string.unit_price_format), data.totalAmount.toString())

    binding.priceUnit.text = data.skuUnit

    binding.close.setOnClick { dismiss() }
  }

  class GoodsItemHolder(private val binding: ProductPriceBinding) : BindingViewHolder<StatsItem>(binding) {

    @Injected
    private var dialog: GoodsDetailDialog? = null

    /**
     * Every row shows the same discount taken from the note, followed by the SKU unit.
     */
    override fun bind(model: StatsItem, index: Int) {
      binding.number.text = "${model.number?.toInt()}"
      binding.weight.text = "${model.weight?.toString()}${dialog?.data?.skuUnit}"
      binding.discount.text = "${dialog?.data?.weightNoteContent?.discount?.toString()}${dialog?.data?.skuUnit}"
    }
  }

  /**
   * Assigning flags replaces every earlier paint flag with strike-through alone, so anti-aliasing
   * is switched back on afterwards.
   */
  private fun AppCompatTextView.applyStrikeThrough() {
    paint.apply {
      flags = Paint.STRIKE_THRU_TEXT_FLAG
      isAntiAlias = true
    }
  }
}
