/*
 * Adapts MediaCodec's frame-rendered callback to the player's listener, reporting the stored
 * adapter in place of the raw codec.
 */
package unnamed;

import android.media.MediaCodec;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
   public final jp2 adapter;
   public final MediaCodecAdapter.OnFrameRenderedListener listener;

   @Override
   public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
      jp2 adapter = this.adapter;
      // The listener must be a MediaCodecVideoRenderer.OnFrameRenderedListenerV23, or the cast
      // below throws ClassCastException; the codec argument is not passed on.
      MediaCodecAdapter.OnFrameRenderedListener listener = this.listener;
      ((MediaCodecVideoRenderer.OnFrameRenderedListenerV23) listener).onFrameRendered(adapter, presentationTimeUs, nanoTime);
   }

   public FrameRenderedForwarder(jp2 adapter, MediaCodecAdapter.OnFrameRenderedListener listener) {
      this.adapter = adapter;
      this.listener = listener;
   }

}
