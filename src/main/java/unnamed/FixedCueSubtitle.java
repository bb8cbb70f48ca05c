/*
 * Presents one fixed list of cues as a subtitle with a single event at time zero. Before zero it
 * shows no cues and points to event 0; from zero on it returns the same list and reports no next
 * event.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class FixedCueSubtitle implements Subtitle {

    public final List<Cue> cues;

    public FixedCueSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Index 0 is the only valid index, matching the count of one.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }
}
