/*
 * Compose content lambda that draws BadgeWallScreenKt.RemoteImage with the captured url, label,
 * color and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RemoteImageLambda implements Function2 {
    public final String url;
    public final String label;
    public final long color;
    public final float size;

    public RemoteImageLambda(String url, String label, long color, float size, int i) {
        this.url = url;
        this.label = label;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer) composerArg;
        ((Integer) i).getClass();
        // The changed flag comes from mixHash of the fixed 3073, not from the caller's value in i;
        // the getClass call above only makes a null i throw.
        int changed = CollectionUtilsKt.mixHash(3073);
        BadgeWallScreenKt.RemoteImage(this.url, this.label, this.color, this.size, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
