/*
 * Pins both type arguments of MultiSourceMapper to T and passes the entry list to its constructor.
 */
package unnamed;

import java.util.List;

public abstract class CompositeMapper<T> extends MultiSourceMapper<T, T> {
    public CompositeMapper(List<? extends MapperEntry<T>> list) {
        super(list);
    }
}
