/*
 * Lets the user pick SKUs of one product from its spec cross table. A left list shows the sale
 * groups, and a row (plus an expandable flexbox grid) shows the chosen group's values. Below them
 * is a SKU list with a count input per row. Tapping values records per-group picks in
 * selectedSubGroupIds and selectedSaleAttrIds, keyed by the group's index in the left list.
 * filterSkuList then narrows spec.specList by those picks and the search text, and updateSkuList
 * redraws the list and its count. The arguments must hold the spu and spec objects before any lazy
 * field reads them, and the add, buy and LiveData results are handed to handler and dispatcher
 * objects that take this fragment.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView2

/**
 * 规格选择
 */
class SkuSelectFragment : BaseFragment<SkuSelectorBinding,AddToCartViewModel>() {

    companion object {
        /**
         * Index of the sale group that is highlighted and shown in the value row when the view is
         * first bound.
         */
        const val DEFAULT_POS = 0
    }

    /**
     * Scoped to this fragment, so repeated reads return the same instance; observeData watches its
     * storeList.
     */
    val shopViewModel: ShopViewModel by lazy { ViewModelProvider(this).get(ShopViewModel::class.java) }

    // 当前选中 spu
    private val spu: ProductDetail by lazy {
        // The arguments must hold this key. A missing bundle or value gives null, and the non-null
        // cast then throws on first access.
        arguments?.getSerializable("BUNDLE_KEY_SPU") as ProductDetail
    }

    // 当前选中 sku 交叉表
    private val spec: ProductSpecInfo by lazy {
        arguments?.getSerializable("BUNDLE_KEY_SPEC") as ProductSpecInfo
    }

    // IM id
    private val imId: String by lazy {
        // Falls back to an empty string when there are no arguments or the key is absent.
        arguments?.getString("BUNDLE_KEY_IM_ID", "") ?: ""
    }

    // 是否特殊样式
    private val isSpecial by lazy {
        // A spec type of 2 switches the colors, drawables and buy text to the special style
        // throughout the fragment.
        spec.type == 2
    }

    var maxPrice = 0.0
    /**
     * Passed to reportAskNow when a selection is submitted.
     */
    var currentPrice = 0.0

    private var adapterHolder: SelectionChangeListener? = null
    /**
     * Exposed as dismissListener.
     */
    var cartHolder: DismissListener? = null

    /**
     * One timestamp is shared by every singleClick call. A tap in the left list therefore also
     * swallows a value tap made within the next 800 ms.
     */
    private var lastClickTime = 0L

    /** Runs [block] unless the previous accepted tap was less than 800 ms ago. */
    private fun singleClick(block: () -> Unit) {
        val now = System.currentTimeMillis()
        // Example: with the last accepted tap at 1000 ms, a tap at 1500 is dropped (500 < 800) and
        // a tap at 1800 runs and becomes the new mark.
        if (now - lastClickTime >= 800L) {
            lastClickTime = now
            block()
        }
    }

