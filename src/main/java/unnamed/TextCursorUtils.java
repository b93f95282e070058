/*
 * Thin static wrappers over two Android calls: a left-to-right text cursor lookup, and
 * registration of the "title" and "track" inspector properties.
 */
package unnamed;

import android.text.TextPaint;
import android.view.inspector.PropertyMapper;

public final class TextCursorUtils {
    public static int findTextRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i in left-to-right direction, and option 2 is CURSOR_BEFORE,
        // giving the cursor position before offset i2.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int i) {
        // mapObject returns the id that is later used to read this property back when the view is
        // inspected.
        return propertyMapper.mapObject("title", i);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }
}
