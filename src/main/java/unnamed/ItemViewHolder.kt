package unnamed

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(convertView: View) :
        RecyclerView.ViewHolder(convertView) {
    /**
     * 保存在itemView中所有的元素
     */
    private val viewCache = SparseArray<View>()
    /**
     * 提供对itemView的引用
     *
     * @return itemView的引用
     */
    val rootView: View = convertView
    /**
     * 通过一个itemView的布局id获得对应的view
     *
     * @param viewId 布局中的id
     * @param T      泛型
     * @return 返回对应的view
     */
    fun <T : View> getView(viewId: Int): T {
        // A missing id caches null, so the lookup runs again on every later call.
        var childView = viewCache[viewId]
        if (childView == null) {
            childView = rootView.findViewById(viewId)
            viewCache.put(viewId, childView)
        }
        // The cast is unchecked. A wrong type fails where the caller uses the view.
        return childView as T
    }
    /**
     * 通过一个itemView的布局id获得对应的view
     *
     * @param viewId 布局中的id
     * @param T      泛型
     * @return 返回对应的view
     */
    fun <T : View> getViewOrNull(viewId: Int): T? {
        var childView = viewCache[viewId]
        if (childView == null) {
            childView = rootView.findViewById(viewId)
            viewCache.put(viewId, childView)
        }
        // Because T is erased, this returns null only when no view has that id.
        return childView as? T
    }
    /**
     * 设置文本
     *
     * @param viewId 布局中的id
     * @param text   文本信息
     */
    fun setText2(viewId: Int, text: CharSequence): ItemViewHolder {
        val view: TextView = getView(viewId)
        view.text = text
        // Returns this so calls can be chained.
        return this
    }


}
