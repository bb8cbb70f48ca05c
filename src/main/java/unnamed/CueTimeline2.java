/*
 * Indexes a list of timed subtitle segments so a player can find event times and the cues shown at
 * a given moment. The constructor copies the segments into an unmodifiable list, records each
 * start and end in cueTimesUs, and keeps a sorted copy in sortedTimesUs. indexOf, timestampAt and
 * count work on the sorted times, while messagesSince scans the unsorted pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline2 implements SessionQuery {

    public final List<TrackSegment> cues;
    /**
     * The start and end of cue i sit at 2*i and 2*i+1, in the order of cues. sortedTimesUs holds
     * the same values sorted, so count is twice the number of cues.
     */
    public final long[] cueTimesUs;
    public final long[] sortedTimesUs;

    /**
     * 创建一个新的 {@code CueTimeline2} 实例。
     *
     * @param cuesList 线索列表。
     */
    public CueTimeline2(List<TrackSegment> cuesList) {
        cues = Collections.unmodifiableList(new ArrayList<>(cuesList));
        cueTimesUs = new long[2 * cuesList.size()];
        for (int cueIndex = 0; cueIndex < cuesList.size(); cueIndex++) {
            TrackSegment trackSegment = cuesList.get(cueIndex);
            cueTimesUs[2 * cueIndex] = trackSegment.startTimeUs;
            cueTimesUs[2 * cueIndex + 1] = trackSegment.endTimeUs;
        }
        sortedTimesUs = Arrays.copyOf(cueTimesUs, cueTimesUs.length);
        Arrays.sort(sortedTimesUs);
    }

    // Methods.
    @Override
    public int indexOf(long timeUs) {
        int id = Util.binarySearch(sortedTimesUs, timeUs, false, false);
        // Any search result that is not below the array length is reported as -1.
        return id < sortedTimesUs.length ? id : -1;
    }

    @Override
    public long timestampAt(int index) {
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < sortedTimesUs.length);
        return sortedTimesUs[index];
    }

    @Override
    public List<SubtitleCue> messagesSince(long timeUs) {
        List<SubtitleCue> timeline = new ArrayList<>();
        List<TrackSegment> negativelyPositionedCues = new ArrayList<>();
        for (int cueIndex = 0; cueIndex < cues.size(); cueIndex++) {
            // Start is inclusive and end is exclusive: a cue spanning 1000 to 2000 is active at
            // 1000 but not at 2000.
            if (cueTimesUs[2 * cueIndex] <= timeUs && timeUs < cueTimesUs[2 * cueIndex + 1]) {
                TrackSegment trackSegment = cues.get(cueIndex);
                // Cues whose line equals -Float.MAX_VALUE are held back and placed by the loop
                // below; all others are added unchanged.
                if (trackSegment.track.line == -Float.MAX_VALUE) {
                    negativelyPositionedCues.add(trackSegment);
                } else {
                    timeline.add(trackSegment.track);
                }
            }
        }
        // Sort the negatively positioned cues and re-position them going backwards from the
        // bottom line.
        Collections.sort(negativelyPositionedCues, TimeOrderComparator.BY_TIME);
        // Held-back cues are rebuilt in sorted order with lines -1, -2, -3 and so on, with
        // lineType 1, and appended after the cues that kept their own line.
        for (int cueIndex = 0; cueIndex < negativelyPositionedCues.size(); cueIndex++) {
            SubtitleCue.Builder builder = negativelyPositionedCues.get(cueIndex).track.buildUpon();
            builder.line = -1 - cueIndex;
            builder.lineType = 1;
            timeline.add(builder.build());
        }

        return timeline;
    }

    @Override
    public int count() {
        return sortedTimesUs.length;
    }

}
