/*
 * Trims audio by dropping trimStartFrames frames from the start and holding back the last
 * trimEndFrames frames' worth of bytes in a buffer. Only inputs whose encoding is 2 are accepted.
 * The first flush after configure sizes the buffer and sets the skip count. queueInput then skips
 * bytes, emits everything older than the held tail and keeps the newest bytes buffered, while
 * trimmedFrames counts the frames dropped.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class TrimAudioProcessor extends BaseAudioProcessor {
    public byte[] buffer = Util.EMPTY_BYTE_ARRAY;
    public int bufferedBytes;
    public int bytesToSkip;
    public boolean pendingConfigure;
    public int trimEndFrames;
    public int trimStartFrames;
    public long trimmedFrames;

    @Override // BaseAudioProcessor
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        // Any encoding other than 2 throws, so the format check comes before any state change.
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        this.pendingConfigure = true;
        if (this.trimStartFrames != 0 || this.trimEndFrames != 0) {
            return format;
        }
        // Returning NOT_SET when both trims are zero leaves the processor inactive, so audio
        // bypasses it.
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override // BaseAudioProcessor
    public void onFlush() {
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            // The buffer and skip count are set only on the first flush after configure, so later
            // flushes empty the buffer but do not re-trim the start. For example, trimEndFrames 3
            // at 4 bytes per frame gives a 12-byte buffer.
            this.buffer = new byte[(this.trimEndFrames * inputAudioFormat.bytesPerFrame)];
            this.bytesToSkip = this.trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override // BaseAudioProcessor
    public boolean isEnded() {
        // The processor does not count as ended while held bytes remain, so getOutput is called
        // again to write them out.
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override // BaseAudioProcessor
    public ByteBuffer getOutput() {
        if (super.isEnded()) {
            int i = this.bufferedBytes;
            if (i > 0) {
                // Once the end of stream has drained, any held bytes still present are written out
                // as a final buffer.
                replaceOutputBuffer(i).put(this.buffer, 0, this.bufferedBytes).flip();
                this.bufferedBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override // BaseAudioProcessor
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            int min = Math.min(remaining, this.bytesToSkip);
            this.trimmedFrames += (long) (min / inputAudioFormat.bytesPerFrame);
            this.bytesToSkip -= min;
            byteBuffer.position(position + min);
            if (this.bytesToSkip <= 0) {
                // Hold back the last trimEndFrames worth of bytes, emit everything before them.
                int inputLeft = remaining - min;
                // Worked example with a 12-byte buffer and 8 bytes to skip. A 20-byte input skips
                // 8, outputs 0 and buffers 12. A following 8-byte input gives outputSize
                // 12+8-12=8, takes all 8 from the buffer and none from the input, shifts the 4
                // kept bytes to the front and appends the 8 new bytes, so bufferedBytes stays at
                // or below the buffer length.
                int outputSize = (this.bufferedBytes + inputLeft) - this.buffer.length;
                ByteBuffer output = replaceOutputBuffer(outputSize);
                int fromBuffer = Util.constrainValue(outputSize, 0, this.bufferedBytes);
                output.put(this.buffer, 0, fromBuffer);
                int fromInput = Util.constrainValue(outputSize - fromBuffer, 0, inputLeft);
                byteBuffer.limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                // The original limit is restored so the remaining input bytes can be copied into
                // the buffer.
                byteBuffer.limit(limit);
                int toBuffer = inputLeft - fromInput;
                int kept = this.bufferedBytes - fromBuffer;
                this.bufferedBytes = kept;
                byte[] bytes = this.buffer;
                System.arraycopy(bytes, fromBuffer, bytes, 0, kept);
                byteBuffer.get(this.buffer, this.bufferedBytes, toBuffer);
                this.bufferedBytes += toBuffer;
                output.flip();
            }
        }
    }

    @Override // BaseAudioProcessor
    public void onQueueEndOfStream() {
        int i;
        // Held bytes are counted as trimmed and discarded only while a configure is still pending.
        if (this.pendingConfigure && (i = this.bufferedBytes) > 0) {
            this.trimmedFrames += (long) (i / inputAudioFormat.bytesPerFrame);
            this.bufferedBytes = 0;
        }
    }

    @Override // BaseAudioProcessor
    public void onReset() {
        // Only the buffer is released; the trim settings and trimmedFrames are kept.
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }
}
