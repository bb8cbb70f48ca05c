/*
 * IOException that records the DataSpec of the failed request and which phase failed, one of
 * TYPE_OPEN, TYPE_READ or TYPE_CLOSE. The four constructors differ only in whether a message and
 * an underlying IOException cause reach the superclass; type is stored unchecked, so any int is
 * accepted.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class HttpException extends IOException {
    public static final int TYPE_CLOSE = 3;
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_READ = 2;
    public final DataSpec dataSpec;
    public final int type;

    public HttpException(DataSpec dataSpec, int type) {
        this.dataSpec = dataSpec;
        this.type = type;
    }

    public HttpException(String message, DataSpec dataSpec, int type) {
        super(message);
        this.dataSpec = dataSpec;
        this.type = type;
    }

    public HttpException(IOException cause, DataSpec dataSpec, int type) {
        super(cause);
        this.dataSpec = dataSpec;
        this.type = type;
    }

    public HttpException(String message, IOException cause, DataSpec dataSpec, int type) {
        super(message, cause);
        this.dataSpec = dataSpec;
        this.type = type;
    }
}
