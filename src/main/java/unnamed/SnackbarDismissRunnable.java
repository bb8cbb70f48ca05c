/*
 * Runnable that holds a snackbar object and, when run, calls d with argument 3 on its field a.
 */
package unnamed;

import com.google.android.material.snackbar.f;

public class SnackbarDismissRunnable implements Runnable {
    public final f snackbar;

    public SnackbarDismissRunnable(f snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.a.d(3);
    }
}
