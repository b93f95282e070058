/*
 * Restart lambda that re-invokes one of two composables with arguments captured at construction.
 * Kind 0 calls RankingScreenKt.RankingPodium with three ranking items and a callback. Kind 1 calls
 * CommentScreenKt.SelectableField with a label, a value, a change callback and a click callback.
 * invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairActionLambda2 implements Function2 {
    /**
     * These three fields hold kind-specific values that invoke casts back. Kind 1 stores its
     * Function0 in thirdArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function1 function;
    public final int kind;

    /**
     * Kind 0 holds three RankingItems and renders RankingPodium.
     */
    public PairActionLambda2(RankingItem item1, RankingItem item2, RankingItem item3, Function1 function1, int changed) {
        this.kind = 0;
        this.firstArg = item1;
        this.secondArg = item2;
        this.thirdArg = item3;
        this.function = function1;
    }

    /**
     * Kind 1 constructor. As in the other constructor, the changed argument is not stored.
     */
    public PairActionLambda2(String item1, String item2, Function1 function1, Function0 function0, int changed) {
        this.kind = 1;
        this.firstArg = item1;
        this.secondArg = item2;
        this.function = function1;
        this.thirdArg = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RankingItem item1 = (RankingItem) this.firstArg;
                RankingItem item2 = (RankingItem) this.secondArg;
                RankingItem item3 = (RankingItem) this.thirdArg;
                Composer composer = (Composer) obj;
                // The changed mask comes from updateChangedFlags(1), not from the second invoke
                // argument.
                int mixedHash = RecomposeScopeImplKt.updateChangedFlags(1);
                RankingScreenKt.RankingPodium(item1, item2, item3, this.function, composer, mixedHash);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.firstArg;
                String value = (String) this.secondArg;
                Function0 onClick = (Function0) this.thirdArg;
                Composer composer = (Composer) obj;
                // Same mask source as kind 0.
                int mixedHash2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CommentScreenKt.SelectableField(label, value, this.function, onClick, composer, mixedHash2);
                return Unit.INSTANCE;
            }
        }
    }
}
