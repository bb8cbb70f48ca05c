package unnamed;

/** A list item shown by its name. */
public interface NamedItem {
    String getName();
}
