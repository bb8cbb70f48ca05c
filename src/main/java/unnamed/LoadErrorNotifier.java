/*
 * Packages one load-error report so that it can be run later. run passes the stored load info,
 * media data, error and flag to the listener's onLoadError. It takes the window index and media
 * period id from the EventDispatcher held in key.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    @Override
    public final void run() {
        // windowIndex and mediaPeriodId are read from key when run executes, not when the notifier
        // is built; fatal is passed through unchanged as the last argument.
        loader.onLoadError(
                key.windowIndex,
                key.mediaPeriodId,
                response,
                dataSpec,
                error,
                fatal
        );
    }

    public LoadErrorNotifier(MediaSourceEventListener.EventDispatcher key, MediaSourceEventListener loader, LoadEventInfo response, MediaLoadData dataSpec, IOException error, boolean fatal) {
        this.key = key;
        this.loader = loader;
        this.response = response;
        this.dataSpec = dataSpec;
        this.error = error;
        this.fatal = fatal;
    }

    public final MediaSourceEventListener.EventDispatcher key;
    public final MediaSourceEventListener loader;
    public final LoadEventInfo response;
    public final MediaLoadData dataSpec;
    public final IOException error;
    public final boolean fatal;

}
