/*
 * Holds a modifier, two flags, colour values, a pointer source, a resolver and a changed mask, and
 * replays BoxRenderer.render with them whenever it is invoked with a composer. The integer
 * argument is only cast, never read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionLambda9 implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ColorSchemeValues colors;
    public final PointerInputSource pointerSource;
    public final Resolver resolver;
    public final int changed;
    public final Modifier modifier;

    public ActionLambda9(Modifier modifier, boolean z, boolean z2, ColorSchemeValues colorSchemeValues, PointerInputSource pointerInputSource, Resolver resolver, int i) {
        this.modifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.colors = colorSchemeValues;
        this.pointerSource = pointerInputSource;
        this.resolver = resolver;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before mixHash, so a changed of 0 reaches the renderer as
        // mixHash(1), and 6 as mixHash(7).
        BoxRenderer.render(this.modifier, this.firstFlag, this.secondFlag, this.colors, this.pointerSource, this.resolver, composerOps, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
