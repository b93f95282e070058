/*
 * A recomposition callback that calls AlertDialogContent again with the stored modifier and
 * content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyRetryLambda extends LambdaBase implements Function2 {
    public final Modifier scope;
    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;


    public LazyRetryLambda(Modifier modifier, Function2 function2, int i) {
        super(2);
        this.scope = modifier;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        int mixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        AlertDialogKt.AlertDialogContent(this.scope, this.content, composerOps, mixHash);
        return Unit.INSTANCE;
    }
}
