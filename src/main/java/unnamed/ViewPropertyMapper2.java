/*
 * Wraps single platform calls: a text run cursor lookup, and registration of two inspector
 * properties that returns the id the mapper assigns.
 */
package unnamed;

import android.text.TextPaint;
import android.view.inspector.PropertyMapper;

public final class ViewPropertyMapper2 {
    public static int getRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i, the direction is left-to-right (false), i2 is the offset,
        // and option 0 is Paint.CURSOR_AFTER.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginBottom", i);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        // Here i is the attribute id passed to mapObject, which returns the property id.
        return propertyMapper.mapObject("trackTint", i);
    }
}
