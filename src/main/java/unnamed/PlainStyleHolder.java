package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Holds a single shared instance, so every use refers to the same object.
 */
public final class PlainStyleHolder {
    // Character style that leaves the paint unchanged.
    public static final CharacterStyle plainStyle = new CharacterStyle() {
        @Override
        public final void updateDrawState(TextPaint tp) {
        }
    };
}
