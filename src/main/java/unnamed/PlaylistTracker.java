/*
 * Declares the operations of an HLS playlist tracker: it hands out the master playlist and media
 * playlist snapshots by URI, starts and stops loading, and reports to registered PlaylistListener
 * objects. The two nested IOException types each carry the URI of the playlist they concern.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface PlaylistTracker {

    interface LoadToken {
    }

    interface LoadRequest {
    }

    interface PlaylistListener {
        void onPlaylistChanged();

        /**
         * Receives the URI of the failing playlist and a duration in milliseconds, and answers
         * with a boolean.
         */
        boolean onPlaylistError(Uri uri, long durationMs);
    }

    /**
     * Carries the URI of the playlist it concerns, so a handler can tell which playlist failed.
     */
    public final class PlaylistResetException extends IOException {

        public final Uri url;

        public PlaylistResetException(Uri uri) {
            this.url = uri;
        }
    }

    /**
     * Like PlaylistResetException, it carries the affected playlist's URI.
     */
    public final class PlaylistStuckException extends IOException {

        public final Uri url;

        public PlaylistStuckException(Uri uri) {
            this.url = uri;
        }
    }

    /**
     * May return null, so callers must handle the absence of a master playlist.
     */
    @Nullable
    HlsMasterPlaylist getMasterPlaylist();

    /**
     * May also return null for the given URI, so callers must check before reading the snapshot.
     */
    @Nullable
    HlsMediaPlaylist getPlaylistSnapshot(Uri uri, boolean forPlayback);

    long getStartTimeUs();

    boolean isLive();

    boolean isPlaylistValid(Uri uri);

    void maybeThrowPlaylistError(Uri uri) throws IOException;

    void maybeThrowPrimaryError() throws IOException;

    void refreshPlaylist(Uri uri);

    void startLoading(Uri uri, MediaSourceEventListener.EventDispatcher loadArgs, LoadToken token);

    void addListener(PlaylistListener listener);

    void removeListener(PlaylistListener listener);

    void stop();
}
