/*
 * A single-method contract that returns a String and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface TextReader {
   String readString() throws IOException;
}
