/*
 * Holds one constant, DEFAULT_FLAGS, set to 0 in a static initializer.
 */
package unnamed;

import java.io.File;

public final class FileSeparators {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    char separatorChar = File.separatorChar;
  }

}
