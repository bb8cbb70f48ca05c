/*
 * Contract with two calls: filterRequirements maps a Requirements object to another, and cancel
 * returns a boolean.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface RequirementsScheduler {
    Requirements filterRequirements(Requirements requirements);

    boolean cancel();
}
