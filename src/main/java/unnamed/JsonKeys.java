package unnamed;

/**
 * <p>
 * The type Json keys.
 * </p>
 */
public class JsonKeys {
  /**
   * Names are matched by index, so reordering them changes which index each key yields.
   */
  public static TokenReader.Options names = TokenReader.Options.of("nm", "p", "s", "r", "hd");
}
