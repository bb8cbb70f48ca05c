/*
 * Reads the ID3 tags found at the input's peek position and decodes the first of them into
 * Metadata. Consecutive tags are walked using each 10-byte header; later tags are skipped without
 * decoding. At the end the peek position is moved to just after the last tag, so the caller can
 * continue reading from there.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Reader {
    /**
     * Reused 10-byte buffer for one ID3 header; calls on the same instance share it, so it is not
     * safe to use from two threads at once.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(10);

    @Nullable
    public Metadata readId3Metadata(ExtractorInput2 extractorInput2, @Nullable Id3Decoder.FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int i = 0;
        while (true) {
            try {
                extractorInput2.peekFully(this.scratch.getData(), 0, 10);
            } catch (EOFException unused) {
                break;
            }
            this.scratch.setPosition(0);
            // 4801587 is the "ID3" header
            if (this.scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            this.scratch.skipBytes(3);
            // The size is synchsafe and excludes the 10-byte header, so the whole tag spans
            // tagSize + 10 bytes: a tag size of 1000 covers 1010 bytes.
            int tagSize = this.scratch.readSynchSafeInt();
            int i2 = tagSize + 10;
            // Only the first tag is decoded: its header is copied from scratch and its body peeked
            // into one array for the decoder.
            if (metadata == null) {
                byte[] bArr = new byte[i2];
                System.arraycopy(this.scratch.getData(), 0, bArr, 0, 10);
                extractorInput2.peekFully(bArr, 10, tagSize);
                metadata = new Id3Decoder(framePredicate).decode(bArr, i2);
            } else {
                extractorInput2.advancePeekPosition(tagSize);
            }
            i += i2;
        }
        // Resetting and then advancing by the summed tag lengths puts the peek position right
        // after the tags, whatever peeking was done above.
        extractorInput2.resetPeekPosition();
        extractorInput2.advancePeekPosition(i);
        return metadata;
    }
}
