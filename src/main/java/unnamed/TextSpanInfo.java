/*
 * Immutable holder of a flag, three strings and two lists.
 */
package unnamed;

import java.util.List;

public final class TextSpanInfo {
    public final boolean enabled;
    public final String label;
    public final String description;
    /**
     * Declared as Object even though the constructor only accepts a List, so readers must cast it
     * back.
     */
    public final Object items;
    public final String hint;
    public final Object children;

    public TextSpanInfo(boolean enabled, String label, String description, List items, String hint, List children) {
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.items = items;
        this.hint = hint;
        this.children = children;
    }
}
