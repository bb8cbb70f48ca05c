package unnamed;

import java.util.List;

/**
 * Index access to timestamps, plus lookups of cues by timestamp.
 */
public interface SessionQuery {

    int count();

    long timestampAt(int index);

    int indexOf(long timestampsUs);

    List<SubtitleCue> messagesSince(long timestampsUs);
}
