/*
 * Serializable settings holding a prefix, a suffix and a mode that defaults to "auto".
 */
package unnamed;

import java.io.Serializable;

public final class ModeSettings implements Serializable {
    public String prefix = "";
    public String suffix = "";
    public String mode = "auto";
}
