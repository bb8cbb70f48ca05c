/*
 * Holds a single mutable long timestamp, set by the constructor.
 */
package unnamed;

public class TimedValue {
   public long timestamp;

   public TimedValue(long timestamp, int ignored) {
      this.timestamp = timestamp;
   }
}
