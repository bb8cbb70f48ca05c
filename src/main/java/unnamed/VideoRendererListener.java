/*
 * Deprecated callbacks for video rendering: first frame, surface size, and video size in two
 * forms.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

@Deprecated
public interface VideoRendererListener {
    void onRenderedFirstFrame();

    void onSurfaceSizeChanged(int i, int i2);

    @Deprecated
    void onVideoSizeChanged(int i, int i2, int i3, float f);

    void onVideoSizeChanged(VideoSize size);
}
