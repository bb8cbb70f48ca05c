/*
 * Wraps another InputStream and forwards every call to it. It keeps the last IOException thrown by
 * read or skip in exception, so a caller can inspect it after using the stream. release clears
 * both fields and adds the object to the shared POOL queue.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class PooledInputStream extends InputStream {

    /**
     * 静态常量池
     */
    @GuardedBy("POOL")
    public static final Queue<PooledInputStream> POOL;

    static {
        // 读取该字段只为触发其所在类的初始化
        POOL = com.bumptech.glide.util.Util.createQueue(0);
    }

    /*
     * 下游异常
     */
    public IOException exception;
    /*
     * 下游流
     */
    public InputStream wrapped;

    /**
     * Leaves wrapped null: it must be assigned before any stream method is called, or that call
     * throws NullPointerException.
     */
    public PooledInputStream() {
    }

    public void release() {
        exception = null;
        wrapped = null;
        // POOL is shared by all threads, so offers happen under its own lock, as the GuardedBy
        // annotation states.
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(final int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // The error is stored and then rethrown, so callers still see it. available, close,
            // mark and reset do not record their exceptions.
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(final long n) throws IOException {
        try {
            return wrapped.skip(n);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(final byte[] b) throws IOException {
        try {
            return wrapped.read(b);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        try {
            return wrapped.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
