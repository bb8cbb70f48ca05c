/*
 * Turns any object into JSON text in two stages. First, convert passes the object through an
 * ordered chain of converters to reach a standard form. Then toJson chooses a JSON writer by the
 * kind of the result: primitive, collection or map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonWrapper {
    /**
     * The order of this list is the order in which convert tries converters, and anything appended
     * later is tried after the built-in ones.
     */
    public static List<JsonDeserializer> converters = new ArrayList<>();

    static {
        converters.add(new IdentityConverter());
        converters.add(new EnumSerializer());
        converters.add(new DateConverter());
        converters.add(new MapConverter());
        converters.add(new JsonCollectionAdapter());
        converters.add(new ArrayConverter());
        converters.add(new ReflectiveObjectConverter());
    }

    public static String toJson(Object rawData) {

        // A null input yields null, not the JSON literal null.
        if (rawData == null) {
            return null;
        }

        // 转换成标准对象
        Object obj = convert(rawData);

        if (DimenUtils.isPrimitiveType(obj.getClass())) {
            return org.json.alipay.b.c(obj.toString());
        } else if (Collection.class.isAssignableFrom(obj.getClass())) {
            return new org.json.alipay.a((List) obj).toString();
        } else if (Map.class.isAssignableFrom(obj.getClass())) {
            return new org.json.alipay.b((Map) obj).toString();
        }

        // Any converted result that is not a primitive, a collection or a map is rejected here.
        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }

    public static Object convert(Object obj) {
        if (obj == null)
            return null;

        // The first converter that both supports the class and returns a non-null result wins. A
        // null result falls through to the next converter, and if every converter declines, an
        // IllegalArgumentException is thrown.
        for (JsonDeserializer converter : converters) {
            if (converter.supports(obj.getClass())) {
                Object result = converter.convert(obj);
                if (result != null)
                    return result;
            }
        }

        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }
}
