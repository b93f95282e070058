/*
 * Sets a TextView's line height to 10 pixels; noOp does nothing.
 */
package unnamed;

import android.widget.TextView;

/**
 * Static text view helpers.
 */
public final class TextViewHelper {

    public static void noOp() {
    }

    public static void applyLineHeight(TextView tv) {
        tv.setLineHeight(10);
    }
}
