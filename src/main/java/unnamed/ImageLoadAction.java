/*
 * Composable lambda that renders PlayerIcons.loadFileImage for a file. It passes on the captured
 * image vector, name, size, modifier, animation flag, radius, clip flag and the two int fields.
 * invoke takes the Composer from its first argument and only unboxes the second.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.File;

import kotlin.jvm.functions.Function2;

public final class ImageLoadAction implements Function2 {
    public final File file;
    public final ImageVector options;
    public final String name;
    public final long size;
    public final Modifier modifier;
    public final boolean animated;
    public final float radius;
    public final boolean clip;
    public final int width;
    public final int height;

    public ImageLoadAction(File file, ImageVector options, String name, long size, Modifier modifier, boolean animated, float radius, boolean clip, int width, int height) {
        this.file = file;
        this.options = options;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.animated = animated;
        this.radius = radius;
        this.clip = clip;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The width field with its low bit forced on goes through mixHash and is passed right
        // after the composer, while height is the last argument. For example, width 4 gives
        // mixHash(5), and width 5 also gives mixHash(5).
        int hashCode = CollectionUtilsKt.mixHash(this.width | 1);
        PlayerIcons.loadFileImage(this.file, this.options, this.name, this.size, this.modifier, this.animated, this.radius, this.clip, composer, hashCode, this.height);
        return KotlinUnit.INSTANCE;
    }
}
