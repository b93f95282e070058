/*
 * Maps the trackTintMode property to an id through an inspector PropertyMapper.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TrackTintMapper {
    public static int trackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }
}
