/*
 * Mutable boolean box whose string form is "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {
   public boolean enabled;

   public final String toString() {
      return String.valueOf(this.enabled);
   }
}
