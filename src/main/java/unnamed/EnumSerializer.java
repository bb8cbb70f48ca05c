/*
 * Converts enum constants to and from their declared names. serialize writes name(), deserialize
 * looks up the text on the target enum class, and supports accepts any enum type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumSerializer implements SerializeAdapter, DeserializeAdapter {
    @Override
    public final Object serialize(Object obj) {
        return ((Enum) obj).name();
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        return Enum.valueOf((Class) type, obj.toString());
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return Enum.class.isAssignableFrom(cls);
    }
}
