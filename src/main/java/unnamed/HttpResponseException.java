/*
 * Carries the status code, message, headers and body of an HTTP response as an exception tied to
 * the DataSpec of the failed request.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public final class HttpResponseException extends HttpException {
   public final int responseCode;
   @Nullable
   public final String responseMessage;
   public final Map<String, List<String>> headerFields;
   public final byte[] responseBody;

   /**
    * The deprecated constructors fill in missing parts: first a null message, then
    * Util.EMPTY_BYTE_ARRAY as the body, ending in the five-argument constructor.
    */
   @Deprecated
   public HttpResponseException(int responseCode, Map<String, List<String>> headerFields, DataSpec dataSpec) {
      this(responseCode, (String)null, headerFields, dataSpec);
   }

   @Deprecated
   public HttpResponseException(int responseCode, @Nullable String responseMessage, Map<String, List<String>> headerFields, DataSpec dataSpec) {
      this(responseCode, responseMessage, headerFields, dataSpec, Util.EMPTY_BYTE_ARRAY);
   }

   public HttpResponseException(int responseCode, @Nullable String responseMessage, Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
      // The exception message is built from the code alone, for example "Response code: 404"; the
      // message text and body are kept only in fields.
      super("Response code: " + responseCode, dataSpec, 1);
      this.responseCode = responseCode;
      this.responseMessage = responseMessage;
      this.headerFields = headerFields;
      this.responseBody = responseBody;
   }
}
