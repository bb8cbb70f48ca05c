/*
 * Forwards a click on a list row to the adapter's item-click listener with the row's current
 * adapter position, and reports the click to the analytics helper on both paths.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

public final class ItemClickForwarder implements View.OnClickListener {
    public final BaseQuickAdapter<?, ?> adapter;
    public final BaseViewHolder holder;

    public ItemClickForwarder(BaseQuickAdapter<?, ?> adapter2, BaseViewHolder baseViewHolder) {
        this.adapter = adapter2;
        this.holder = baseViewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, so the holder has no current position; the click is only
        // reported and not forwarded.
        if (adapterPosition == -1) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        Objects.requireNonNull(this.adapter);
        adapterPosition += 0;
        BaseQuickAdapter<?, ?> goodsListAdapter2 = this.adapter;
        View view2 = view;
        Preconditions2.checkNotNullState(view2, "");
        Objects.requireNonNull(goodsListAdapter2);
        OnItemClickListener goodsListAdapter2ItemClickHandler = goodsListAdapter2.getOnItemClickListener();
        // With no item-click listener set on the adapter, the click is dropped but is still
        // reported below.
        if (goodsListAdapter2ItemClickHandler != null) {
            goodsListAdapter2ItemClickHandler.onItemClick(goodsListAdapter2, view2, adapterPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
