/*
 * Holds two insertion-ordered maps, both created empty, that other code fills.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap firstMap;
    public final LinkedHashMap secondMap;

    public LinkedMapHolder() {
        this.firstMap = new LinkedHashMap();
        this.secondMap = new LinkedHashMap();
    }
}
