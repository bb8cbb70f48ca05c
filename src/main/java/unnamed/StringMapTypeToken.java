/*
 * A Gson type token that captures the generic type Map<String, ?> despite erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StringMapTypeToken extends TypeToken<Map<String, ?>> {
}
