/*
 * Passes a model through unchanged as its own data. The factory hands out one shared loader, which
 * accepts every model and builds load data keyed on the model, with a fetcher that delivers that
 * same object back. Nothing is fetched, decoded or released.
 */
package unnamed;

import androidx.annotation.NonNull;

public class IdentityModelLoader<Model> implements TransformResult<Model, Model> {

    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public TransformResult.a<Model> createLoadData(@NonNull Model model, int width, int height, @NonNull DecodeOptions options) {
        return new TransformResult.a<>(new ModelKey(model), new IdentityDataFetcher<Model>(model));
    }

    @Override
    public boolean canHandle(@NonNull Model model) {
        return true;
    }

    public static class Factory<Model> implements Transformer<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public TransformResult<Model, Model> transform(TransformRequest request) {
            // The unchecked cast works because the shared loader never uses its type parameter;
            // the request itself is not consulted.
            return (TransformResult<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }

    public static class IdentityDataFetcher<Model> implements zu<Model> {
        public final Model model;

        public IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> a() {
            // Reports the model's runtime class, so a subclass instance reports the subclass
            // rather than the declared type.
            return (Class<Model>) model.getClass();
        }

        @Override
        public void c(@NonNull zt1 priority, @NonNull zu.a<? super Model> callback) {
            // Hands the model to the callback at once on the calling thread; the priority is
            // ignored.
            callback.e(model);
        }

        @NonNull
        @Override
        public DataSource2 getDataSource() {
            return DataSource2.LOCAL;
        }

        @Override
        public void b() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }
    }
}
