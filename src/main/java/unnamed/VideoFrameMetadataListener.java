/*
 * Callback that receives each video frame's timestamps and formats just before the frame is
 * rendered.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, @Nullable MediaFormat mediaFormat);
}
