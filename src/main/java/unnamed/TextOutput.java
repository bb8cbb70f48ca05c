/*
 * Receives lists of ExoPlayer text cues through a single callback.
 */
package unnamed;

import java.util.List;

public interface TextOutput {

    void onCues(List<com.google.android.exoplayer2.text.Cue> cues);
}
