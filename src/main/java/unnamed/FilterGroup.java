package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/** One filter of a category: its key (sent to searchFiltered), the label shown and its options (TextHolder: name, value). */
public final class FilterGroup implements Serializable {
    public String key = "";
    public String label = "";
    public final ArrayList options = new ArrayList<>();
}
