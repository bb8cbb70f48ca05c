package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * One navigation built by NavigationHelper: the route path and its parameters (string extras).
 * navigate() (also start(), go(), route()) opens the page of the path from the given activity.
 */
public final class NavigationCommand {
    public final Activity activity;
    public final String path;
    public final Bundle extras;

    public NavigationCommand(Activity activity, String path, Bundle extras) {
        this.activity = activity;
        this.path = path;
        this.extras = extras;
    }

    /** The intent for the route's page, or null when no page has this path. */
    public Intent toIntent() {
        Class<? extends Activity> target = RouteTable.find(activity, path);
        if (target == null) {
            return null;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtras(extras);
        return intent;
    }

    /** Opens the page; returns false when no page has this path. */
    public boolean navigate() {
        Intent intent = toIntent();
        if (intent == null) {
            AppLogger.DEFAULT.log("no page for route " + path);
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    public boolean start() {
        return navigate();
    }

    public boolean go() {
        return navigate();
    }

    public boolean route() {
        return navigate();
    }

    public boolean launch() {
        return navigate();
    }
}
