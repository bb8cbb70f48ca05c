/*
 * Builds the puzzle bitmaps on a worker thread. For each index below activity.o it calls
 * PuzzleActivity.L with two fields of the matching entry in d, then appends the result to e and a
 * 0 to s. After the loop it switches to the UI thread and posts O through h.
 */
package unnamed;

import android.graphics.Bitmap;

import com.huantansheng.easyphotos.ui.PuzzleActivity;

/**
 * puzzle的Bitmap生成线程
 */
public class PuzzleBitmapLoader implements Runnable {
    public final PuzzleActivity activity;

    public PuzzleBitmapLoader(PuzzleActivity activity) {
        this.activity = activity;
    }

    /**
     * 在子线程中生成bitmap
     */
    @Override
    public void run() {
        for (int i = 0; i < activity.o; i++) {
            Bitmap bitmap = PuzzleActivity.L(activity,
                    activity.d.get(i).f,
                    activity.d.get(i).d);
            activity.e.add(bitmap);
            activity.s.add(0);
        }
        // O is scheduled only after every bitmap has been added, because the posting follows the
        // loop.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.h.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.O();
                    }
                });
            }
        });
    }
}
