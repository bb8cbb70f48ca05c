/*
 * Wraps an ExtractorInput2 so that positions and length are seen relative to a fixed byte offset.
 * Only getPosition, getPeekPosition and getLength are changed, by subtracting the offset; every
 * read, peek, skip and reset is passed to the wrapped input unchanged. Both objects share one
 * underlying position, so moving either moves the other. Example: with offset 100, an input at
 * byte 150 reports position 50.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class OffsetExtractorInput implements ExtractorInput2 {
    public final ExtractorInput2 input;
    public final long offset;

    /**
     * The offset must not be past the input's current position, so the reported position starts at
     * zero or above; otherwise the assertion fails.
     */
    public OffsetExtractorInput(ExtractorInput2 extractorInput2, long j) {
        this.input = extractorInput2;
        Assertions.checkArgument(extractorInput2.getPosition() >= j);
        this.offset = j;
    }

    @Override // unnamed.ExtractorInput2
    public void advancePeekPosition(int i) throws IOException {
        this.input.advancePeekPosition(i);
    }

    @Override // unnamed.ExtractorInput2
    public long getLength() {
        // Example: a 1000-byte input with offset 100 reports a length of 900.
        return this.input.getLength() - this.offset;
    }

    @Override // unnamed.ExtractorInput2
    public long getPeekPosition() {
        // Peek position uses the same offset as the read position, so the two stay comparable.
        return this.input.getPeekPosition() - this.offset;
    }

    @Override // unnamed.ExtractorInput2
    public long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    /**
     * Byte counts and buffer offsets are not changed by the wrapper, only the reported positions.
     */
    @Override // unnamed.ExtractorInput2
    public int peek(byte[] bArr, int i, int i2) throws IOException {
        return this.input.peek(bArr, i, i2);
    }

    @Override // unnamed.ExtractorInput2
    public boolean peekFullyOrEnd(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return this.input.peekFullyOrEnd(bArr, i, i2, z);
    }

    @Override // unnamed.ExtractorInput2
    public int read(byte[] bArr, int i, int i2) throws IOException {
        return this.input.read(bArr, i, i2);
    }

    @Override // unnamed.ExtractorInput2
    public void readFully(byte[] bArr, int i, int i2) throws IOException {
        this.input.readFully(bArr, i, i2);
    }

    @Override // unnamed.ExtractorInput2
    public boolean readFullyOrEnd(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return this.input.readFullyOrEnd(bArr, i, i2, z);
    }

    /**
     * Resets the wrapped input's peek position, which this wrapper then reports relative to the
     * offset like any other.
     */
    @Override // unnamed.ExtractorInput2
    public void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override // unnamed.ExtractorInput2
    public int skipOrEnd(int i) throws IOException {
        return this.input.skipOrEnd(i);
    }

    @Override // unnamed.ExtractorInput2
    public void skipFully(int i) throws IOException {
        this.input.skipFully(i);
    }

    @Override // unnamed.ExtractorInput2
    public void peekFully(byte[] bArr, int i, int i2) throws IOException {
        this.input.peekFully(bArr, i, i2);
    }
}