    //属性搜索
    private val filterLeftAdapter: FilterLeftAdapter by lazy {
        FilterLeftAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                singleClick {
                    // The old row is redrawn before selectedPosition moves, so it loses the white
                    // background; the new row is then redrawn with it.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                    //切换右侧标签
                    val saleGroup = adapter.getItem(position)
                    (saleGroup as ProductSpecInfo.SaleGroup).subGroups?.let {
                        // Only runs when the group has subGroups. Otherwise the highlight moves
                        // but the value row keeps the previous group's values.
                        filterTopAdapter.showImage = saleGroup.hasImg
                        //展示该组全部属性值
                        filterTopAdapter.setList(it)
                        //可以选中
                        filterTopAdapter.selectedIds = selectedSubGroupIds[position] ?: mutableListOf()
                        filterTopAdapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * One row per sale group. Each row shows how many values are picked, and its background
     * depends on how far it sits from selectedPosition.
     */
    inner class FilterLeftAdapter :
        BaseQuickVBAdapter<ProductSpecInfo.SaleGroup, FilterLeftItemBinding>() {

        var selectedPosition = DEFAULT_POS

        override fun convert(holder: BaseBindingHolder<FilterLeftItemBinding>, item: ProductSpecInfo.SaleGroup) {
            with(holder.binding) {
                tvName.text = item.name
                //选中数
                if (0 == item.selCount) {
                    tvSel.text = "全部"
                    tvSel.setTextColor(CommonUtils.getColorCompat(R.color.color_CCCCCC))
                } else {
                    tvSel.text = "已选${item.selCount}项"
                    tvSel.setTextColor(CommonUtils.getColorCompat(if (isSpecial) R.color.color_CC9B3B else R.color.color_FF5500))
                }
                //选中样式
                when (selectedPosition) {
                    // With selectedPosition 3, row 3 is white and row 2 matches the next branch
                    // (bottom-rounded gray). Row 4 gets the top-rounded drawable, and every other
                    // row is flat gray.
                    holder.layoutPosition -> {
                        ll.setBackgroundColor(CommonUtils.getColorCompat(R.color.white))
                    }
                    holder.layoutPosition+1 -> {
                        ll.setBackgroundResource(R.drawable.drawable_gray_f7f7_corner_bottom)
                    }
                    holder.layoutPosition-1 -> {
                        ll.setBackgroundResource(R.drawable.drawable_gray_f7f7_corner_top)
                    }
                    else -> {
                        ll.setBackgroundColor(CommonUtils.getColorCompat(R.color.color_F7F7F7))
                    }
                }
            }
        }
    }

    private val filterTopAdapter: FilterTopAdapter by lazy {
        FilterTopAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                singleClick {
                    //多选
                    if (selectedIds.contains(position)) selectedIds.remove(position) else selectedIds.add(position)
                    //放入全局缓存
                    selectedSubGroupIds[filterLeftAdapter.selectedPosition] = selectedIds
                    // the chosen values' ids, which the SKU list is narrowed by
                    selectedSaleAttrIds[filterLeftAdapter.selectedPosition] = selectedIds.map { data[it].id }.toMutableList()
                    // Only the tapped value is redrawn, then the SKU list is refiltered with the
                    // new picks.
                    notifyItemChanged(position)
                    filterSkuList()
                }
            }
        }
    }

    /**
     * Serves both rvFilterTop and the expanded rvFilterAll grid, so the two always show the same
     * values and picks.
     */
    inner class FilterTopAdapter :
        BaseQuickVBAdapter<ProductSpecInfo.SaleGroup.SaleSubGroup, FilterTopItemBinding>() {

        var selectedIds: MutableList<Int> = mutableListOf()
        var showImage: Boolean = false

        override fun convert(
            holder: BaseBindingHolder<FilterTopItemBinding>,
            item: ProductSpecInfo.SaleGroup.SaleSubGroup
        ) {
            with(holder.binding) {
                // These are color state lists, so the isSelected flags set below switch the text
                // color between its normal and selected states.
                val selColor = ContextCompat.getColorStateList(context, R.color.color_CC0000)
                val selColor2 = ContextCompat.getColorStateList(context, R.color.sku_select_fragment_color_state_list)
                //选中背景
                ll.setBackgroundResource(if (isSpecial) R.drawable.drawable_yellow_white_bg else R.drawable.drawable_red_white_bg)
                //选中背景和文案颜色
                tv.setBackgroundResource(if (isSpecial) R.drawable.drawable_yellow_white else R.drawable.drawable_red_white_selector)
                tv.setTextColor(if (isSpecial) selColor2 else selColor)
                // Compares layout positions, matching the positions that the click handler stores
                // in selectedIds.
                if (selectedIds.contains(holder.layoutPosition)){
                    ll.isSelected=true
                    tv.isSelected=true
                }else{
                    ll.isSelected=false
                    tv.isSelected=false
                }
                tv.text = item.name
                // showImage comes from the current group's hasImg, set whenever the group changes.
                if (showImage) {
                    iv.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(iv, item.imgUrl)
                } else iv.visibility = View.GONE
            }
        }

    }

    //属性结果
    private val skuAdapter by lazy {
        SkuAdapter()
    }

    /**
     * One row per SKU, with its image, title, unit price, selection highlight and a count input
     * that is live only for buyable SKUs.
     */
    inner class SkuAdapter : BaseQuickVBAdapter<ProductSpecInfo.Sku, AccessoryItemBinding>() {

        /**
         * The row whose skuId equals this value gets the highlighted background.
         */
        var selectedSkuId = "" //当前选中

        private var tagText = "" //标签文案

        private val normalColor = CommonUtils.getColorCompat(R.color.color_333333) //正常文字颜色
        private val disabledColor = CommonUtils.getColorCompat(R.color.accessory_input_view2_color_2) //不可用文字颜色


        override fun convert(
            holder: BaseBindingHolder<AccessoryItemBinding>,
            item: ProductSpecInfo.Sku
        ) {
            with(holder.binding) {
                //上下架样式
                if ("1" == item.publishStatus && item.stockCount > 0) {
                    ivMask.visibility = View.GONE
                    tvStatus.visibility = View.GONE
                    tvTitle.setTextColor(normalColor)
                    tvPrice.setTextColor(disabledColor)
                    tvStock.setTextColor(normalColor)
                    tvTag1.setTextColor(normalColor)
                    tvTag1.setBackgroundResource(R.drawable.images_ff9c6e99_left)
                } else {
                    ivMask.visibility = View.VISIBLE
                    tvStatus.visibility = View.VISIBLE
                    tvTitle.setTextColor(disabledColor)
                    tvPrice.setTextColor(disabledColor)
                    tvStock.setTextColor(disabledColor)
                    tvTag1.setTextColor(disabledColor)
                    tvTag1.setBackgroundResource(R.drawable.drawable_gray_cccc_2)
                }
                //图片
                ImageLoadUtils.loadImage(iv, item.skuImg)
                //标签
                ImageLoadUtils.loadRawImage(ivTag, item.tagIcon, -1)
                //标题
                tvTitle.text = item.saleAttrText
                //价格
                tvPrice.text = "¥" + "%.2f".format(item.priceValue) + "/" + spec.unit
                //配件标签
                tvTag1.text = tagText
                //选中样式
                ll.setBackgroundColor(
                    when (selectedSkuId) {
                        item.skuId -> {
                            CommonUtils.getColorCompat(R.color.color_FBE4D9)
                        }
                        else -> {
                            CommonUtils.getColorCompat(R.color.white)
                        }
                    }
                )
                //查看图片
                iv.setThrottledClick(clickEvent = ShowSkuImageListener(this@SkuAdapter,item))
                //数量选择器
                if ("1" == item.publishStatus && item.stockCount > 0) {
                    // Without limit info the maximum is left to the view's default (configure$default,
                    // mask 4). In special style buyLimit is the minimum (maximum the default),
                    // otherwise it is the maximum, with 0.0 as the minimum.
                    if (spec.limitInfo == null) {
                        AccessoryInputView2.`configure$default`(inputView, item.selCount.toDouble(), 0.0, 0.0, isSpecial, 4)
                    } else {
                        if (isSpecial)
                            AccessoryInputView2.`configure$default`(inputView, item.selCount.toDouble(), spec.limitInfo?.buyLimit ?: 0.0, 0.0, isSpecial, 4)
                        else
                            inputView.configure(item.selCount.toDouble(), 0.0, spec.limitInfo?.buyLimit ?: 0.0, isSpecial)
                    }
                    // Count changes go to SkuCountChangeListener together with the SKU and this
                    // fragment.
                    inputView.setOnInputChangeListener(SkuCountChangeListener(item,this@SkuSelectFragment,this@SkuAdapter))
                } else {
                    // Unbuyable SKUs get their count input reset instead of configured.
                    inputView.reset()
                }
            }
        }

    }


    override fun onBindView(view: View) {
        super.onBindView(view)
        //配额档位提示
        if (spec.limitInfo == null) {
            binding.includeTips.ll.visibility = View.GONE
        } else {
            binding.includeTips.ll.visibility = View.VISIBLE
            binding.includeTips.ll.setBackgroundResource(if (isSpecial) R.color.add_cart_fragment_color_2 else R.color.add_cart_fragment_color_3)
            binding.includeTips.tv.setTextColor(CommonUtils.getColorCompat(if (isSpecial) R.color.color_CC9B3B else R.color.color_FF5500))
            binding.includeTips.tv.text = spec.limitInfo?.buyLimitText
            // A showStyle of 1 picks the _normal icons, and any other value picks the _book icons.
            if (spu.showStyle == 1) {
                binding.includeTips.iv.setImageResource(if (isSpecial) R.drawable.limit_gift_icon_normal else R.drawable.limit_supply_icon_normal)
            } else {
                binding.includeTips.iv.setImageResource(if (isSpecial) R.drawable.limit_gift_icon_book else R.drawable.limit_supply_icon_book)
            }
        }

        //上下架状态
        val saleStatus = when {
            // Order matters: a publishStatus of 1 wins first. Otherwise a spec count of 0 means
            // REFILL, and anything else means OFF.
            spu?.publishStatus == 1 -> SaleStatus.NORMAL
            spu?.specInfo?.count == 0 -> SaleStatus.REFILL
            else -> SaleStatus.OFF
        }
        // Sale states are compared by their status text, which the next branch also shows in
        // tvError.
        if (saleStatus.status != SaleStatus.NORMAL.status) {
            //上下架 + 补货
            with(binding) {
                //加入购物车、购买按钮
                tvBuy.visibility = View.GONE
                tvAdd.visibility = View.GONE
                tvError.visibility = View.VISIBLE
                tvError.text = saleStatus.status
            }
        } else {
            //特殊样式
            if (isSpecial) {
                binding.tvAdd.setTextColor(CommonUtils.getColorCompat(R.color.color_CC9B3B))
                binding.tvAdd.setBackgroundResource(R.drawable.drawable_stroke_c99b3b1)
                binding.tvBuy.text = "立即询价"
                binding.tvBuy.setBackgroundResource(R.drawable.drawable_ce4d4d29)
            }
            // Click handlers are attached only in the on-sale branch; in the other branch the
            // buttons stay hidden with no handlers.
            binding.tvAdd.setThrottledClick { CartClickHandler(this@SkuSelectFragment).invoke(it) }
            binding.tvBuy.setThrottledClick(clickEvent = BuyNowClickHandler(this@SkuSelectFragment))
        }


        //属性搜索
        binding.rvFilterLeft.adapter = filterLeftAdapter
        // spec.saleGroups must be non-empty here, because index DEFAULT_POS is read directly
        // below.
        filterLeftAdapter.setList(spec.saleGroups)
        binding.rvFilterTop.adapter = filterTopAdapter
        binding.rvFilterAll.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.rvFilterAll.adapter = filterTopAdapter
        filterTopAdapter.showImage = spec.saleGroups[DEFAULT_POS].hasImg
        filterTopAdapter.setList(spec.saleGroups[DEFAULT_POS].subGroups)

        //属性结果
        binding.rvSku.adapter = skuAdapter
        // Shown whenever filtering leaves no SKU.
        skuAdapter.setEmptyView(R.layout.layout_empty)
        // Starts with the unfiltered list and sets the found-count text.
        updateSkuList(spec.specList)

        //属性初始化
        for (k in spec.saleGroups.indices){
            // Seeds an empty pick list for every group index, so a left-list tap always finds an
            // existing list to hand to the value row.
            selectedSubGroupIds[k] = mutableListOf()
        }

        //输入框搜索逻辑
        binding.et.setOnEditorActionListener { _, _, _ ->
            // The search key filters the SKUs by the typed text.
            filterSkuList()
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs.
            false
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Every edit refilters; the clear icon shows only while the text is non-empty.
                    filterSkuList()
                    if (s.isEmpty()) binding.ivClear.visibility = View.GONE else binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })

        // Clearing the text fires afterTextChanged, which refilters and hides the icon.
        binding.ivClear.setThrottledClick{ binding.et.text.clear() }

        // The arrow opens the full value grid, and a tap on that grid's container closes it.
        binding.ivFilterTopArrow.setThrottledClick { binding.llFilterAll.visibility = View.VISIBLE}

        binding.llFilterAll.setThrottledClick { binding.llFilterAll.visibility = View.GONE}

    }

