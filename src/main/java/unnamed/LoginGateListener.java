/*
 * A click callback on the add-cart fragment that runs the ask-book action at once when a token is
 * present. Otherwise it stores the action and opens the login page.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginGateListener extends Lambda implements Function1
{

    public final AddCartFragment fragment;

    public LoginGateListener(AddCartFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o)
    {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it)
    {

        // requireContext throws if the fragment is detached, and the later cast needs this context
        // to be a ComponentActivity.
        Context context = this.fragment.requireContext();

        Function0 action = new ReportAskBookAction(fragment);

        // A non-empty token counts as logged in. Otherwise the action is stored
        // globally and the login page is opened.
        if (UserSession.getToken().length() > 0)
            action.invoke();
        else
        {
            // A single static slot holds the pending action, so assigning it replaces any earlier
            // pending one.
            GlobalCallbacks.callback = new PendingAction(action);
            NavigationHelper.COMPANION.getInstance().openLogin((ComponentActivity)context).navigate();
        }

    }

}
