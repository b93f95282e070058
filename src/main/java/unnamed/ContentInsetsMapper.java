/*
 * Maps the contentInsetRight property name to an integer id through a PropertyMapper.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ContentInsetsMapper {
    public static int mapContentInsetRight(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetRight", id);
    }
}
