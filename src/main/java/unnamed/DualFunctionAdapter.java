/*
 * Wraps a stored receiver and two callbacks as a Compose content lambda. invoke casts the fields
 * to the types the chosen composable expects, then calls it with the composer and a changed-flags
 * value of mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One lambda class shared by two composables; caseIndex picks which one is rendered.
public final class DualFunctionAdapter implements Function2 {
    public final int caseIndex;
    public final Object receiver;
    public final Mapper2 block;
    public final Mapper2 onDone;

    /**
     * receiver, block and onDone must match caseIndex, or the casts in invoke throw
     * ClassCastException. Case 0 needs a SourceEntry and two Function1 callbacks; any other case
     * needs a String and two Function0 callbacks.
     */
    public DualFunctionAdapter(Object receiver, Mapper2 block, Mapper2 onDone, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.block = block;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                SourceDebugViewModel.SourceEntry sourceEntry = (SourceDebugViewModel.SourceEntry) this.receiver;
                Function1 block = (Function1) this.block;
                Function1 onDone = (Function1) this.onDone;
                Composer composerOps = (Composer) composer;
                ((Integer) changed).getClass();
                DebugConsoleTabKt.InputRow(sourceEntry, block, onDone, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            // Every caseIndex other than 0 lands here, so values such as 2 or -1 also render
            // PlayerEndedScreen.
            default: {
                String str = (String) this.receiver;
                Function0 block = (Function0) this.block;
                Function0 onDone = (Function0) this.onDone;
                Composer composerOps = (Composer) composer;
                ((Integer) changed).getClass();
                PlayerVideoLayerKt.PlayerEndedScreen(str, block, onDone, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
