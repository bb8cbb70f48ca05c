package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * Scroll of a Mine page (MineFragment, MineFragment2): the toolbar fades in over the first 44dp
 * (alpha is not clamped), and the small header views show once 1 - scrollY/58dp falls below 0.4
 * (past 34.8dp).
 */
class MineToolbarScroll(private val toolbar: View, private val smallViews: List<View>) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        toolbar.alpha = abs(scrollY) * 1f / dp2px(44f)
        val visibility = if (1f - abs(scrollY) * 1f / dp2px(58f) < 0.4f) View.VISIBLE else View.GONE
        smallViews.forEach { it.visibility = visibility }
    }
}
