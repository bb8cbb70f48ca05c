/*
 * A one-argument click callback that finishes the activity behind the given toolbar's context. The
 * generic invoke casts its argument to a View, delegates to the typed invoke and returns Unit.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

public final class CloseToolbarListener extends Lambda implements Function1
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
        return Unit.INSTANCE;
    }

    public final void invoke(View it)
    {
        // The activity found from the toolbar's context can be null, so finish runs only when one
        // is found and otherwise the click does nothing.
        Activity activity = ActivityUtils.getActivityByContext(this.toolBar.getContext());
        if (activity != null)
        {
            activity.finish();
        }

    }

    public final CustomToolBar toolBar;
}
