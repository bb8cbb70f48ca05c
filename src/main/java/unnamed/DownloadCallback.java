package unnamed;

/**
 * Adds nothing to DataSource.Factory and serves only as a type name.
 */
public interface DownloadCallback extends DataSource.Factory {
}
