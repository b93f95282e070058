/*
 * Redraws the empty comments panel from a captured flag and two actions each time it is invoked
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalActionLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean flag;

    /**
     * The int argument is not kept, so no caller mask reaches the panel.
     */
    public ConditionalActionLambda(boolean z, Function0 function0, Function0 function02, int i) {
        this.flag = z;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // mixHash always gets the literal 1 here, so every invocation passes the same value.
        int mixHash = CollectionUtilsKt.mixHash(1);
        CommentComposer.EmptyCommentsPanel(this.flag, this.firstAction, this.secondAction, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
