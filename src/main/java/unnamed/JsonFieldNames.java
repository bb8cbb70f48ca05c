/*
 * Holds prebuilt Lottie JSON reader options for the keys nm, p, s, hd and d.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class JsonFieldNames {

  public static JsonReader.Options FIELD_NAMES;

  static {
    FIELD_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");
  }
}
