/*
 * Runs codec work on the thread of the given Looper, choosing the operation from each message's
 * what value and reading a MediaCodecWrapper.PendingBuffer from obj for the two queueing cases.
 * Runtime failures are not thrown to the sender but stored in the wrapper's pendingError. Once its
 * message is handled, each buffer taken from a message is added back to the wrapper's shared
 * static pool.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CodecBufferHandler extends Handler {
    public final MediaCodecWrapper codecWrapper;
    
    public CodecBufferHandler(MediaCodecWrapper codecWrapper, Looper looper) {
        super(looper);
        this.codecWrapper = codecWrapper;
    }
    
    @Override
    public void handleMessage(Message msg) {
        // Stays null for what 2 and for unknown values, so nothing is returned to the pool in
        // those cases.
        MediaCodecWrapper.PendingBuffer buffer = null;
        
        RuntimeException exception;
        switch(msg.what) {
            case 0: // queue input buffer
                buffer = (MediaCodecWrapper.PendingBuffer)msg.obj;
                int index = buffer.index;
                int offset = buffer.offset;
                int size = buffer.size;
                long presentationTimeUs = buffer.presentationTimeUs;
                int flags = buffer.flags;
                
                try {
                    this.codecWrapper.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                } catch (RuntimeException e) {
                    // Catching keeps the handler thread running; the error is left in pendingError
                    // for the wrapper to surface.
                    this.codecWrapper.pendingError.set(e);
                }
                break;
            case 1: // queue secure input buffer
                buffer = (MediaCodecWrapper.PendingBuffer)msg.obj;
                index = buffer.index;
                offset = buffer.offset;
                MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
                presentationTimeUs = buffer.presentationTimeUs;
                flags = buffer.flags;
                
                try {
                    // When synchronizeQueueing is set, secure queueing is serialized on the static
                    // queueLock shared by all wrappers; the plain path in case 0 never takes this
                    // lock.
                    if (this.codecWrapper.synchronizeQueueing) {
                        synchronized(MediaCodecWrapper.queueLock) {
                            this.codecWrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                        }
                    } else {
                        this.codecWrapper.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    this.codecWrapper.pendingError.set(e);
                }
                break;
            case 2:
                this.codecWrapper.listener.onEmpty();
                break;
            default:
                // An unknown what value is recorded as an IllegalStateException whose message is
                // that value, not thrown.
                exception = new IllegalStateException(String.valueOf(msg.what));
                this.codecWrapper.pendingError.set(exception);
        }
        
        // Return the processed buffer to the shared pool.
        if (buffer != null) {
            // pool is static and shared across handlers, so additions are guarded by its own
            // monitor.
            synchronized(MediaCodecWrapper.pool) {
                MediaCodecWrapper.pool.add(buffer);
            }
        }
        
    }
}
