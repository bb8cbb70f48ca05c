package unnamed;

/**
 * The type Layer json keys.
 */
public class LayerJsonKeys {
    /**
     * The Keys.
     */
    public static TokenReader.Options KEYS = TokenReader.Options.of("nm", "c", "o", "tr", "hd");

}
