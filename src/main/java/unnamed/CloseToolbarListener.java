package unnamed;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

public final class CloseToolbarListener extends or0 implements hb0
{
    public CloseToolbarListener(CustomToolBar toolBar)
    {
        super(1);
        this.toolBar = toolBar;
    }

    @Override
    public Object invoke(Object o)
    {
        invoke((View) o);
        return zu2.a;
    }

    public final void invoke(View it)
    {
        // Does nothing when the toolbar is not hosted in an activity.
        Activity activity = nm2.getActivity(this.toolBar);
        if (activity != null)
        {
            activity.finish();
        }

    }

    public final CustomToolBar toolBar;
}
