/*
 * Read-only contract exposing a position, size, item list, key, label and selected flag.
 */
package unnamed;

import java.util.ArrayList;

public interface SelectionHolder {
    int getPosition();

    int getSize();

    ArrayList<Object> getItems();

    int getKey();

    String getLabel();

    boolean isSelected();
}
