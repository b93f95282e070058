package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint) in its compiled $default form (4 = modifier left out). */
public final class IconHelper {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconDrawing.drawElement(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name the source list rows call it by. */
    public static void drawElement(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The coin icon of the coin log rows: material's MonetizationOn. */
    public static ImageVector createIcon() {
        return androidx.compose.material.icons.filled.MonetizationOnKt.getMonetizationOn(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A vector drawable resource as an ImageVector (IconComposables.iconResource). */
    public static ImageVector icon(Composer composer, int id) {
        return IconComposables.iconResource(composer, id);
    }
}
