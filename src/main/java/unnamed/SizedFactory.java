package unnamed;

/**
 * Builds a DataSource from a single int argument.
 */
public interface SizedFactory {
    DataSource create(int i);
}
