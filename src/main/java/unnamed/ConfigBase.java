/*
 * Abstract base that fixes a name, a read-only value list and an enabled flag at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ConfigBase implements StreamKeysMapper<ConfigBase> {
   public final String name;
   public final List<String> values;
   public final boolean enabled;
   public ConfigBase(String name, List<String> values, boolean enabled) {
      this.name = name;
      // The list is wrapped as a read-only view, not copied, so later changes to the caller's list
      // still show through; a null list throws.
      this.values = Collections.unmodifiableList(values);
      this.enabled = enabled;
   }
}