    /**
     * All observers are tied to viewLifecycleOwner, so delivery stops once the fragment's view is
     * destroyed.
     */
    override fun observeData() {
        //购物车、购买回调
        EventBus.of(CartEvent::class.java).resultLiveData.observe(viewLifecycleOwner, LiveDataDispatcher(this, 24))
        EventBus.of(CartEvent::class.java).errorLiveData.observe(viewLifecycleOwner,
            SaveToastObserver()
        )
        viewModel.purchaseAddLiveData.observe(viewLifecycleOwner,ObserverDispatcher2(this, 19))
        shopViewModel.storeList.observe(viewLifecycleOwner, LiveDataObserver2(this, 23))
    }

    /**
     * Combines the search text and the value picks. Text narrows first by substring, then each
     * group's picks narrow the result further.
     */
    private fun filterSkuList() {
        val entered = binding.et.text.toString()
        val specList = spec.specList
        //选中属性id
        val ids = mutableListOf<Int>()
        // Positions from all groups are gathered only to tell whether any value is picked at all.
        selectedSubGroupIds.values.forEach {
            ids.addAll(it)
        }
        // Whitespace-only text counts as no text. With picks present, the text filter below still
        // runs with that text.
        if ((entered.isNotEmpty() && !entered.isBlank()) || ids.isNotEmpty()) {
            //输入筛选
            val result: MutableList<ProductSpecInfo.Sku> = mutableListOf()
            specList.forEach {
                // The match is a case-sensitive substring test, and an empty string matches every
                // SKU.
                if (it.saleAttrText.contains(entered)) result.add(it)
            }
            if (ids.isEmpty()) {
                updateSkuList(result)
                return
            }
            //属性筛选
            val temp: MutableList<ProductSpecInfo.Sku> = mutableListOf()
            temp.addAll(result)
            // Each non-empty group narrows temp to SKUs whose saleAttrIdStr holds one of its ids
            // whole (17 does not hold 7), so groups combine by AND and ids within a group by OR.
            // A SKU matching two ids in one group is added twice.
            selectedSaleAttrIds.values.forEach {
                if (it.isEmpty()) return@forEach
                val result2: MutableList<ProductSpecInfo.Sku> = mutableListOf()
                result2.addAll(temp)
                temp.clear()
                it.forEach { id ->
                    val wholeId = Regex("(?<![0-9A-Za-z])${Regex.escape(id)}(?![0-9A-Za-z])")
                    result2.forEach { item -> if (wholeId.containsMatchIn(item.saleAttrIdStr)) temp.add(item) }
                }
            }
            updateSkuList(temp)
            return
        }
        // Reached when the text is blank and nothing is picked, which restores the full list.
        updateSkuList(specList)
    }

