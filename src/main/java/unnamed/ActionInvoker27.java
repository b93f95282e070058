/*
 * Adapts a stored owner and composable lambda into the two-argument function the Compose runtime
 * calls with a Composer, and forwards both to ComposeStateHelpers.showAnimatedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker27 implements Function2 {
    public final ActionOwner p0;
    public final ComposableLambda p1;
    public final int p2;

    public ActionInvoker27(ActionOwner actionOwner, ComposableLambda composableLambda4, int i) {
        this.p0 = actionOwner;
        this.p1 = composableLambda4;
        this.p2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the lowest bit before mixing turns a stored 0 into 1 and a stored 6 into 7; the
        // runtime's second argument is unboxed but its value is ignored.
        int i = this.p2 | 1;
        int mixedHash = CollectionUtilsKt.mixHash(i);
        ComposeStateHelpers.showAnimatedContent(this.p0, this.p1, (Composer) obj, mixedHash);
        return KotlinUnit.INSTANCE;
    }
}
