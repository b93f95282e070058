/*
 * Holds a list of menu components, with a shared empty instance. toString prints the components
 * one per tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final Object components;

    public TextContextMenuData(List<? extends ValueHolder4> list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + ListJoiner.joinToString((List) this.components, "\n\t", null, 56) + ")";
    }
}
