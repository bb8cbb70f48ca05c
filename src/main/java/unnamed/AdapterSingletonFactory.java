/*
 * A Kotlin zero-argument function object whose shared INSTANCE builds a new ShopAdapter on every
 * invoke, serving as a lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdapterSingletonFactory extends Lambda<ShopAdapter> implements Function0<ShopAdapter> {
    public static final AdapterSingletonFactory INSTANCE = new AdapterSingletonFactory();

    @Override
    public final ShopAdapter invoke() {
        return new ShopAdapter();
    }

    public AdapterSingletonFactory() {
        super(0);
    }
}
