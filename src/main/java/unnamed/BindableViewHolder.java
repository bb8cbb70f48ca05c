package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lifecycle hooks are empty by default, so subclasses override only what they need.
 */
public abstract class BindableViewHolder<M> extends RecyclerView.ViewHolder {
    public M data;
    public int position;

    public abstract void bindItem(M item, int index);

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public void onBindData(M item, int index) {
    }

    public void onRecycle() {
    }

    public void onActivityResume() {
    }

    public void onActivityStop() {
    }

    /**
     * Returns 0 without a context or resources. The single-argument getColor ignores the theme.
     */
    public final int getColorValue(int resId) {
        Resources resources;
        Context context = this.itemView.getContext();
        if (!(context == null || (resources = context.getResources()) == null)) {
            return resources.getColor(resId);
        }
        return 0;
    }

    /**
     * Never returns null. A missing context, resources or string yields "".
     */
    public final String getStringValue(int resId) {
        Context context = this.itemView.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String string = resources.getString(resId);
                if (string != null) {
                    return string;
                }
            }
        }
        return "";
    }

    /** The item this holder was last bound to (the adapter attaches a new item, re-binds the same). */
    public M boundItem;

    /** First bind of this holder to an item. */
    public void attach(M item, int index) {
        this.data = item;
        this.position = index;
        this.boundItem = item;
        bindItem(item, index);
    }

    /** Bind (again) to the item it shows: draws it anew (a re-bind shows what changed since). */
    public void bind(M item, int index) {
        this.boundItem = item;
        bindItem(item, index);
        onBindData(item, index);
    }

    /** The host is destroyed: the holder lets go of what it holds. */
    public void destroy() {
        onRecycle();
    }
}
