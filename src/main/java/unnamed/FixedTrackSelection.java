/*
 * Track selection that pins a single track of a group. The constructor wraps the one track index
 * in a one-element array, so the selected index is always 0, and updateSelectedTrack has nothing
 * to choose between and does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    @Override
    public int getSelectionReason() {
        return 0;
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return null;
    }

    public FixedTrackSelection(TrackGroup trackGroup, int track, int type) {
        super(trackGroup, new int[]{track}, type);
    }

    @Override
    public void updateSelectedTrack(long position, long bufferedDuration, long availableDuration, List<? extends MediaChunk> queue, MediaChunkIterator[] iterators) {
    }
}
