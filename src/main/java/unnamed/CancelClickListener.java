/*
 * Click handler for a cancel control on its owner view: it calls x() on the owner, writes the
 * string "cancel" into d.H.d, calls y(), and finally reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.sql.Date;

public final class CancelClickListener implements View.OnClickListener
{

	public CancelClickListener(com.unionpay.mobile.android.pro.views.k dialog)
	{
		owner = dialog;
	}

	@Override
	@SensorsDataInstrumented
	public final void onClick(View view)
	{
		com.unionpay.mobile.android.nocard.views.b dl = this.owner;
		Date date = com.unionpay.mobile.android.pro.views.k.t0;
		dl.x();
		com.unionpay.mobile.android.nocard.views.b dialog = this.owner;
		// The "cancel" value is written before y() runs, so y() already sees it.
		dialog.d.H.d = "cancel";
		dialog.y();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	public final com.unionpay.mobile.android.pro.views.k owner;
}
