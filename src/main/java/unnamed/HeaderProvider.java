/*
 * Abstract HeaderSource whose subclasses add their entries to a given header map.
 */
package unnamed;

import java.util.Map;

public abstract class HeaderProvider implements HeaderSource {

  public abstract void addHeaders(Map<String, String> headers);
}
