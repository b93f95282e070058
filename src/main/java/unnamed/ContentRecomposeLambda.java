/*
 * A recomposition callback that takes a Composer and a changed mask and re-invokes one of three
 * composable functions with its captured arguments, chosen by kind. Each branch returns Unit, so
 * the lambda can be handed to code expecting a Kotlin Function2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final int flags;

    /**
     * This constructor always sets kind to 1; the discriminator argument is not read.
     */
    public ContentRecomposeLambda(PagedItemContent capturedA, int flags, Object capturedB, int discriminator) {
        this.kind = 1;
        this.capturedA = capturedA;
        this.flags = flags;
        this.capturedB = capturedB;
    }

    public ContentRecomposeLambda(Object capturedA, ComposableContent capturedB, int flags, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                // The changed argument is flags with its low bit forced on, passed through
                // mixHash.
                AttachRoomKt.ReportActionButton(((Function0)this.capturedA), ((ComposableContent)this.capturedB), (Composer)composerArg, CollectionUtilsKt.mixHash((this.flags | 1)));
                break;
            }
            case 1: {
                ((PagedItemContent)this.capturedA).bind(this.flags, this.capturedB, (Composer)composerArg, CollectionUtilsKt.mixHash(1));
                break;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                ModifierFactory.show(((Modifier)this.capturedA), ((ComposableContent)this.capturedB), (Composer)composerArg, CollectionUtilsKt.mixHash((this.flags | 1)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
