package unnamed;

/**
 * no operation implementation.
 */
public class NoOpImplementation implements EmptyHolder.Marker {
}
