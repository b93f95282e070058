/*
 * Registers the contentInsetEndWithActions int property with a PropertyMapper and returns its ID.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class InsetsMapper {
    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int value) {
        return propertyMapper.mapInt("contentInsetEndWithActions", value);
    }
}
