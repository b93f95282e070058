/*
 * Function2 that re-renders a mascot overlay for a composer. The only constructor sets kind 0, so
 * the default branch always runs, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction25 implements Function2 {
    public final int kind;
    public final Object first;
    public final int intArg;
    public final Object second;

    public DispatchingFunction25(MascotPose imagePath, Modifier modifier, int i) {
        this.kind = 0;
        this.first = imagePath;
        this.second = modifier;
        this.intArg = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                MascotPose imagePath = (MascotPose) this.first;
                Modifier modifier = (Modifier) this.second;
                // intArg is ORed with 1 before mixing, and the third argument to the overlay is
                // always true.
                MascotCatalog.MascotOverlay(imagePath, modifier, true, (Composer) obj, CollectionUtilsKt.mixHash(this.intArg | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
