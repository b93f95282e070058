/*
 * Composable-style function that hands three callbacks and a Modifier, together with the current
 * Composer, to BitmapRenderer2.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaintCallbackBinder implements Function2<Composer, Integer, Unit> {

    public final Function0<Unit> endBlock;

    public final Modifier state;

    public final Function0<Unit> startBlock;

    public final Function0<Unit> updateBlock;

    public PaintCallbackBinder(Function0<Unit> startBlock, Function0<Unit> updateBlock, Function0<Unit> endBlock, Modifier modifier, int i) {
        this.startBlock = startBlock;
        this.updateBlock = updateBlock;
        this.endBlock = endBlock;
        this.state = modifier;
    }

    @Override
    public final Unit invoke(Composer composerOps, Integer num) {
        // The composer is forwarded unchanged; the last argument comes from mixHash of the fixed
        // input 3073, not from num.
        BitmapRenderer2.render(this.startBlock, this.updateBlock, this.endBlock, this.state, composerOps, CollectionUtilsKt.mixHash(3073));
        return KotlinUnit.INSTANCE;
    }
}
