package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/*
 * The listeners HomeFragment installs on its views.
 */

/** Load-more of the home page: the home page itself has no further pages, so it just ends. */
class HomeRefreshListener(val fragment: HomeFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }
}

/** A home tab was tapped: the pager shows that tab's page. */
class HomeTabSelectListener(val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.binding.vp2.setCurrentItem(index)
    }
}

/** The page scrolled: the search bar follows the scroll offset. */
class VerticalScrollListener(val fragment: HomeFragment, val kind: Int) :
    ConsecutiveScrollerLayout.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        fragment.updateSearchBarOffset(scrollY)
    }
}

/** The tab bar stuck to the top (or came loose): the tabs switch to their sticky style. */
class StickyChangeListener(val fragment: HomeFragment) : ConsecutiveScrollerLayout.OnStickyChangeListener {
    override fun onStickyChange(oldStickyView: View?, newStickyView: View?) {
        val tab = fragment.binding.homeTab
        tab.selectedStyle = newStickyView != null
        tab.selectTab(tab.selectedIndex, tab.selectedStyle)
    }
}

/** The home ad animation: shown once parsed, the normal toolbar comes back when it fails. */
class AdParseCallback(val fragment: HomeFragment) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        fragment.binding.ivAd.setImageDrawable(SVGADrawable(videoItem))
        fragment.binding.ivAd.startAnimation()
        fragment.showAdState()
    }

    override fun onError() {
        fragment.showNormalState()
    }
}

/** App-wide state of the search-by-picture hint on the home page. */
class AnalyzePicViewModel : ViewModel() {
    val mShowAnalyzePicTips: androidx.lifecycle.MutableLiveData<Boolean> = androidx.lifecycle.MutableLiveData()
}

/** Observes the hint state; the hint itself is shown by the picture-search screen. */
object AnalyzePicTipsObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {}
}

/** The pager moved to another page: the home tab bar highlights that page's tab. */
class HomePageChangeCallback(val fragment: HomeFragment) : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val tab = fragment.binding.homeTab
        if (tab.selectedIndex != position) {
            tab.selectTab(position, tab.selectedStyle)
        }
    }
}
