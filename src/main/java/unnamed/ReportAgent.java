package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the agent of the install-attribution SDK (OpenInstall, not served): it keeps the
 * app key and runs the wake-up tasks posted to its handler. Decoding a wake-up needs the SDK's
 * server, which this stand-in has not: each wake-up ends with an error, never with data.
 */
public final class ReportAgent {
    private static ReportAgent agent;

    public final Context context;
    public final ReportConfig config;
    public final Handler handler;
    public String appKey;
    public Boolean encrypt;

    private ReportAgent(Context context, ReportConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 2 && msg.obj instanceof Runnable) {
                ((Runnable) msg.obj).run();
                return true;
            }
            return false;
        });
    }

    public static synchronized ReportAgent getInstance(Context context, ReportConfig config) {
        if (agent == null) {
            agent = new ReportAgent(context, config);
        }
        return agent;
    }

    public void init(String appKey, Boolean encrypt) {
        this.appKey = appKey;
        this.encrypt = encrypt;
    }
}
