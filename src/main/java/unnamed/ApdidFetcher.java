/*
 * Fetches a token from APSecuritySdk through a Callable. call asks the SDK to initialise a token
 * and hands the listener a shared result slot and a condition. It then waits at most three
 * seconds, reports an exception or a missing token through RecordPrefs, logs the result and
 * returns the slot's contents.
 */
package unnamed;

import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ApdidFetcher implements Callable {
    public final Reporter reporter;
    public final Context context;
    public final HashMap params;

    public ApdidFetcher(Reporter reporter, Context context, HashMap yUtils) {
        this.reporter = reporter;
        this.context = context;
        this.params = yUtils;
    }

    @Override
    public Object call() throws Exception {
        Throwable e;
        Reporter reporter = this.reporter;
        Context context = this.context;
        HashMap yUtils = this.params;
        // One-element array so the TokenResultListener can store the token where call reads it
        // after the wait; the initial value stays if the listener never writes.
        final String[] rpcR = new String[]{""};
        try {
            APSecuritySdk apSecuritySdk = APSecuritySdk.getInstance(context);
            final ConditionVariable condition = new ConditionVariable();
            apSecuritySdk.initToken(0, yUtils, new TokenResultListener(rpcR, condition));
            // The condition goes to the listener; block returns after 3000 ms at most, even if the
            // condition is never opened.
            condition.block(3000L);
        } catch (Throwable th) {
            e = th;
            Log.logStackTrace(e);
            RecordPrefs.reportError(reporter, "third", "GetApdidEx", e);
        }
        // Also reached after an exception, so a failed SDK call produces both the error report and
        // the missing-token event.
        if (TextUtils.isEmpty(rpcR[0])) {
            RecordPrefs.reportEvent(reporter, "third", "GetApdidNull", "missing token");
        }
        Log.formatTag("", ToastHelper.startBuilder("").append(rpcR[0]).toString());
        return rpcR[0];
    }
}
