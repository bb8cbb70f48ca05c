/*
 * Keeps a reference to a PuzzleActivity for a DegreeSeekBar.a implementation, and declares no
 * methods of its own.
 */
package unnamed;

import com.huantansheng.easyphotos.models.puzzle.DegreeSeekBar;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

public class PuzzleActivityListener implements DegreeSeekBar.a {

    public final PuzzleActivity activity;

    public PuzzleActivityListener(PuzzleActivity activity) {
        this.activity = activity;
    }
}
