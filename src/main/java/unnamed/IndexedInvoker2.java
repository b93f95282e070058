/*
 * Compose lambda that provides every value in actions around block by calling
 * ComposableHelpers.provideAll with the composer and a hashed flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndexedInvoker2 implements Function2 {
    public final ProvidedValue[] actions;
    public final int flags;
    public final Function2 block;

    public IndexedInvoker2(ProvidedValue[] actions, Function2 block, int flags) {
        this.actions = actions;
        this.block = block;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit of flags is forced on before mixing. The changed argument is unboxed but
        // not otherwise used.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        ComposableHelpers.provideAll(this.actions, this.block, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
