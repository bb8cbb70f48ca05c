/*
 * Runnable that casts its stored PuzzleCallback to PuzzleActivity.a and calls a() on it.
 */
package unnamed;

import com.huantansheng.easyphotos.ui.PuzzleActivity;

public class PuzzleCallbackTask implements Runnable {
    public final PuzzleCallback task;

    public PuzzleCallbackTask(PuzzleCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((PuzzleActivity.a) this.task).a();
    }
}
