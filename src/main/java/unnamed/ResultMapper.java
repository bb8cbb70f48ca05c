/*
 * Transformer that casts its input to Payload and returns it unchanged. mapper is only
 * null-checked, so a null mapper makes apply throw.
 */
package unnamed;

import java.util.Objects;

public final class ResultMapper implements Transformer {
    public final ResultConverter mapper;

    public ResultMapper(ResultConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        ResultConverter mapper = this.mapper;
        Payload payload = (Payload) obj;
        Objects.requireNonNull(mapper);
        return payload;
    }
}
