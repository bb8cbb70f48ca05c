/*
 * Turns loose values or bracketed or braced text into a target Type through an ordered chain of
 * converters. parse trims the text, wraps bracketed or braced text in a parsed form and hands the
 * result to convert. convert walks the registry from first to last. The order fixed in the static
 * block is the priority order, with ObjectValueConverter tried last.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ConverterRegistry {

    /**
     * Public and mutable. Anything added later lands after ObjectValueConverter and is tried only
     * when every earlier converter declines or returns null.
     */
    public static List<JsonSerializer> converters = new ArrayList<>();

    static{
        converters.add(new SimpleValueConverter());
        converters.add(new DateValueConverter());
        converters.add(new EnumValueConverter());
        converters.add(new CollectionValueConverter());
        converters.add(new MapValueConverter());
        converters.add(new ArrayValueConverter());
        converters.add(new JsonValueConverter());
        converters.add(new ObjectValueConverter());
    }

    // the first converter that supports the raw type and yields a non-null value wins
    public static final <T> T convert(Object objValue, Type type) {
        for (JsonSerializer converter : converters) {
            // supports sees only DimenUtils.getRawClass(type), while convert receives the full
            // type.
            if (converter.supports(DimenUtils.getRawClass(type))) {
                Object result = converter.convert(objValue, type);
                if (result != null) {
                    return (T) result;
                }
            }
        }
        return null;
    }

    public static final Object parse(String jsonStr, Type type) {
        Object val;
        // Null or empty text returns null without consulting any converter.
        if(jsonStr != null && jsonStr.length() != 0) {
            // Trimming happens after the emptiness check, so text made only of spaces reaches
            // convert as an empty string.
            jsonStr = jsonStr.trim();
            // Both ends must match. " [1] " trims to "[1]" and is wrapped, while "[1" falls
            // through to the plain-string path.
            if(jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
                val = new org.json.alipay.a(jsonStr);
                return convert(val, type);
            }

            if(jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
                val = new org.json.alipay.b(jsonStr);
                return convert(val, type);
            }

            // Text that is neither bracketed nor braced is converted as the trimmed string itself.
            return convert(jsonStr, type);
        } else {
            val = null;
            return val;
        }
    }
}
