/*
 * Dispatches a two-argument composable call to one of two player composables chosen by kind,
 * passing the stored PlayerState and block along with a mask from mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerContentLambda implements Function2 {
    /**
     * A value of 0 selects VideoContainer with block cast to Function3; any other value selects
     * SourceInfoPanel with block cast to Function0. A block whose type does not match kind fails
     * with ClassCastException.
     */
    public final int kind;
    public final PlayerState receiver;
    public final Mapper2 block;

    public PlayerContentLambda(PlayerState receiver, Mapper2 block, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Function3 block = (Function3) this.block;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = CollectionUtilsKt.mixHash(49);
                PlayerContentScaffoldKt.VideoContainer(receiver, block, composer, changed);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function0 block = (Function0) this.block;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = CollectionUtilsKt.mixHash(9);
                CommentComposer.SourceInfoPanel(receiver, block, composer, changed);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
