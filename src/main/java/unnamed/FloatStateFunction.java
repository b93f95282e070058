/*
 * Holds the arguments of a renderWithSpec call so the call can be replayed. Invoking it with a
 * Composer and an unused Integer calls renderWithSpec again with the saved spec, resources, value
 * and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatStateFunction implements Function2 {
    public final DecorSpec decorSpec;
    public final ResourcePack resourcePack;
    public final Modifier modifier;
    public final float value;
    public final int changedFlags;

    public FloatStateFunction(DecorSpec decorSpec, ResourcePack resourcePack, float f, Modifier modifier, int i) {
        this.decorSpec = decorSpec;
        this.resourcePack = resourcePack;
        this.modifier = modifier;
        this.value = f;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 0 set before mixing, so 6 becomes 7. The Integer passed in is
        // only null-checked.
        int mixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        BitmapCacheHelper.renderWithSpec(this.decorSpec, this.resourcePack, this.value, this.modifier, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
