/*
 * Supplies Retrofit converters for raw OkHttp bodies and empty results, and returns null for any
 * other type so Retrofit moves on to later factories. Request parameters of a RequestBody type
 * pass through untouched. A ResponseBody return type gets the live body when the annotations
 * include MethodAnnotation, and otherwise a fully buffered copy with the original closed. Void and
 * Unit types close the body and return null or Unit.INSTANCE. The only mutable state is
 * optionalSupported, which turns off the Unit check after that class fails to load.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConverterFactory extends Converter.Factory {
    /**
     * Once set to false it is never set back to true by this class, so from then on Unit return
     * types get null from this factory.
     */
    public boolean optionalSupported = true;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // getRawType strips generic arguments, and isAssignableFrom also accepts subclasses of
        // RequestBody such as MultipartBody.
        return RequestBody.class.isAssignableFrom(getRawType(type)) ? RequestBodyConverter.INSTANCE : null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // With MethodAnnotation the caller receives the open body and must close it. Without
            // it, the body is read into memory and closed before the caller sees it.
            return hasAnnotation(annotations, MethodAnnotation.class) ? IdentityBodyConverter.INSTANCE : ResponseBodyConverter.INSTANCE;
        }

        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }

        // Unit may be missing at runtime; stop checking for it once that is seen.
        if (optionalSupported) {
            try {
                // Comparing against Unit.class loads that class, which throws NoClassDefFoundError
                // when it is not on the classpath; the catch records this instead of failing the
                // call.
                if (type == Unit.class) {
                    return UnitConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                optionalSupported = false;
            }
        }
        return null;
    }

    /** Whether one of the annotations is of the given type. */
    static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
        // An empty array returns false, and the first match ends the scan.
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Reads the whole body into memory, so it stays readable after the original is closed. */
    static ResponseBody readBody(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        // readAll pulls the entire remaining stream into the buffer, so memory use grows with the
        // body size.
        body.source().readAll(buffer);
        // The copy keeps the original content type and declared length, and that length may be -1
        // when it is unknown.
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }

    public static final class ResponseBodyConverter implements Converter {

        public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ResponseBody body = (ResponseBody) value;
            // The finally closes the original body whether or not reading succeeds; the returned
            // copy is backed only by memory.
            try {
                return readBody(body);
            } finally {
                body.close();
            }
        }
    }

    public static final class VoidConverter implements Converter {

        public static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public Object convert(Object value) throws IOException {
            ((ResponseBody) value).close();
            // Closing the body releases it, because a Void result ignores the content.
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
            // This is a cast only; the factory hands this converter out just for RequestBody
            // types, so the cast holds for the values it routes here.
            return (RequestBody) value;
        }
    }

    public static final class ToStringConverter implements Converter {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // A null value throws NullPointerException here.
            return value.toString();
        }
    }

    public static final class IdentityBodyConverter implements Converter {

        public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

        @Override
        public Object convert(Object value) throws IOException {
            // The body is returned unread and still open, leaving closing to the caller.
            return (ResponseBody) value;
        }
    }
}
