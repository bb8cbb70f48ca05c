/*
 * Declares an input that keeps a position, a separate peek position and a length, with matching
 * peek, read and skip operations. It extends DataReader. The OrEnd variants take an
 * allowEndOfInput flag and report their outcome through a boolean, or through an int for
 * skipOrEnd.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

public interface ExtractorInput2 extends DataReader {
    void advancePeekPosition(int length) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    int peek(byte[] target, int offset, int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    @Override // DataReader
    int read(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    int skipOrEnd(int length) throws IOException;
}
