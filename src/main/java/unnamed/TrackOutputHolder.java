/*
 * Holds a ContainerExtractor, the Format of its track and a TimestampCorrector, all set once in
 * the constructor. A single ExtractorPosition is shared by every instance as DEFAULT_FACTORY.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;

public final class TrackOutputHolder implements ChunkExtractorHolder {

  public static final ExtractorPosition DEFAULT_FACTORY = new ExtractorPosition();

  @VisibleForTesting
  public final ContainerExtractor trackOutput;
  public final Format format;
  public final TimestampCorrector dataSource;

  public TrackOutputHolder(ContainerExtractor trackOutput, Format format, TimestampCorrector dataSource)
  {
    this.trackOutput = trackOutput;
    this.format = format;
    this.dataSource = dataSource;
  }

}
