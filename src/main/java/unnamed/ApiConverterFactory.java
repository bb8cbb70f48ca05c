package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Retrofit converter factory that passes raw bodies through and maps Void and Unit responses to
 * empty results.
 */
public final class ApiConverterFactory extends Converter.Factory {
    public boolean optionalSupported = true;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only RequestBody parameters are handled; returning null lets a later factory handle
        // other types.
        return RequestBody.class.isAssignableFrom(ConverterUtils.getRawType(type)) ? RequestBodyConverter.INSTANCE : null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // With MethodAnnotation the body is returned open and unread; otherwise it is read
            // fully and closed.
            return ConverterUtils.hasAnnotation(annotations, MethodAnnotation.class) ? IdentityBodyConverter.INSTANCE : ResponseBodyConverter.INSTANCE;
        }

        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }

        // Unit may be missing at runtime; stop checking for it once that is seen.
        if (optionalSupported) {
            try {
                if (type == Unit.class) {
                    return UnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                // Once Unit has failed to load, later calls skip the check and return null
                // straight away.
                optionalSupported = false;
            }
        }
        return null;
    }

    public static final class ResponseBodyConverter implements Converter {

        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            try {
                return ConverterUtils.readBody(body);
            } finally {
                // Closes the body even when reading throws, so the connection is released.
                body.close();
            }
        }
    }

    public static final class VoidConverter implements Converter {

        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ((ResponseBody) value).close();
            return null;
        }
    }

    public static final class UnitConverter implements Converter {

        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ((ResponseBody) value).close();
            return Unit.INSTANCE;
        }
    }

    public static final class RequestBodyConverter implements Converter {

        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            return (RequestBody) value;
        }
    }

    public static final class ToStringConverter implements Converter {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public Object convert(Object value) throws IOException {
            return value.toString();
        }
    }

    public static final class IdentityBodyConverter implements Converter {

        public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            return (ResponseBody) value;
        }
    }
}
