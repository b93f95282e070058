/*
 * Adapts a three-argument composable block to the four-argument item-content shape by dropping the
 * index and forwarding the scope, composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BlockWrapper implements Function4 {
    public final Function3 block;

    public BlockWrapper(Function3 function3) {
        this.block = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope AnimatedContent = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composerOps = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // When bits 1–2 carry no known state for the scope, the composer is asked: a changed scope
        // marks 4 and an unchanged one marks 2.
        if ((intValue & 6) == 0) {
            intValue |= composerOps.changed(AnimatedContent) ? 4 : 2;
        }
        // The block runs unless the masked flags equal 130; otherwise the group is skipped and its
        // previous output kept.
        if (composerOps.shouldExecute((intValue & 131) != 130, intValue & 1)) {
            // Only the low four bits, the scope's change state, are passed on to the block.
            Integer num = intValue & 14;
            this.block.invoke(AnimatedContent, composerOps, num);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
