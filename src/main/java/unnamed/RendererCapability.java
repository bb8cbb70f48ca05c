/*
 * Declares the queries a renderer answers: its name, its track type and its support level for a
 * given ExoPlayer Format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface RendererCapability {
  /** Returns the name of this renderer. */
  String getName();

  int getTrackType() throws com.google.android.exoplayer2.ExoPlaybackException;

  int supportsFormat(Format format) throws com.google.android.exoplayer2.ExoPlaybackException;
}
