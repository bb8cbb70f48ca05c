/*
 * Binds one goods category: a title above a three-column grid of its child categories, drawn by a
 * nested adapter whose items use SubtypeViewHolder. The GoodsTypeFragment arrives through
 * @Injected fields and is handed to the nested adapter's registerInjectables on each bind, so
 * subtype clicks can read the fragment's selected type. The last category is stretched to the
 * parent's height when its estimated content is short.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.R

class CategoryViewHolder(var binding: TypeListBinding) : SimpleBindingViewHolder<CategoryNode>(binding) {

    @Injected
    private var fragment: GoodsTypeFragment? = null

    val adapter by lazy { GoodsItemAdapter(null).also {
        it.registerViewHolder(20, SubtypeViewHolder::class.java)
    } }

    init{
        binding.list.adapter = adapter
        binding.list.isNestedScrollingEnabled = false // 关闭rv的嵌套滑动
        binding.list.addItemDecoration(GridTopSpaceDecoration(itemView.context))
        binding.list.layoutManager = GridLayoutManager(itemView.context,3, RecyclerView.VERTICAL,false)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: CategoryNode, position: Int) {
        val params = binding.title.layoutParams as LinearLayout.LayoutParams
        if (position == 0) {
            params.topMargin = 14f.dpToPx() // 第一块商品类目的上边距
        } else {
            params.topMargin = 20f.dpToPx() // 非第一块商品类目的上边距
        }
        binding.title.layoutParams = params

        binding.title.text = model.name
        adapter.items.clear()
        adapter.registerInjectables(fragment)
        adapter.addItems(*model.children.toTypedArray())
        val layoutParams = binding.root.layoutParams
        // 设置最后一个分类即货品的cl高度至少能够让商品刚好填满右侧区域
        // 使最后一个分类即货品的cl高度与整个右侧区域保持一致
        val type = fragment?.subTypeListAdapter?.itemCount ?: 0
        if (position == type - 1) {
            // Rows round up: 7 children give 7/3 = 2 plus 1 for the remainder, so 3 rows. The
            // estimate is then the top margin + 60dp + 96dp per row.
            val rows = (if (adapter.itemCount % 3 == 0) 0 else 1) + adapter.itemCount / 3
            val height = params.topMargin + 60f.dpToPx() + 96f.dpToPx() * rows
            // A taller estimate keeps WRAP_CONTENT; otherwise the item matches the parent. With no
            // fragment or an unmeasured container, the compared height is 0, so WRAP_CONTENT is
            // chosen.
            if (height >  (fragment?.binding?.container3?.measuredHeight ?: 0)) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.root.layoutParams = layoutParams
        adapter.notifyDataSetChanged()
    }

    class SubtypeViewHolder(var binding: SubtypeItemBinding) : SimpleBindingViewHolder<CategoryNode>(binding) {

        @Injected
        private var fragment: GoodsTypeFragment? = null

        init {
            binding.root.throttleClicks {
                fragment?.let { f ->
                    data?.let {
                        // The search receives the tapped subtype's name and id, plus the id of the
                        // item at selectedTypeIndex in the fragment's typeListAdapter.
                        val type = f.typeListAdapter.getItem(f.selectedTypeIndex) as CategoryNode
                        Preconditions2.INSTANCE.openSearchResult(it.name, it.id, type.id, "类目名")
                    }
                }
            }
        }

        override fun bind(model: CategoryNode, position: Int) {
            ImageLoadUtils.load(binding.subtypeImage, model.iconUrl, R.drawable.bg_space_f7,
                dp2px(8f))
            binding.subtypeName.text = model.name
        }

    }
}
