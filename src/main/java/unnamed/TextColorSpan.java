/*
 * A foreground-color text span that only forwards its color to ForegroundColorSpan.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class TextColorSpan extends ForegroundColorSpan {

    public TextColorSpan(int color) {
        super(color);
    }
}
