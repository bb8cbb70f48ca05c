package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmenia.valmelor.R

/**
 * Menu grid of a "mine" page: icon, title and badge count of each entry. selector decides what a
 * tap on an entry opens (set by the page).
 */
class MineAdapter : BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.mine_menu_item) {
    var selector: Any? = null

    fun setItems(items: List<MineItem>) = setList(items)

    override fun convert(holder: BaseViewHolder, item: MineItem) {
        if (item.iconRes != 0) {
            holder.getView<ImageView>(R.id.iv).setImageResource(item.iconRes)
        }
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        val count = holder.getView<TextView>(R.id.tvCount)
        count.text = if (item.count > 99) "99+" else item.count.toString()
        count.visibility = if (item.count > 0) View.VISIBLE else View.GONE
    }
}
