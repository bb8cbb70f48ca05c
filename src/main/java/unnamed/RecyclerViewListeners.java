/*
 * Static setters for item click and long-click listeners on an IRecyclerView; both bodies are
 * empty, so a call changes nothing on the view.
 */
package unnamed;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;
import com.hyphenate.easeui.modules.interfaces.IRecyclerView;

public final class RecyclerViewListeners {

    public static void setOnItemClickListener(IRecyclerView view, OnItemClickListener listener) {
    }

    public static void setOnItemLongClickListener(IRecyclerView view, OnItemLongClickListener listener) {
    }
}
