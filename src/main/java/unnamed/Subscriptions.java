/*
 * Keeps request subscriptions in a set that preserves insertion order and ignores duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Subscriptions {

  public final Set<Request2> subscriptions = new LinkedHashSet<>();

}
