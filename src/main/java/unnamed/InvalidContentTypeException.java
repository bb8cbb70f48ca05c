package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Thrown when the content type is invalid.
 */
public final class InvalidContentTypeException extends HttpException {

  /**
   * The rejected content type.
   */
  public final String contentType;

  /**
   * @param contentType The rejected content type.
   * @param dataSpec The {@link DataSpec}.
   */
  public InvalidContentTypeException(String contentType, DataSpec dataSpec) {
    // Code 1 is passed to HttpException along with the message.
    super("Invalid content type: " + contentType, dataSpec, 1);
    this.contentType = contentType;
  }

}
