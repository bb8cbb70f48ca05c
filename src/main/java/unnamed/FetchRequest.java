/*
 * Bundles a DataLoader, the model it works on and the LoadOptions into one FetchRegistry task. All
 * three references are fixed at construction.
 */
package unnamed;

/**
 * @param <DataType> type of the held model
 */
public class FetchRequest<DataType> implements FetchRegistry.Task {
    public final DataLoader<DataType> loader;
    public final DataType model;
    public final LoadOptions options;

    public FetchRequest(DataLoader<DataType> loader, DataType model, LoadOptions options) {
        this.loader = loader;
        this.model = model;
        this.options = options;
    }
}
