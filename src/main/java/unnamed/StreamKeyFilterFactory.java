/*
 * Wraps another ExoPlayer HLS playlist parser factory so each parser it returns is a
 * FilteringManifestParser over the given stream keys. Both overloads let the delegate create the
 * parser, then wrap it with the same streamKeys list, which is stored by reference.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

public final class StreamKeyFilterFactory implements HlsPlaylistParserFactory {
    public final HlsPlaylistParserFactory delegate;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilterFactory(HlsPlaylistParserFactory delegate, List<StreamKey> streamKeys) {
        this.delegate = delegate;
        this.streamKeys = streamKeys;
    }

    @Override // HlsPlaylistParserFactory
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMasterPlaylist playlistInfo, @Nullable HlsMediaPlaylist manifestInfo) {
        // With a null or empty streamKeys list, the parsed playlist comes back unfiltered;
        // otherwise it is copied down to the listed keys.
        return new FilteringManifestParser<>(this.delegate.createPlaylistParser(playlistInfo, manifestInfo), this.streamKeys);
    }

    @Override // HlsPlaylistParserFactory
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // Same wrapping for the overload that takes no playlist arguments.
        return new FilteringManifestParser<>(this.delegate.createPlaylistParser(), this.streamKeys);
    }
}
