/*
 * Click handler that flips the owner's g view between shown and gone, swaps the background of its
 * e view between drawables h and i to match, and then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ToggleVisibilityListener implements View.OnClickListener
{
	public ToggleVisibilityListener(com.unionpay.mobile.android.views.order.m orderView)
	{
		owner = orderView;
	}

	@Override
	@SensorsDataInstrumented
	public final void onClick(View view)
	{
		com.unionpay.mobile.android.views.order.m orderView = this.owner;
		int vis = orderView.g.getVisibility();
		// Only GONE switches to VISIBLE; VISIBLE and INVISIBLE both switch to GONE.
		boolean un = vis == View.GONE;
		vis = un ? View.VISIBLE : View.GONE;
		orderView.g.setVisibility(vis);
		// Drawable h is used while g is visible and i while it is gone.
		orderView.e.setBackgroundDrawable(vis == View.VISIBLE ? orderView.h : orderView.i);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	public final com.unionpay.mobile.android.views.order.m owner;
}
