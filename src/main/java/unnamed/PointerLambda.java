/*
 * A composable body that chooses between two screens by kind. Kind 0 draws a test button that runs
 * the captured block, and any other kind draws cast content for a player state. force reaches both
 * calls. The Integer argument is only null-checked, and each branch hashes a fixed value as its
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointerLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean force;

    public PointerLambda(int i, int kind, Object target, boolean force) {
        this.kind = kind;
        this.target = target;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                Composer composerOps = (Composer) obj;
                Function0 block = (Function0) this.target;
                Integer num = (Integer) obj2;
                // The fixed value 1 is hashed as the button's flags, whatever the incoming Integer
                // is.
                int i = 1;
                num.getClass();
                int mixHash = CollectionUtilsKt.mixHash(i);

                AddOriginScreenKt.TestButton(mixHash, composerOps, block, force);
                return KotlinUnit.INSTANCE;
            default:
                PlayerState playerState = (PlayerState) this.target;
                composerOps = (Composer) obj;
                num = (Integer) obj2;
                 // Reuses the locals from case 0 and hashes the fixed 49 for the cast content
                 // call.
                 i = 49;
                num.getClass();
                int i5 = CollectionUtilsKt.mixHash(i);
                PlayerCastStageKt.PlayerCastContent(playerState, force, composerOps, i5);
                return KotlinUnit.INSTANCE;
        }
    }
}
