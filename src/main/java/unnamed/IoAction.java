/*
 * Defines an action that may throw IOException, with a do-nothing implementation.
 */
package unnamed;

import java.io.IOException;

public interface IoAction {
  void run() throws IOException;

  final class NoOpIoAction implements IoAction {
    @Override
    public void run() {

    }
  }
}
