package unnamed;

import androidx.annotation.NonNull;

public interface PlayerEventListener extends MediaStateObserver, ScrollLayoutCallback {
    void onBufferChanged(PlaybackSession session, int i, int i2);

    void onError(@NonNull PlayerError error);

    void onPlaybackChanged(PlaybackSession session, boolean z, float f, int i, int i2, int i3);

    void onPositionChanged(RenderSurface surface, int i, int i2);

    void onProgressUpdated(PlaybackSession session, int i, int i2);

    void onRenderChanged(RenderSurface surface, boolean z, float f, int i, int i2, int i3);

    void onSizeChanged(RenderSurface surface, int i, int i2);

    void onStateChanged(PlaybackSession session, boolean isMains);

    void onVisibilityChanged(RenderSurface surface, boolean z);
}
