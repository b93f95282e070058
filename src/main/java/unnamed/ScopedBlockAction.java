/*
 * Function2 adapter that takes the Composer from its first argument and renders
 * PlayerContentScaffoldKt.DetailContent with the stored player state, pager state and block.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedBlockAction implements Function2 {
    public final Function0 block;
    public final PagerState state;
    public final PlayerState scope;

    public ScopedBlockAction(PlayerState scope, PagerState state, Function0 block, int i) {
        this.scope = scope;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The int passed to DetailContent is always CollectionUtilsKt.mixHash(385).
        int mixHash = CollectionUtilsKt.mixHash(385);
        PlayerContentScaffoldKt.DetailContent(scope, state, block, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
