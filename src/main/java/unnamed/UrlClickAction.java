/*
 * Click lambda that opens a url directly when a session token exists. Otherwise it stores the open
 * action in GlobalCallbacks.callback through PayDialogCallbacks and routes to the login page. The
 * View overload does the work; the Object overload casts its argument and returns Unit for Kotlin
 * callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

public final class UrlClickAction extends Lambda implements Function1 {
    public UrlClickAction(MineFragment2 fragment, String url) {
        super(1);
        this.fragment = fragment;
        this.url = url;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Function0 action = new OpenUrlAction(this.fragment, this.url);
        boolean loggedIn = false;
        // Login is judged only by length, so a token of any non-empty length counts as logged in.
        if (UserSession.getToken().length() > 0) {
            loggedIn = true;
        }

        if (loggedIn) {
            action.invoke();
        } else {
            // run the action once login has finished
            GlobalCallbacks.callback = new PayDialogCallbacks(action);
            // The context is cast to ComponentActivity, so a fragment hosted by any other kind of
            // context throws ClassCastException here.
            PageRouter.DEFAULT.get().toLogin((ComponentActivity) context).go();
        }

    }

    @Override
    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }

    public final MineFragment2 fragment;
    public final String url;
}
