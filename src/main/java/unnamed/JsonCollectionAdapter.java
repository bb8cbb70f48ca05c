/*
 * Converts values between Java collections and instances of org.json.alipay.a. Deserializing picks
 * a concrete collection class for the declared type and fills it with each element, converted
 * through ConverterRegistry to the first type argument. Serializing turns any Iterable into an
 * ArrayList of JsonWrapper-converted items. supportsType limits use to Collection subtypes.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/** Converts between JSON arrays and Java collections. */
public final class JsonCollectionAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public final Object deserialize(Object value, Type type) {
        // The class must be exactly org.json.alipay.a, not a subclass; any other input yields
        // null.
        if (!value.getClass().equals(org.json.alipay.a.class)) {
            return null;
        } else {
            Class rawType = TypeUtils.getRawType(type);
            org.json.alipay.a array = (org.json.alipay.a) value;
            Collection collection;
            if (rawType == AbstractCollection.class) {
                collection = new ArrayList();
            } else if (rawType.isAssignableFrom(HashSet.class)) {
                collection = new HashSet();
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                collection = new LinkedHashSet();
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                collection = new TreeSet();
            } else if (rawType.isAssignableFrom(ArrayList.class)) {
                collection = new ArrayList();
            } else if (rawType.isAssignableFrom(EnumSet.class)) {
                Object enumType;
                if (type instanceof ParameterizedType) {
                    enumType = ((ParameterizedType) type).getActualTypeArguments()[0];
                } else {
                    enumType = Object.class;
                }

                collection = EnumSet.noneOf((Class) enumType);
            } else {
                try {
                    // Any other type needs a public no-arg constructor; a failure becomes
                    // IllegalArgumentException.
                    collection = (Collection) rawType.newInstance();
                } catch (Exception e) {
                    throw new IllegalArgumentException("create instane error, class " + rawType.getName());
                }
            }

            // A raw, unparameterized type is rejected only after the collection was built, because
            // the element type comes from the first type argument.
            if (type instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];

                // Elements are read by index, from 0 up to the value of a().
                for (int i = 0; i < array.a(); ++i) {
                    collection.add(ConverterRegistry.convert(array.a(i), elementType));
                }

                return collection;
            } else {
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }
        }
    }

    @Override
    public final Object serialize(Object value) {
        ArrayList result = new ArrayList();
        Iterator iterator = ((Iterable) value).iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            result.add(JsonWrapper.convert(item));
        }

        return result;
    }

    @Override
    public final boolean supportsType(Class<?> type) {
        return Collection.class.isAssignableFrom(type);
    }
}
