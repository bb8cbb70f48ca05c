package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Wraps another parser factory so that every manifest it parses is cut down to the given stream
 * keys.
 */
public final class StreamKeyFilterFactory implements ManifestParserFactory {
    public final ManifestParserFactory delegate;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilterFactory(ManifestParserFactory delegate, List<StreamKey> streamKeys) {
        this.delegate = delegate;
        this.streamKeys = streamKeys;
    }

    @Override // unnamed.ManifestParserFactory
    public ParsingLoadable.Parser<Manifest> createParser(PlaylistInfo playlistInfo, @Nullable ManifestInfo manifestInfo) {
        // Both overloads wrap the delegate's parser, so filtering applies no matter which one is
        // used.
        return new FilteringManifestParser<>(this.delegate.createParser(playlistInfo, manifestInfo), this.streamKeys);
    }

    @Override // unnamed.ManifestParserFactory
    public ParsingLoadable.Parser<Manifest> createParser() {
        return new FilteringManifestParser<>(this.delegate.createParser(), this.streamKeys);
    }
}
