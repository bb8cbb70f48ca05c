/*
 * Getter whose get passes the tag to the held ValueMapper and returns the mapped value; the
 * superclass is given null.
 */
package unnamed;

import androidx.annotation.NonNull;

public class MappedGetter extends AbstractGetter {
    public final ValueMapper source;

    public MappedGetter(ValueMapper source, String str) {
        super(null);
        this.source = source;
    }

    @Override
    @NonNull
    public Object get(@NonNull Object tag) {
        return this.source.map(tag);
    }
}
