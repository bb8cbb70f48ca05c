package unnamed;

import java.nio.ByteBuffer;

public final class TrimAudioProcessor extends v9 {
    public byte[] buffer = BuildInfo.f;
    public int bufferedBytes;
    public int bytesToSkip;
    public boolean pendingConfigure;
    public int trimEndFrames;
    public int trimStartFrames;
    public long trimmedFrames;

    @Override // unnamed.v9
    public y7.a configure(y7.a format) throws y7.b {
        if (format.c != 2) {
            throw new y7.b(format);
        }
        this.pendingConfigure = true;
        if (this.trimStartFrames != 0 || this.trimEndFrames != 0) {
            return format;
        }
        return y7.a.e;
    }

    @Override // unnamed.v9
    public void flush() {
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            // The buffer is sized to hold the trailing trimEndFrames frames. For example, 100
            // frames at 4 bytes per frame gives 400 bytes.
            this.buffer = new byte[(this.trimEndFrames * b.d)];
            this.bytesToSkip = this.trimStartFrames * b.d;
        }
        this.bufferedBytes = 0;
    }

    @Override // unnamed.v9
    public boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override // unnamed.v9
    public ByteBuffer getOutput() {
        // After the input has ended, the held-back tail is emitted.
        if (super.isEnded()) {
            int i = this.bufferedBytes;
            if (i > 0) {
                j(i).put(this.buffer, 0, this.bufferedBytes).flip();
                this.bufferedBytes = 0;
            }
        }
        return super.getOutput();
    }

    @Override // unnamed.v9
    public void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Drops leading bytes until trimStartFrames is used up. That can take several input
            // buffers.
            int min = Math.min(remaining, this.bytesToSkip);
            this.trimmedFrames += (long) (min / b.d);
            this.bytesToSkip -= min;
            byteBuffer.position(position + min);
            if (this.bytesToSkip <= 0) {
                // Hold back the last trimEndFrames worth of bytes, emit everything before them.
                int inputLeft = remaining - min;
                // Output is everything beyond the buffer capacity. For example, 300 held plus 500
                // new against a 400-byte capacity emits 400 bytes.
                int outputSize = (this.bufferedBytes + inputLeft) - this.buffer.length;
                ByteBuffer output = j(outputSize);
                int fromBuffer = BuildInfo.i(outputSize, 0, this.bufferedBytes);
                output.put(this.buffer, 0, fromBuffer);
                int fromInput = BuildInfo.i(outputSize - fromBuffer, 0, inputLeft);
                byteBuffer.limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                byteBuffer.limit(limit);
                int toBuffer = inputLeft - fromInput;
                int kept = this.bufferedBytes - fromBuffer;
                this.bufferedBytes = kept;
                byte[] bytes = this.buffer;
                // Moves the unsent held bytes to the front before appending new bytes after them.
                System.arraycopy(bytes, fromBuffer, bytes, 0, kept);
                byteBuffer.get(this.buffer, this.bufferedBytes, toBuffer);
                this.bufferedBytes += toBuffer;
                output.flip();
            }
        }
    }

    @Override // unnamed.v9
    public void queueEndOfStream() {
        int i;
        // When a reconfigure is pending, the held bytes are counted as trimmed and are never
        // output.
        if (this.pendingConfigure && (i = this.bufferedBytes) > 0) {
            this.trimmedFrames += (long) (i / b.d);
            this.bufferedBytes = 0;
        }
    }

    @Override // unnamed.v9
    public void onReset() {
        this.buffer = BuildInfo.f;
    }
}