    /**
     * Replaces the adapter data and shows how many SKUs were found.
     */
    fun updateSkuList(list: MutableList<ProductSpecInfo.Sku>) {
        skuAdapter.setList(list)
        binding.tvSkuCount.text = "已找到${list.size}款："
    }

    /**
     * Prompts the user to choose a spec.
     */
    fun showSelectToast() = ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, "请选择规格")


    /**
     * Keyed by left-list group index. This map holds value ids for filtering, while
     * selectedSubGroupIds holds the matching adapter positions.
     */
    val selectedSaleAttrIds = mutableMapOf<Int, MutableList<String>>()
    val selectedSubGroupIds = mutableMapOf<Int, MutableList<Int>>()
    val cartItems = mutableListOf<SkuQuantityBody.SkuQuantity>() //真实购物车
    val chosenItems = mutableListOf<CartBatchRequest.CartItem>() //部分真实购物车用于跳转
    /**
     * The items that submitSelection sends.
     */
    val submitItems = mutableListOf<SkuQuantityBody.SkuQuantity>()

    fun requestSkuData() {
        // Asks the view model to load the spec info for this product's id.
        viewModel.getSpecInfo(spu.id)
    }

    fun submitSelection() {
        val skuQuantity = SkuQuantityBody()
        skuQuantity.setSkuQuantityList(submitItems)
        // The result arrives on purchaseAddLiveData, which observeData routes to its dispatcher.
        viewModel.purchaseAdd(skuQuantity)
        MessageCodecHelper.getInstance().reportAskNow(spu,currentPrice)
    }

    /** The IM id of the product's store, for the inquiry chat after a purchase add. */
    val chatId: String get() = imId

    /** Told to close the sheet once the inquiry chat opens. */
    val dismissListener: DismissListener? get() = cartHolder

    /** The product this sheet selects for (read by MultiClickListener). */
    val spuDetail: ProductDetail get() = spu

    /** The sub-group row beside the sale groups (read by MultiClickListener). */
    val subGroupAdapter: FilterTopAdapter get() = filterTopAdapter

    /** The spec cross table this sheet shows (read by SkuCountChangeListener). */
    val specInfo: ProductSpecInfo get() = spec

    /** Whether the sheet has the special (purchase) style. */
    val isSpecialStyle: Boolean get() = isSpecial

    /** Told when a chosen count changes; null when no host listens. */
    val selectionListener: SelectionChangeListener? get() = adapterHolder
}
