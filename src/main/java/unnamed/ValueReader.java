/*
 * Reads one value of type V from Lottie JSON, scaled.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueReader<V> {
    V readValue(JsonReader reader, float scale) throws IOException;
}
