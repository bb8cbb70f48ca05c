package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

public final class LoginGateListener extends or0 implements hb0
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
        return zu2.a;
    }

    public final void invoke(View it)
    {

        Context context = this.fragment.requireContext();

        fb0 action = new ReportAskBookAction(fragment);

        // A non-empty value from nm2.O() counts as logged in. Otherwise the action is stored
        // globally and the login page is opened.
        if (nm2.O().length() > 0)
            action.invoke();
        else
        {
            GlobalCallbacks.a = new cv0(action);
            PageRouter.DEFAULT.a().e0((ComponentActivity)context).a();
        }

    }

}
