/*
 * Runtime exception built from a failed retrofit2 Response, keeping the raw status code, status
 * message and the response itself.
 */
package unnamed;

import java.util.Objects;

import retrofit2.Response;

public class HttpException2 extends RuntimeException {
  private final int code;
  private final String message;
  /**
   * transient keeps the response out of Java serialization, so it is null after deserialization
   * while code and message survive.
   */
  public final transient Response<?> response;

  public HttpException2(Response<?> response) {
    // requireNonNull sits inside the super call because super must come first; a null response
    // fails here. Example message: HTTP 404 Not Found.
    super("HTTP " + Objects.requireNonNull(response, "response == null").raw().code() + " " + response.raw().message());
    okhttp3.Response networkResponse = response.raw();
    this.code = networkResponse.code();
    this.message = networkResponse.message();
    this.response = response;
  }

  public int code() {
    return code;
  }

  public String message() {
    return message;
  }

  public Response<?> response() {
    return response;
  }
}
