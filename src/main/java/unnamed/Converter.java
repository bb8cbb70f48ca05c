/*
 * Converts a value of one type to another and may throw IOException; the nested factory offers
 * response-body and request-body converter lookups for Retrofit that return null unless a subclass
 * overrides them.
 */
package unnamed;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {
  T a(F value) throws IOException;

  abstract class a {
    public Converter<ResponseBody, ?> b(Type type, Annotation[] annotations,
        Retrofit d) {
      return null;
    }

    public Converter<?, RequestBody> a(Type type,
        Annotation[] annotations, Annotation[] methodAnnotations, Retrofit d) {
      return null;
    }

  }
}
