package unnamed;

// Creates a transition for a resource from the given data source.
public interface FetcherFactory<R> {
    /**
     * This is the only abstract method, so implementations can be written as lambdas.
     */
    bt2<R> create(DataSource2 dataSource, boolean isFirstResource);
}
