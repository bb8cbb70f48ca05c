package unnamed;

/**
 * Holds the JSON field names that a TokenReader matches by position.
 */
public class JsonFieldNames {

  public static TokenReader.Options FIELD_NAMES;

  static {
    FIELD_NAMES = TokenReader.Options.of("nm", "p", "s", "hd", "d");
  }
}
