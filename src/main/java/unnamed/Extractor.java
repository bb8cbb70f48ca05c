/*
 * Contract for a media container reader: sniff tests input, init attaches output, read consumes
 * data, seek repositions, release frees resources.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {

    boolean sniff(ExtractorInput2 input) throws IOException;

    void init(SessionCallback output);

    void release();

    int read(ExtractorInput2 input, PositionHolder positionHolder) throws IOException;

    void seek(long seekTarget, long duration);
}
