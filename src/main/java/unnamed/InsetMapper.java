/*
 * Registers the contentInsetStartWithNavigation int property with an Android view inspector
 * PropertyMapper and returns the id that mapInt assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class InsetMapper {
    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }
}
