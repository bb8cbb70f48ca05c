package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * <p>
 * The type Json keys.
 * </p>
 */
public class JsonKeys {
  /**
   * Names are matched by index, so reordering them changes which index each key yields.
   */
  public static JsonReader.Options names = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
