/*
 * Shows one delivery's tracking number, courier, creation time and images, plus a button that
 * copies the tracking number. initArguments reads the DeliveryItem from the arguments bundle.
 * onBindingRootReady then fills the text views and a three-column image grid from it, and sends
 * grid clicks to LogisticsImagePreviewAction with the same image list. detail must be set before
 * onBindingRootReady runs, or the texts stay blank and the grid stays empty. initListeners wires
 * the copy button, which reads whatever text the number view currently holds.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dalmenia.basic.widgets.R

class LogisticsDetailFragment : BaseViewBindingFragment<FragmentLogisticsDetailBinding>() {

    /**
     * Lazy and held by the fragment, so one adapter outlives any re-created view; that is why its
     * items are cleared before each refill.
     */
    val adapter by lazy {
        PagingAdapter(this)
    }

    /**
     * Null until initArguments sets it; every read uses a safe call, so a null delivery gives
     * blank texts and an empty grid instead of a crash.
     */
    var detail: DeliveryItem? = null

    override fun onBindingRootReady(view: View) {
        super.onBindingRootReady(view)
        // A copy, so a page built again on the same delivery (view or pager page made anew)
        // does not append the logistics image to the delivery's list a second time.
        val truckImages = detail?.truckImages.orEmpty().toMutableList()
        // The logistics image, when present and non-empty, goes after the truck images; for
        // example, three truck images plus one logistics image give four cells, filling one row
        // and starting a second.
        detail?.logisticsImage?.let {
            if (it.isNotEmpty()) {
                truckImages.add(it)
            }
        }
        // Without this clear, a rebuilt view would append every image again to the surviving
        // adapter and show each one twice.
        adapter.items.clear()
        // Empty strings are dropped from the grid only; truckImages itself keeps them and is what
        // the preview action receives.
        truckImages.forEach { item ->
            if (item.isNotEmpty()) {
                val model = GoodsItemModel(item)
                // Inserting at the current size appends, so grid order matches truckImages order.
                adapter.items.add(adapter.items.size, model)
            }
        }


        // A null detail or field sets null text, which a TextView shows as empty.
        binding.expressNo.text = detail?.expressNo
        binding.deliveryCompany.text = detail?.expressCompany
        binding.deliveryTime.text = detail?.createTime
        adapter.attach(this)
        adapter.registerHolder(
            1000, GoodsItemViewHolder::class.java
        )
        binding.list.adapter = adapter
        binding.list.addItemDecoration(DeliveryImageSpacingDecoration(requireContext()))
        // Three columns per row; DeliveryImageSpacingDecoration spaces the cells.
        binding.list.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        // Each grid click opens the preview with the whole truckImages list, including the
        // appended logistics image.
        RecyclerViewHelper.setOnItemClick(
            binding.list,
            LogisticsImagePreviewAction(truckImages, this@LogisticsDetailFragment)
        )
    }

    override fun initListeners() {
        binding.copy.setThrottledClick {
            val context = requireContext()
            // Copies the text shown on screen, so with no tracking number the clip is an empty
            // string.
            val data = binding.expressNo.text.toString()
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    null,
                    data
                )
            )
            val toastContext = requireContext()
            val applicationContext = toastContext.applicationContext
            val message: CharSequence = toastContext.resources.getString(R.string.my_order_view_holder_string)
            // The clip is already set here; if the resource string is empty, the copy still
            // happens but no toast appears.
            if (message.isNotEmpty()) {
                val inflater =
                    applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated with no parent because the view is handed to a Toast rather than added
                // to a layout.
                val toastView = inflater.inflate(R.layout.widget_toast_layout, null)
                toastView.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                // custom toast view, gravity 16 (center vertical), no offsets
                CustomToastUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
            }
        }
    }

    override fun initArguments(bundle: Bundle?) {
        // A null bundle or a missing "data" key leaves detail null; a value of another type makes
        // the cast throw ClassCastException.
        detail = bundle?.getSerializable("data") as DeliveryItem?
    }
}
