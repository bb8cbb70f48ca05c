/*
 * Receives the outcome of a Retrofit call: either its response or a failure.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface Callback<T>
{
	void onResponse(Call<T> ca, Response<T> re);
	void onFailure(Call<T> ca, Throwable t);
}
