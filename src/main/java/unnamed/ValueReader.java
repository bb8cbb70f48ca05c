package unnamed;

import java.io.IOException;

/**
 * Reads one value of type V from reader, applying scale while reading; read failures surface as
 * IOException.
 */
public interface ValueReader<V> {
    V readValue(TokenReader reader, float scale) throws IOException;
}
