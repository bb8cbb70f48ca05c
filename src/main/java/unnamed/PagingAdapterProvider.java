/*
 * Shared no-argument Kotlin function that builds a PagingAdapter, passing null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PagingAdapterProvider extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
    public static final PagingAdapterProvider INSTANCE = new PagingAdapterProvider();

    @Override
    public final PagingAdapter invoke() {
        // Each call makes a new adapter; the singleton INSTANCE itself holds no state.
        return new PagingAdapter(null);
    }

    public PagingAdapterProvider() {
        super(0);
    }
}
