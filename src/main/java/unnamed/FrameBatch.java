package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.ByteBuffer;

/**
 * Holds a batch of input {@link DecoderInputBuffer} instances.
 */
public final class FrameBatch extends DecoderInputBuffer {

    /**
     * The maximum number of input frames held by this buffer.
     */
    public int capacity;

    /**
     * The number of input frames held by this buffer.
     */
    public int frameCount;
    /**
     * The timestamp of the most recently appended input frame.
     */
    public long lastSampleTimeUs;

    /**
     * Capacity is 32 frames.
     */
    public FrameBatch() {
        super(2);
        capacity = 32;
    }

    /**
     * Resets the buffer to its initial state.
     */
    @Override
    public void clear() {
        super.clear();
        frameCount = 0;
    }

    /**
     * Appends the {@link DecoderInputBuffer} from {@code inputBuffer} to the batched
     * frames.
     *
     * <p>The buffer must not be encrypted, carry supplemental data, or mark
     * the end of stream.
     *
     * @param inputBuffer The input buffer to copy from.
     * @return whether the frame was appended.
     */
    public boolean append(DecoderInputBuffer inputBuffer) {
        Assertions.checkArgument(!inputBuffer.isEncrypted());
        Assertions.checkArgument(!inputBuffer.hasSupplementalData());
        Assertions.checkArgument(!inputBuffer.isEndOfStream());
        // An empty batch accepts any valid frame without the capacity, decode-only or size checks.
        if (hasFrames()) {
            // A non-empty batch only takes frames while it has room and the decode-only state matches.
            if (frameCount >= capacity || inputBuffer.isDecodeOnly() != isDecodeOnly()) {
                return false;
            }
            ByteBuffer incomingBytes = inputBuffer.data;
            // The size limit of 3072000 bytes applies only when both buffers have data, counting
            // existing bytes plus incoming remaining bytes.
            if (incomingBytes != null && data != null && data.position() + incomingBytes.remaining() > 3072000) {
                return false;
            }
        }

        frameCount++;
        if (frameCount == 1) {
            // The batch sample time is that of its first frame, while lastSampleTimeUs tracks the last one.
            timeUs = inputBuffer.timeUs;
            // The first frame decides whether the batch is flagged as a key frame.
            if (inputBuffer.isKeyFrame()) {
                setFlags(1);
            }
        }

        if (inputBuffer.isDecodeOnly()) {
            // This overwrites every other flag bit, including the key frame flag set above.
            setFlags(Integer.MIN_VALUE);
        }

        ByteBuffer inputBytes = inputBuffer.data;
        if (inputBytes != null) {
            ensureSpaceForWrite(inputBytes.remaining());
            // put drains the incoming buffer, so its position ends at its limit after appending.
            data.put(inputBytes);
        }

        lastSampleTimeUs = inputBuffer.timeUs;
        return true;
    }

    /**
     * Whether the buffer contains a frame.
     */
    public boolean hasFrames() {
        return frameCount > 0;
    }

}
