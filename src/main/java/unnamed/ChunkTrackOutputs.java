/*
 * Serves a chunk extractor's track requests from SampleQueues built in advance, matching on track
 * type alone. It can also shift the sample offset of every queue at once.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import android.util.Log;

public final class ChunkTrackOutputs implements ChunkExtractor.TrackOutputProvider {

    /**
     * Parallel to trackOutputs: the queue at index i serves type trackTypes[i].
     */
    public final int[] trackTypes;
    public final SampleQueue[] trackOutputs;

    public ChunkTrackOutputs(int[] trackTypes, SampleQueue[] trackOutputs) {
        this.trackTypes = trackTypes;
        this.trackOutputs = trackOutputs;
    }

    /**
     * Applies the same sample offset, in microseconds, to every queue.
     */
    public void updateOffset(long j) {
        for (SampleQueue sampleQueue : this.trackOutputs) {
            sampleQueue.setSampleOffsetUs(j);
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        // The id is ignored and the first queue of the requested type wins, so two tracks of one
        // type share a queue.
        for (int i2 = 0; i2 < this.trackTypes.length; i2++) {
            if (type == this.trackTypes[i2]) {
                return this.trackOutputs[i2];
            }
        }
        StringBuilder sb = new StringBuilder(36);
        sb.append("Unmatched track of type: ");
        sb.append(type);
        Log.e("BaseMediaChunkOutput", sb.toString());
        // An unmatched type is logged and gets a DummyTrackOutput, which discards what is written
        // to it instead of failing the extraction.
        return new DummyTrackOutput();
    }
}
