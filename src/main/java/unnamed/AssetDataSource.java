/*
 * Reads the bytes behind a content URI, which the ContentResolver opens as an AssetFileDescriptor,
 * in answer to ExoPlayer DataSpec requests. open() gets the descriptor, moves to the requested
 * position, works out how many bytes may be read and returns that count. read() then pulls bytes
 * and counts bytesRemaining down. close() releases the stream and the descriptor. These fields are
 * shared across the three calls, so open() must come before read(), and close() resets them for
 * the next open().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class AssetDataSource extends AbstractTransfer {

    /**
     * Wraps each IOException raised while opening, reading or closing, so callers see one
     * exception type from this source.
     */
    public static class AssetDataSourceException extends IOException {

        public AssetDataSourceException(IOException iOException) {
            super(iOException);
        }
    }
    /**
     * Bytes still allowed to be read: -1 means unknown or unbounded and 0 means end of data.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    @Nullable
    public AssetFileDescriptor assetFileDescriptor;
    @Nullable
    public FileInputStream fileInputStream;
    /**
     * Set only after open() succeeds, so close() reports finished at most once per open and never
     * after a failed open.
     */
    public boolean opened;
    @Nullable
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    /**
     * The descriptor is closed in a nested finally, so it is released and both fields are nulled
     * even when closing the stream throws.
     */
    @Override
    public void close() throws AssetDataSource.AssetDataSourceException {
        this.uri = null;
        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSource.AssetDataSourceException(e);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if(descriptor != null) {
                    descriptor.close();
                }
            }
            catch(IOException e) {
                throw new AssetDataSource.AssetDataSourceException(e);
            }
            finally {
                this.assetFileDescriptor = null;
                if(this.opened) {
                    this.opened = false;
                    this.notifyFinished();
                }
            }
   
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.uri;
    }

     @Override
    public long open(DataSpec dataSpec) throws AssetDataSource.AssetDataSourceException {
        try {
            Uri requestUri = dataSpec.uri;
            this.uri = requestUri;
            this.notifyPrepared(dataSpec);
            AssetFileDescriptor assetFileDescriptor = this.contentResolver.openAssetFileDescriptor(requestUri, "r");
            this.assetFileDescriptor = assetFileDescriptor;
            if(assetFileDescriptor == null) {
                String uriString = String.valueOf(requestUri);
                throw new FileNotFoundException("Could not open file descriptor for: " + uriString);
            }
            long assetSize = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            this.fileInputStream = fileInputStream;
            // A known length lets a position past the end fail before skipping; getLength()
            // returns -1 when the length is unknown.
            if (assetSize != -1L && dataSpec.position > assetSize) {
                throw new PositionOutOfRangeException(0);
            }
            long offset = assetFileDescriptor.getStartOffset();
            // The stream starts at the file's beginning, so the asset's start offset is skipped
            // and then subtracted. With offset 100 and position 50, 150 bytes are skipped and the
            // result is 50. A shorter file skips fewer bytes and fails the check below.
            long skip = fileInputStream.skip(offset + dataSpec.position) - offset;
            if (skip != dataSpec.position) {
                throw new PositionOutOfRangeException(0);
            }
            if (assetSize == -1L) {
                FileChannel fileChannel = fileInputStream.getChannel();
                long size = fileChannel.size();
                // With no declared length the channel size is used, and a size of 0 is treated as
                // unknown, which leaves reading unbounded.
                if (size == 0L) {
                    this.bytesRemaining = -1L;
                }
                else {
                    this.bytesRemaining = size - fileChannel.position();
                    if (this.bytesRemaining < 0L) {
                        throw new PositionOutOfRangeException(0);
                    }
                }
            }
            else {
                // For example, a length of 1000 at position 50 leaves 950.
                long remaining = assetSize - skip;
                this.bytesRemaining = remaining;
                if (remaining < 0L) {
                    throw new PositionOutOfRangeException(0);
                }
            }
        }
        catch (IOException ioe) {
            throw new AssetDataSource.AssetDataSourceException(ioe);
        }

        long length = dataSpec.length;
        if (length != -1L) {
            long remaining = this.bytesRemaining;
            // A requested length caps what remains: 950 remaining with a request of 200 gives 200.
            // When the remainder is unknown, the request itself is used.
            this.bytesRemaining = remaining != -1L ? Math.min(remaining, length) : length;
        }
        this.opened = true;
        this.notifyStarted(dataSpec);
        long requestedLength = dataSpec.length;
        // The returned count can be -1 when neither the request nor the source gives a length.
        return requestedLength == -1L ? this.bytesRemaining : requestedLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException {
        // A zero-length request returns 0 before the end-of-data check, so it never signals end of
        // input.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0L) {
            return -1;
        }
        int read;
        try {
            // The int cast stays in range because the minimum is bounded by the int length.
            int toRead = remaining != -1L ? (int)Math.min(remaining, length) : length;
            FileInputStream stream = this.fileInputStream;
            int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
            read = stream.read(buffer, offset, toRead);
        }
        catch (IOException e) {
            throw new AssetDataSource.AssetDataSourceException(e);
        }
        // End of stream returns -1 without changing the counter or reporting a transfer.
        if (read == -1) {
            return -1;
        }
        remaining = this.bytesRemaining;
        if (remaining != -1L) {
            this.bytesRemaining = remaining - (long)read;
        }
        this.notifyBytesTransferred(read);
        return read;
    }
}
