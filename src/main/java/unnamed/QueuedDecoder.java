/*
 * Buffers input samples and emits output only once playback reaches their time. Callers take an
 * input buffer with dequeueInputBuffer, fill it, return it with queueInputBuffer, set the
 * position, then poll dequeueOutputBuffer. Queued inputs wait in a priority queue ordered by time,
 * and the subclass decodes each one when it is due. Inputs come from a pool of ten that
 * releaseInputBuffer recycles, outputs from a set of two. flush drops pending and outstanding
 * input and resets the position and sequence counter.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class QueuedDecoder implements Decoder {
    @Nullable
    public DecoderInputBuffer currentInputBuffer;
    public long positionUs;
    /**
     * This counter is stamped onto queued buffers, so samples with equal timestamps keep their
     * queueing order.
     */
    public long sequenceCounter;
    public final ArrayDeque<DecoderInputBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<TimeOffsetTimeline> availableOutputBuffers;
    public final PriorityQueue<DecoderInputBuffer> queuedInputBuffers;

    public QueuedDecoder() {
        // The pool sizes cap what can be pending: with all ten inputs out or queued,
        // dequeueInputBuffer returns null until dequeueOutputBuffer or flush recycles one.
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new DecoderInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            this.availableOutputBuffers.add(new ReleasableOutputBuffer(new ViewActionRouter(this, 0)));
        }
        this.queuedInputBuffers = new PriorityQueue<>();
    }

    public abstract SessionQuery createDecodedOutput();

    public abstract void decodeInputBuffer(InputBuffer inputBuffer);

    public abstract boolean isOutputReady();

    @Override
    public void setPositionUs(long j) {
        this.positionUs = j;
    }

    @Override
    @Nullable
    public Object dequeueInputBuffer() throws FetchException {
        // Calling this twice without queueing in between fails the state check.
        MapUtils2.checkState(this.currentInputBuffer == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        }
        DecoderInputBuffer pollFirst = this.availableInputBuffers.pollFirst();
        this.currentInputBuffer = pollFirst;
        return pollFirst;
    }

    @Override
    public void queueInputBuffer(Object obj) throws FetchException {
        InputBuffer inputBuffer = (InputBuffer) obj;
        // Only the buffer last handed out may be queued.
        MapUtils2.checkArgument(inputBuffer == this.currentInputBuffer);
        DecoderInputBuffer decoderInputBuffer = (DecoderInputBuffer) inputBuffer;
        // Decode-only samples never reach the queue; they are recycled at once.
        if (decoderInputBuffer.isDecodeOnly()) {
            releaseInputBuffer(decoderInputBuffer);
        } else {
            decoderInputBuffer.sequenceNumber = this.sequenceCounter;
            this.sequenceCounter = 1 + this.sequenceCounter;
            this.queuedInputBuffers.add(decoderInputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        this.sequenceCounter = 0L;
        // After flush, only inputs at time 0 or earlier are due until setPositionUs is called
        // again.
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            DecoderInputBuffer poll = this.queuedInputBuffers.poll();
            int i = Util.SDK_INT;
            releaseInputBuffer(poll);
        }
        if (this.currentInputBuffer != null) {
            releaseInputBuffer(this.currentInputBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    @Nullable
    public TimeOffsetTimeline dequeueOutputBuffer() throws ServiceException {
        // With both outputs in use, no input is consumed, so queued inputs wait for an output to
        // be released.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            SampleBuffer2 peek = this.queuedInputBuffers.peek();
            int i = Util.SDK_INT;
            // The queue head is the earliest sample, so once it is later than the position nothing
            // behind it is due either. E.g. at position 1000 with heads at 900 and 1200, 900 is
            // processed and 1200 waits.
            if (peek.timeUs > this.positionUs) {
                return null;
            }
            DecoderInputBuffer poll = this.queuedInputBuffers.poll();
            if (poll.isEndOfStream()) {
                TimeOffsetTimeline pollFirst = this.availableOutputBuffers.pollFirst();
                // An end-of-stream input yields an output with flag 4 set and no decoded data.
                pollFirst.addFlag(4);
                releaseInputBuffer(poll);
                return pollFirst;
            }
            decodeInputBuffer(poll);
            if (isOutputReady()) {
                SessionQuery c2 = createDecodedOutput();
                TimeOffsetTimeline pollFirst2 = this.availableOutputBuffers.pollFirst();
                // The output takes the input's time and the subclass's decoded result, and the
                // input is recycled right after.
                pollFirst2.setSource(poll.timeUs, c2, Long.MAX_VALUE);
                releaseInputBuffer(poll);
                return pollFirst2;
            }
            // When the subclass has nothing ready, this input is dropped and the loop tries the
            // next due one.
            releaseInputBuffer(poll);
        }
        // Null here means the due inputs ran out without producing any output.
        return null;
    }

    @Override
    public void release() {
    }

    public final void releaseInputBuffer(DecoderInputBuffer decoderInputBuffer) {
        decoderInputBuffer.clear();
        this.availableInputBuffers.add(decoderInputBuffer);
    }

    public static final class ReleasableOutputBuffer extends TimeOffsetTimeline {
        public BaseTimeline.ReleaseCallback<ReleasableOutputBuffer> releaseCallback;

        public ReleasableOutputBuffer(BaseTimeline.ReleaseCallback<ReleasableOutputBuffer> releaseCallback) {
            this.releaseCallback = releaseCallback;
        }

        @Override
        public final void release() {
            // The output hands itself to the callback that was created with its owning decoder.
            this.releaseCallback.releaseOutputBuffer(this);
        }
    }

    public static final class DecoderInputBuffer extends InputBuffer implements Comparable<DecoderInputBuffer> {
        public long sequenceNumber;

        public DecoderInputBuffer() {
        }

        // End-of-stream buffers sort last; otherwise order by time, then by queue order.
        public int compareTo(DecoderInputBuffer decoderInputBuffer) {
            int i;
            long j;
            if (isEndOfStream() != decoderInputBuffer.isEndOfStream()) {
                i = isEndOfStream() ? 1 : -1;
            } else {
                j = this.timeUs - decoderInputBuffer.timeUs;
                if (j == 0) {
                    // Equal timestamps fall back to queueing order, e.g. two buffers at 500 with
                    // sequence numbers 3 and 7 put the 3 first.
                    j = this.sequenceNumber - decoderInputBuffer.sequenceNumber;
                    if (j == 0) {
                        return 0;
                    }
                }
                if (j > 0) {
                    return 1;
                }
                i = -1;
            }
            return i;
        }
    }
}
