package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** First page of the home tabs (ZYHomeTabLayout index 0); its content is not in the sources: an empty page. */
class FirstHomeTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** Asked by the home page's pull-to-refresh; the page has no content of its own to reload. */
    fun reload(force: Boolean) {}
}

/** Second page of the home tabs (index 1); its content is not in the sources: an empty page. */
class SecondHomeTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** Asked by the home page's pull-to-refresh; the page has no content of its own to reload. */
    fun reload(force: Boolean) {}
}

/** Third page of the home tabs (index 2); its content is not in the sources: an empty page. */
class ThirdHomeTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** Asked by the home page's pull-to-refresh; the page has no content of its own to reload. */
    fun reload(force: Boolean) {}
}
