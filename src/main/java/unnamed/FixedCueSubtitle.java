package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Single-event subtitle: cues start at time 0 and last indefinitely.
 */
public final class FixedCueSubtitle implements SubtitleEvents {

    public final List<SubtitleCue> cues;

    public FixedCueSubtitle(List<SubtitleCue> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        // Only event is at 0; any time at or past it has no next event.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        // Negative times precede the only event, so no cues show.
        return timeUs >= 0 ? cues : Collections.<SubtitleCue>emptyList();
    }

    @Override
    public int getEventCount() {
        return 1;
    }
}
