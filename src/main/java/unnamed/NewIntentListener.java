package unnamed;

import android.content.Intent;

/**
 * A callback given an Intent delivered to a running component. It returns a boolean result to the
 * caller.
 */
public interface NewIntentListener
{
    boolean onNewIntent(Intent intent);
}
