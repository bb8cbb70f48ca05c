/*
 * Wraps each Gson adapter so that reading tolerates type mismatches. A JSON null is consumed and
 * gives null, and a string for a numeric type is parsed after trimming. A scalar where an object
 * or collection is expected is skipped. Everything else goes to the delegate unchanged.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson factory the app registers wherever it parses server JSON: a value whose JSON does not fit
 * the field's type (e.g. "" for a number, a string for an object) reads as null instead of failing
 * the whole answer. Writing is unchanged.
 */
class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // This is Gson's next adapter for the type, skipping this factory, so delegating never
        // comes back here.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val raw = type.rawType
                val token = reader.peek()
                val numeric = raw == Int::class.javaObjectType || raw == Int::class.javaPrimitiveType ||
                    raw == Long::class.javaObjectType || raw == Long::class.javaPrimitiveType ||
                    raw == Double::class.javaObjectType || raw == Double::class.javaPrimitiveType ||
                    raw == Float::class.javaObjectType || raw == Float::class.javaPrimitiveType
                if (numeric && token == JsonToken.STRING) {
                    val s = reader.nextString()
                    if (s.isBlank()) return null
                    return try {
                        // Trims the string and parses it as a BigDecimal, then lets the delegate
                        // convert that number. For example, " 12 " for an Int field reads as 12,
                        // while "abc" fails to parse and gives null.
                        delegate.fromJsonTree(com.google.gson.JsonPrimitive(s.trim().toBigDecimal()))
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
                val wantsObject = token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY
                // Only types other than strings, primitives, numbers, Boolean, Object, enums and
                // JsonElement count as structures. For those, a string, number or boolean token is
                // skipped whole, leaving the reader on the next value.
                val isStructure = !(raw == String::class.java || raw.isPrimitive || Number::class.java.isAssignableFrom(raw) ||
                    raw == Boolean::class.javaObjectType || raw == Any::class.java || raw.isEnum ||
                    com.google.gson.JsonElement::class.java.isAssignableFrom(raw))
                if (isStructure && !wantsObject) {
                    reader.skipValue()
                    return null
                }
                return try {
                    delegate.read(reader)
                } catch (e: IllegalStateException) {
                    throw JsonSyntaxException(e)
                }
            }
        }
    }
}
