/*
 * Function2 taking a Composer and an Integer that re-renders a composable content block for an
 * owner. invoke forwards the stored owner and content to CoroutineLauncher.render. The changed
 * flags go along with their lowest bit forced on and passed through CollectionUtilsKt.mixHash, and
 * invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ResumeLambda implements Function2 {
    public final ActionOwner owner;
    public final ComposableLambda content;
    public final int changed;

    public ResumeLambda(ActionOwner actionOwner, ComposableLambda composableLambda4, int i) {
        this.owner = actionOwner;
        this.content = composableLambda4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        CoroutineLauncher.render(this.owner, this.content, composerOps, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
