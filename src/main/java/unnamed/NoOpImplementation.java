package unnamed;

/**
 * no operation implementation.
 */
public class NoOpImplementation implements Marker {
}
