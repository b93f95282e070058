/*
 * Builds a rounded person vector icon on a 24 by 24 viewport with a solid default fill, then
 * caches it in a static field so later calls return the same ImageVector. The first subpath is a
 * head circle of radius 4 centred at (12, 8). The second subpath is a body shape below it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonIconKt {
    /**
     * Null until the first getPersonIcon call builds the icon, then holds that instance.
     */
    public static ImageVector personIcon;

    public static final ImageVector getPersonIcon() {
        ImageVector cached = personIcon;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = VectorShim.newBuilder(
            "Rounded.Person",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );

        int fillType = DefaultsHolder6.DEFAULT_INDEX;
        SolidColor brush = VectorShim.solidColor(ColorValue.DEFAULT_FILL);

        // The head starts at (12, 12), its lowest point. Four quarter curves with control offsets
        // of 2.21 and 1.79 pass through (16, 8), (12, 4) and (8, 8) and close back at the start.
        PathBuilder path = MiscFactory.createPair(12.0f, 12.0f);

        path.OoOOOOOOOOO(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.OlOOOOOOOOO(-1.79f, -4.0f, -4.0f, -4.0f);
        path.OlOOOOOOOOO(-4.0f, 1.79f, -4.0f, 4.0f);
        path.OlOOOOOOOOO(1.79f, 4.0f, 4.0f, 4.0f);
        path.IOOOOOOOOOO();

        // The body subpath begins at (12, 14), two units below the head, and closes back there
        // after its shoulder curves.
        path.oIOOOOOOOOO(12.0f, 14.0f);

        path.OoOOOOOOOOO(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.IlOOOOOOOOO(1.0f);
        path.OoOOOOOOOOO(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.IoOOOOOOOOO(14.0f);
        path.OoOOOOOOOOO(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.IlOOOOOOOOO(-1.0f);
        path.OoOOOOOOOOO(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.IOOOOOOOOOO();

        VectorShim.addPath(
            builder,
            path.OOOOOOOOOOO,
            0,
            brush,
            null,
            1.0f,
            0,
            2,
            1.0f
        );

        ImageVector image = builder.build();
        // The icon is stored before returning so every later call takes the early return.
        personIcon = image;
        return image;
    }
}
