/*
 * Maps the `contentInsetLeft` int property through a view-inspector `PropertyMapper` and returns
 * the id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class InsetsMapper2 {
    public static int mapContentInsetLeft(PropertyMapper mapper, int value) {
        return mapper.mapInt("contentInsetLeft", value);
    }
}
