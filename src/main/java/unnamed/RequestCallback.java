/*
 * A callback for a request result: onSuccess receives the data, and onFailure receives the
 * exception and the response.
 */
package unnamed;

import okhttp3.Response;

public interface RequestCallback<T> {
  void onSuccess(T data);

  void onFailure(RetryableException e, Response response);
}
