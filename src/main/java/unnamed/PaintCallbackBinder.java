package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lets a (ComposerOps, Integer) call render the stored blocks and modifier through
 * BitmapRenderer2.
 */
public final class PaintCallbackBinder implements Function2<ComposerOps, Integer, KotlinUnit> {

    public final Function0<KotlinUnit> endBlock;

    public final Modifier state;

    public final Function0<KotlinUnit> startBlock;

    public final Function0<KotlinUnit> updateBlock;

    public PaintCallbackBinder(Function0<KotlinUnit> startBlock, Function0<KotlinUnit> updateBlock, Function0<KotlinUnit> endBlock, Modifier modifier, int i) {
        this.startBlock = startBlock;
        this.updateBlock = updateBlock;
        this.endBlock = endBlock;
        this.state = modifier;
    }

    @Override
    public final KotlinUnit invoke(ComposerOps composerOps, Integer num) {
        // Blocks go in start, update, end order, then the modifier and the caller's composer.
        BitmapRenderer2.render(this.startBlock, this.updateBlock, this.endBlock, this.state, composerOps, CollectionUtilsKt.mixHash(3073));
        return KotlinUnit.INSTANCE;
    }
}
