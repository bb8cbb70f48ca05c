/*
 * Queries over indexed timestamps, with lookup of an index and of ExoPlayer cues by timestamp.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface SessionQuery {

    int count();

    long timestampAt(int index);

    int indexOf(long timestampsUs);

    List<Cue> messagesSince(long timestampsUs);
}
