/*
 * Bottom sheet for picking a province, city and district from a region tree that setupLoading
 * requests from RegionRepository. Three tab views carry their level (1 to 3) as a tag and are kept
 * in levelTabs. selectedRegions maps each level to the node chosen at that level. updateTabs fills
 * the list for currentLevel from rootRegions or from the children of the node chosen one level up.
 * Tapping a tab moves back to that level.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.valmelor.R

/**
 * 地区选择对话框：支持省市区三级Tab切换
 */
class RegionSelectDialog(
    context: Context,
    @StyleRes themeId: Int,
    val selectedRegionId: String?,
    val highlightLabels: Boolean
) : BaseBottomSheetDialog<RegionDialogBinding, RegionViewModel>(context, themeId),
    View.OnClickListener {

    var onRegionSelected: ((TreeItem, TreeItem, TreeItem, String) -> Unit)? = null

    /**
     * onClick clears this view's selected flag before marking the new tab, so at most one tab
     * looks selected at a time.
     */
    var selectedView: View? = null
    /**
     * List shown at level 1; if it is null, level 1 shows an empty list.
     */
    var rootRegions: List<FixedViewTypeItem>? = null
    val selectedRegions = mutableMapOf<Int, TreeItem?>()
    /**
     * onClick ignores tabs whose level is at or above this value, so with 3 the district tab never
     * navigates.
     */
    var maxLevel = 3
    /**
     * Picks which branch of updateTabs runs; starts at 1, the province list.
     */
    var currentLevel = 1
    val levelTabs = mutableMapOf<Int, View>()

    val regionAdapter = PagingAdapter(this)

    override fun initView(view: View) {
        // When set, the labels and dividers use the assist color instead of their layout defaults.
        if (highlightLabels) {
            binding.provinceLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.assist))
            binding.cityLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.assist))
            binding.regionLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.assist))
            binding.divider1.setBackgroundResource(R.drawable.divider_horizontal_assist)
            binding.divider2.setBackgroundResource(R.drawable.divider_horizontal_assist)
            binding.divider3.setBackgroundResource(R.drawable.divider_horizontal_assist)
        }
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = regionAdapter
        // Every tab starts hidden; its tag is its level, which onClick reads back and uses as
        // currentLevel.
        binding.province.apply {
            visibility = View.GONE
            tag = 1
            levelTabs[tag as Int] = this
            setOnClickListener(this@RegionSelectDialog)
        }
        binding.city.apply {
            visibility = View.GONE
            tag = 2
            levelTabs[tag as Int] = this
            setOnClickListener(this@RegionSelectDialog)
        }
        binding.zone.apply {
            visibility = View.GONE
            tag = 3
            levelTabs[tag as Int] = this
            setOnClickListener(this@RegionSelectDialog)
        }
    }

    override fun observeViewModel() {
        viewModel.listData.observe(this, ObserverRouter(this, 9))
        viewModel.detailData.observe(this, ObserverDispatcher(this, 9))
    }

    override fun setupLoading() {
        stateManager.configure {
            it.loadingView = binding.loading
            it.stateType = 0
        }
        // The region tree is requested as soon as loading is set up; results come back through the
        // listData and detailData observers.
        viewModel.sendRequest(viewModel.listData, viewModel.detailData) {
            RegionRepository.getRegionTree()
        }
    }

    // 在树中查找已选地区，并把沿途各级节点按层级记入 selectedRegions
    fun findSelectedPath(list: List<TreeItem>): Boolean {
        // Depth-first search that records the matching node and then each ancestor on the way back
        // up. Example: province P, city C, district D, with selectedRegionId D, stores 3→D, then
        // 2→C, then 1→P. Because any is inline, the inner return true leaves this function at
        // once. If nothing matches, the map is left unchanged.
        return list.any { item ->
            if (item.id == selectedRegionId) {
                selectedRegions[item.level] = item
                XLogCrashReporter.d.logInfo("${item.level} ${item.name}")
                true
            } else if (item.children != null) {
                if (findSelectedPath(item.children!!)) {
                    selectedRegions[item.level] = item
                    XLogCrashReporter.d.logInfo("${item.level} ${item.name}")
                    return true
                }
                false
            } else false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTabs(regionName: String?, selectLastTab: Boolean) {
        // Registers this dialog with the adapter again on every refill, before any rows are bound.
        regionAdapter.registerInjectables(this)
        when (currentLevel) {
            1 -> {
                regionAdapter.items.clear()
                rootRegions?.forEach { regionAdapter.addItem(it) }
                binding.province.visibility = View.GONE
                binding.city.visibility = View.GONE
                binding.zone.visibility = View.GONE
            }
            2 -> {
                // Level 2 needs a province to be chosen first. Without one, the list keeps its old
                // rows and is only re-notified.
                if (selectedRegions.containsKey(1)) {
                    regionAdapter.items.clear()
                    selectedRegions[1]?.children?.forEach { regionAdapter.addItem(it) }
                    binding.province.visibility = View.VISIBLE
                    // With selectLastTab true, as when a tab is tapped, the label keeps its
                    // current text.
                    if (!selectLastTab) binding.provinceLabel.text = regionName
                    binding.city.visibility = View.GONE
                    binding.zone.visibility = View.GONE
                }
            }
            3 -> {
                if (selectedRegions.containsKey(2)) {
                    // When the chosen city has no children, the method returns before notifying,
                    // so the city list stays on screen.
                    if (selectedRegions[2]?.children == null) return
                    val skip = selectedRegions[2]?.children?.isEmpty() == true
                    if (skip) return
                    regionAdapter.items.clear()
                    selectedRegions[2]?.children?.forEach { regionAdapter.addItem(it) }
                    if (!selectLastTab) binding.cityLabel.text = regionName
                    binding.province.visibility = View.VISIBLE
                    binding.city.visibility = View.VISIBLE
                    binding.zone.visibility = View.GONE
                }
            }
        }
        regionAdapter.notifyDataSetChanged()
    }

    /**
     * Moves selection back to the tapped tab. Tag 1 relists the provinces and tag 2 relists the
     * cities of the chosen province; tag 3 is stopped by the maxLevel check.
     */
    override fun onClick(view: View?) {
        val tabLevel = view?.tag as Int
        if (tabLevel >= maxLevel) return
        selectedView?.isSelected = false
        selectedView = view
        view?.isSelected = true
        currentLevel = tabLevel
        updateTabs(selectedRegions[tabLevel]?.name, true)
    }

    companion object {
        /**
         * Same search as findSelectedPath, but it takes the target id and the result map as
         * arguments, so callers can use it without a dialog instance.
         */
        fun findRegionPath(list: List<TreeItem>, targetId: String?, selectedMap: MutableMap<Int, TreeItem>): Boolean {
            return list.any { item ->
                if (item.id == targetId) {
                    selectedMap[item.level] = item
                    XLogCrashReporter.d.logInfo("${item.level} ${item.name}")
                    true
                } else if (item.children != null) {
                    if (findRegionPath(item.children!!, targetId, selectedMap)) {
                        selectedMap[item.level] = item
                        XLogCrashReporter.d.logInfo("${item.level} ${item.name}")
                        return true
                    }
                    false
                } else false
            }
        }
    }
}
