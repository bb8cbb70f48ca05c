package unnamed

import android.view.View
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

/**
 * The workbench's shortcut row: one icon (local icon or address) with its title per entry; a tap
 * goes to [clickListener] with the entry and its position.
 */
open class ShortcutAdapter : BaseQuickVBAdapter<IconMenuItem, SvgaItemBinding>() {
    var clickListener: ((IconMenuItem, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position -> clickListener?.invoke(getItem(position), position) }
    }

    override fun convert(holder: BaseBindingHolder<SvgaItemBinding>, item: IconMenuItem) {
        val binding = holder.binding
        binding.tvTitle.text = item.title.ifEmpty { item.name ?: "" }
        if (item.iconRes != 0) binding.iv.setImageResource(item.iconRes)
        else binding.iv.loadImage(item.iconUrl.ifEmpty { item.icon })
        binding.ivSvga.visibility = View.GONE
        binding.tvBadge.setBadgeCount(item.badgeCount)
        binding.dividerLeft.visibility = if (item.dividerVisible) View.VISIBLE else View.GONE
    }

    fun setData(list: List<IconMenuItem>) = setList(list)
}

/** The workbench's tool grid: the same entries as the shortcut row. */
class ToolAdapter : ShortcutAdapter()
