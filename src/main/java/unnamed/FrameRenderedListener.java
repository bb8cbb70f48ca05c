/*
 * Forwards MediaCodec frame-rendered callbacks to a stored listener. It passes its own
 * MediaCodecWrapper in place of the raw MediaCodec that the platform reports.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Objects;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
	public final MediaCodecWrapper codecWrapper;
	public final CodecAdapter.RenderListener listener;

	public FrameRenderedListener(MediaCodecWrapper codecWrapper, CodecAdapter.RenderListener listener) {
		this.codecWrapper = codecWrapper;
		this.listener = listener;
	}

	@Override // android.media.MediaCodec.OnFrameRenderedListener
	public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
		MediaCodecWrapper codecWrapper = this.codecWrapper;
		CodecAdapter.RenderListener listener = this.listener;
		// Throws NullPointerException if no wrapper was given. The listener is then cast to
		// VideoRenderer.RenderCallback, so any other RenderListener implementation fails with
		// ClassCastException.
		Objects.requireNonNull(codecWrapper);
		((VideoRenderer.RenderCallback) listener).onRendered(codecWrapper, presentationTimeUs, nanoTime);
	}
}
