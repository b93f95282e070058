package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) as a packed colour long, under the name the compiled speed panel uses. */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
