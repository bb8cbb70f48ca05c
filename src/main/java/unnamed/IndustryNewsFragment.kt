/*
 * Builds a vertical RecyclerView in code and attaches one NewsAdapter that is kept for the
 * fragment's whole life. Each card shows an item's title and publish time text. Item taps go to an
 * ActionDispatcher given this fragment and kind 3. getNewsAdapter returns that same instance, so
 * items given to it are what the list shows.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter

/** The industry-news list: one card per news item; a tap opens the item's link (ActionDispatcher kind 3). */
class IndustryNewsFragment : Fragment() {
    /**
     * Created with the fragment rather than its view, so a recreated view reattaches this adapter
     * with its current items instead of starting empty.
     */
    private val newsAdapter = NewsAdapter()

    fun getNewsAdapter(): NewsAdapter = newsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = newsAdapter
        newsAdapter.setOnItemClickListener(ActionDispatcher(this, 3))
        return list
    }

    class NewsAdapter : BaseQuickVBAdapter<MessageItem, NewsCardBinding>() {
        override fun convert(holder: BaseQuickVBAdapter.BaseBindingHolder<NewsCardBinding>, item: MessageItem) {
            holder.binding.tvTitle.text = item.title
            holder.binding.tvTime.text = item.publishTimeText
        }
    }
}
