/*
 * Serializer and deserializer that returns its input unchanged in both directions, ignoring the
 * type argument, for classes accepted by DimenUtils.isSupportedType.
 */
package unnamed;

import java.lang.reflect.Type;

public final class IdentityConverter implements JsonSerializer, JsonDeserializer {
    @Override
    public final boolean supports(Class<?> clazz) {
        return DimenUtils.isSupportedType(clazz);
    }

    @Override
    public final Object convert(Object source) {
        return source;
    }

    @Override
    public final Object convertWithType(Object source, Type type) {
        return source;
    }
}
