package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The submit-order price detail sheet: a list of the price rows of every store, shown at the
 * bottom of the screen; totalPrice is the sum of the rows' amounts.
 */
class PriceDialog(context: Context, theme: Int) : Dialog(context, theme) {
    var totalPrice = 0.0

    val itemAdapter: PagingAdapter = PagingAdapter(null)

    init {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        list.adapter = itemAdapter
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
    }

    /** One row: its name and amount. */
    class PriceItemHolder(val binding: ProductPriceRowBinding) : BindingViewHolder<ViewTypeItem>(binding) {
        override fun bindModel(model: Any?, position: Int) {
            val details = (model as? PriceDetailProvider)?.getPriceDetails()
            binding.tvPrice.text = String.format("%.2f", details?.sumOf { it.getAmount() } ?: 0.0)
        }
    }
}
