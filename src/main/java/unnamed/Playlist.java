/*
 * Holds a serializable playlist: a name and description, both starting empty, plus items.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class Playlist implements Serializable {
    public String name = "";
    public String description = "";
    public final ArrayList items = new ArrayList<>();
}
