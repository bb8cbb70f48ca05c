/*
 * Click listener bound to one view holder. It turns the holder's adapter position into a data
 * position by removing the adapter's header rows, and passes the click to the adapter's item click
 * listener. Every click is reported to the Sensors analytics tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final ItemRecyclerAdapter owner;
    public final ItemViewHolder holder;

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        if (this.owner.itemClickListener != null) {
            // For example, adapter position 3 with one header row gives position 2.
            int position = this.holder.getAdapterPosition() - this.owner.headerCount();
            ItemRecyclerAdapter.OnItemClickListener listener = this.owner.itemClickListener;
            if (listener != null) {
                AppHelper.checkNotNullState(view, "v");
                listener.onItemClick(view, this.holder, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            throw new NullPointerException();
        }
        // Clicks are still tracked when no item listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public ViewHolderClickListener(ItemRecyclerAdapter owner, ItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
