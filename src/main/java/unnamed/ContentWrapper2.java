/*
 * Wraps a content lambda together with a key. It calls ContentInvoker.invokeContent when
 * shouldExecute allows it and calls skipToGroupEnd otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper2 implements Function2 {
    public final long key;
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapper2(long key, Function2<? super Composer, ? super Integer, Unit> content) {
        this.key = key;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 2 gives 2 & 3 = 2, so shouldExecute receives false. When content does
        // run, it always gets 0 as its changed flags.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentInvoker.invokeContent(this.key, this.content, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
