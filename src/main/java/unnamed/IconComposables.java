package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.Modifier;

/** A vector drawable resource as an ImageVector (compose ui's vectorResource). */
public final class IconComposables {
    public static ImageVector iconResource(Composer composer, int id) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    /** The name the back buttons call iconResource by. */
    public static ImageVector vectorIcon(Composer composer, int id) {
        return iconResource(composer, id);
    }

    /** The name the download rows call iconResource by. */
    public static ImageVector loadIcon(Composer composer, int id) {
        return iconResource(composer, id);
    }

    /** The name the settings rows call iconResource by. */
    public static ImageVector loadVectorIcon(Composer composer, int id) {
        return iconResource(composer, id);
    }

    /** The name the toolbar calls iconResource by. */
    public static ImageVector resourceIcon(Composer composer, int id) {
        return iconResource(composer, id);
    }

    /** The name the mode switch's back arrow calls iconResource by. */
    public static ImageVector vectorResource(Composer composer, int id) {
        return iconResource(composer, id);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconHelper.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name the source config rows call it by. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconHelper.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawElement(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconDrawing.drawElement(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under the name the comment action items call it by. */
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconHelper.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
