/*
 * Class that passes an optional name up to NameHolder and implements Marker.
 */
package unnamed;

public class NamedBase extends NameHolder implements Marker {
   public NamedBase() {
   }

   public NamedBase(String name) {
      super(name);
   }
}
