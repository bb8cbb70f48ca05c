package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.dalmenia.valmelor.modules.campaign.CampaignActivity
import kotlin.math.abs

/**
 * App-bar offset of the campaign page: keeps the offset on the activity, fades the toolbar in
 * (transparent → [barColor]) and the title/back colour from [expandedColor] to [collapsedColor]
 * as the header collapses, and shows the back-to-top button past [distance] px of scroll.
 */
class CampaignOffsetListener(
    private val activity: CampaignActivity,
    private val collapsedColor: Int,
    private val expandedColor: Int,
    private val barColor: Int,
    private val distance: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.scrollOffset = verticalOffset
        val range = appBarLayout.totalScrollRange
        val fraction = if (range > 0) (abs(verticalOffset).toFloat() / range).coerceIn(0f, 1f) else 0f
        val binding = activity.binding
        binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, barColor, fraction))
        val textColor = ColorUtils.blendARGB(expandedColor, collapsedColor, fraction)
        binding.title.setTextColor(textColor)
        binding.ivBack.setColorFilter(textColor)
        binding.ivGoTop.visibility =
            if (abs(verticalOffset) + binding.rv.computeVerticalScrollOffset() > distance) View.VISIBLE else View.GONE
    }
}
