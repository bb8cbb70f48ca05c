package unnamed

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The spec sheet of the product detail (opened by ProductDetailActivity with BUNDLE_KEY_SPU, BUNDLE_KEY_IM_ID and
 * BUNDLE_KEY_IS_INQUIRY): one tab and one page per spec group; the pages are filled by LiveDataObserver case 23.
 */
class SpecSelectFragment : BaseBottomSheetFragment<SheetViewTypeBinding, AddToCartViewModel>() {
    val spu: ProductDetail by lazy { arguments?.getSerializable("BUNDLE_KEY_SPU") as ProductDetail }

    val imId: String by lazy { arguments?.getString("BUNDLE_KEY_IM_ID", "") ?: "" }

    /** The inquiry (bulk purchase) flow opens on the specs of type 2. */
    val isBulkMode: Boolean by lazy { arguments?.getBoolean("BUNDLE_KEY_IS_INQUIRY", false) ?: false }

    val specList = mutableListOf<ProductSpecInfo>()

    val fragments = mutableListOf<Fragment>()

    val specAdapter by lazy { SpecTabAdapter() }

    override fun getHeightRatio(): Float = 0.75f

    override fun initViews() {
        binding.rvType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvType.adapter = specAdapter
        specAdapter.setOnItemClickListener { _, _, position -> selectTab(position) }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /** The spu's spec groups, one tab and page each (LiveDataObserver case 23). */
    override fun initData() {
        viewModel.specInfoLiveData.observe(this, LiveDataObserver(this, 23))
        viewModel.getSpecInfo(spu.id)
    }

    fun show(manager: FragmentManager) = showSheet(manager)

    fun selectTab(index: Int) {
        specAdapter.selected = index
        specAdapter.notifyDataSetChanged()
        if (binding.vp2.currentItem != index) binding.vp2.currentItem = index
    }

    fun onSpecClick(index: Int) = selectTab(index)

    class SpecTabAdapter : BaseQuickAdapter<ProductSpecInfo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        var selected = 0

        override fun convert(holder: BaseViewHolder, item: ProductSpecInfo) {
            val text = holder.getView<TextView>(android.R.id.text1)
            text.text = item.typeName
            text.isSelected = holder.bindingAdapterPosition == selected
        }
    }

    /** One page per spec group, in the order of [fragments]. */
    class PagerAdapter(val host: SpecSelectFragment) : FragmentStateAdapter(host) {
        override fun getItemCount(): Int = host.fragments.size

        override fun createFragment(position: Int): Fragment = host.fragments[position]
    }
}
