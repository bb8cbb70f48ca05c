/*
 * Nodes return a Node from withDefaults; Registry holds a process-wide RouteRegistry and listener
 * list in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Node {
  Registry INSTANCE = Registry.INSTANCE;

  Node withDefaults();

  final class Registry {
    public static final Registry INSTANCE = new Registry();

    public static RouteRegistry helper = new RouteRegistry();

    public final static List<Listener2> listeners = new ArrayList<Listener2>();
  }
}
