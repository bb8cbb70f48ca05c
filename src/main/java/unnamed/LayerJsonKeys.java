package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * The type Layer json keys.
 */
public class LayerJsonKeys {
    /**
     * The Keys.
     */
    public static JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

}
