/*
 * Retrofit converter factory for response types of java.util.Optional. It looks up the converter
 * for the Optional's type argument and wraps that converter's result. Returning null for any other
 * type lets Retrofit move on to the next registered factory.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends Converter.Factory {
    public static final Converter.Factory FACTORY = new OptionalConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotation, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) return null;

        // Delegate to the converter of the Optional's type argument.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);

        // This searches all registered factories for the inner type, and Retrofit throws if none
        // of them can handle it.
        Converter<ResponseBody, ?> delegate = retrofit.responseBodyConverter(innerType, annotation);
        return new OptionalResponseConverter<>(delegate);
    }

    public static final class OptionalResponseConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalResponseConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody value) throws IOException {
            // A null from the delegate becomes Optional.empty() instead of a null result.
            return Optional.ofNullable(delegate.convert(value));
        }
    }
}
