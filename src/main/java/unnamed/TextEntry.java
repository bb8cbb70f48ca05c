package unnamed;

/**
 * Text holder; the int constructor argument is dropped.
 */
public final class TextEntry {
    public String text;

    // the int argument is not kept
    public TextEntry(int type, String text) {
        this.text = text;
    }
}
