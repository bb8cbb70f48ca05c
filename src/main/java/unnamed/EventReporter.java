/*
 * Reports an event code with its parameters and supplies base and extra parameter maps.
 */
package unnamed;

import java.util.Map;

public interface EventReporter {

  void report(String eventCode, Map<String, Object> eventParams);

  Map<String, Object> getBaseParams();

  Map<String, Object> getExtraParams();
}
