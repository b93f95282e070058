/*
 * Two-float callback that starts a NavHostFadeJob in the captured coroutine scope, giving it the
 * first float together with the target alpha source and the destination entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavFadeAction implements Function2 {
    public final CoroutineScope scope;
    public final FloatSource targetAlpha;
    public final NavEntry toEntry;

    public NavFadeAction(CoroutineScope scope, FloatSource targetAlpha, NavEntry toEntry) {
        this.scope = scope;
        this.targetAlpha = targetAlpha;
        this.toEntry = toEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = (Float) p1;
        ((Float) p2).getClass();
        CoroutineLauncher.launch(this.scope, null, null, new NavHostFadeJob(floatValue, this.targetAlpha, this.toEntry, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
