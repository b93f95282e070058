package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation Image in the compiled $default form: a set bit of defaults means the library default for that
 * parameter (8 = alignment, 32 = alpha).
 */
public final class MascotSizeSpec {
    public static void draw$default(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilterHolder colorFilter, Composer composer, int changed,
            int defaults) {
        ThemeIconShim.image(painter, contentDescription, modifier, (defaults & 8) != 0 ? null : alignment, contentScale,
                (defaults & 32) != 0 ? 1.0f : alpha, filter(colorFilter), composer, 0);
    }

    public static void draw$default(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, ColorFilterHolder colorFilter, Composer composer, int changed, int defaults) {
        ThemeIconShim.image(bitmap, contentDescription, modifier, (defaults & 8) != 0 ? null : alignment, contentScale,
                filter(colorFilter), composer, 0);
    }

    /** draw$default (the painter form) under the name the emote items call it by. */
    public static void showImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilterHolder colorFilter, Composer composer, int changed,
            int defaults) {
        draw$default(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /**
     * draw$default (the painter form) under foundation's own name, as the empty-data message calls it; bit 16 of
     * the defaults is contentScale (Fit).
     */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilterHolder colorFilter, Composer composer, int changed,
            int defaults) {
        draw$default(painter, contentDescription, modifier, alignment,
                (defaults & 16) != 0 ? ContentScale.Companion.getFit() : contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    private static ColorFilter filter(ColorFilterHolder holder) {
        return holder == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(holder.colorFilter);
    }
}
