/*
 * Declares a get and set pair for PlaybackParameters plus a long duration getter.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;

public interface StreamHandle {
   void setFormat(PlaybackParameters format);

   PlaybackParameters getFormat();

   long getDurationUs();
}
