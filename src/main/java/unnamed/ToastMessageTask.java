/*
 * Runnable that shows its message as a short toast when run. If no context was given, it does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageTask implements Runnable {

    public final Context context;

    public ToastMessageTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public final String message;

    @Override
    public void run() {
        if (context != null) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
    }

}
