/*
 * Binds one order line's goods to a row: image, name, formatted code and a nested list of its SKUs
 * shown by a PagingAdapter. Click handlers are set once in init and read the holder's model when
 * tapped, so they act on the item currently bound. Copy puts the goods code on the clipboard and
 * shows a custom toast. Tapping the top image opens the goods detail page.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R

class GoodsItemHolder(val binding: GoodsItemBinding) :
    BindingViewHolder<OrderItemModel>(binding) {

    /**
     * Built on first access, with the lifecycle owner found from the root view. Type 4 is
     * registered for GoodsDetailItemHolder, matching the type 4 that bind gives every SKU row.
     */
    val adapter by lazy {
        val owner =
            ViewContextUtils.findLifecycleOwner(binding.root)
        val sd1 =
            PagingAdapter(owner)
        sd1.registerItemType(4, GoodsDetailItemHolder::class.java)
        sd1
    }

    init {
        val tv_copy = binding.copy
        tv_copy.setOnClick {
            val context: Context = it.context
            // With no goods or no code, "0" is copied.
            val oid: String = (model?.goods?.getCode() ?: 0).toString()
            run {
                val target = context
                val data = oid
                val manager =
                    target.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Creates a new text clip to put on the clipboard
                val clip = ClipData.newPlainText(null, data)
                // Set the clipboard's primary clip.
                manager.setPrimaryClip(clip)
            }
            val context2 = it.context
            val applicationContext = context2.applicationContext
            val string = context2.resources.getString(R.string.my_order_view_holder_string)
            // The custom toast is shown only when the message resource is non-empty.
            if (string != null && string.isNotEmpty()) {
                val systemService =
                    applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflate = systemService.inflate(
                    R.layout.widget_toast_layout, null
                )
                val findViewById =
                    inflate.findViewById<AppCompatTextView>(R.id.toast_txt)


                findViewById?.text = string

                val toast = Toast(applicationContext.applicationContext)
                CustomToastUtils.showToast(toast, inflate, 16, 0, 0)
            }
        }

        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        // Reading adapter here creates it, so the nested list is wired once per holder, not per
        // bind.
        binding.list.adapter = adapter
        applyInsets(binding.root, 0, 0, 0, 7)

        val ll_topImg = binding.topBg
        ll_topImg.setOnClick {
            // Navigation needs a goods id and an enclosing ComponentActivity; otherwise the tap
            // does nothing.
            val gId = model?.goods?.getId()
            if (gId != null) {
                val activity = ViewContextUtils.findActivity(it)
                if (activity != null && activity is ComponentActivity) {
                    NavigationHelper.getInstance().openSpuDetail(activity, gId)
                        .navigate()
                }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: OrderItemModel, i: Int) {
        val ivGoodsImage = binding.goodsImage
        ImageLoadUtils.loadImageWithPlaceholder(
            ivGoodsImage,
            model.goods?.getImage(),
            DimenUtils.dpToPx(itemView.context, 8f)
        )
        binding.goodsName.text =
            model.goods?.getName()

        // The format string gets one argument, the goods code.
        val format = String.format(
            getStringValue(R.string.goods_item_holder_string_value), *arrayOfNulls<Any>(1).also {

                val num = model.goods?.getCode()
                it.set(0, num)
            })
        binding.goodsCode.text = format

        val model_goods = model.goods

        // Old SKU rows are cleared before the new ones are added, so a recycled holder never shows
        // the previous item's SKUs. Each SKU is wrapped as a type-4 row carrying the parent's
        // payload; for example, three SKUs give three rows, and no skuList gives an empty nested
        // list.
        adapter.items.clear()
        val items: MutableList<OrderItemModel> = mutableListOf()
        model_goods?.skuList?.let {
            for (bn in it) {
                items.add(OrderItemModel(4, model.payload, null, bn))
            }
        }


        adapter.items.addAll(items)

        // The whole nested list is refreshed at once, which is why the lint warning is suppressed
        // on bind.
        adapter.notifyDataSetChanged()

    }
}
