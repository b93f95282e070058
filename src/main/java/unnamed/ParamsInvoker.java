/*
 * Composable wrapper that captures all arguments of CategoryList and replays them when invoked
 * with a composer, so the call can be passed around as a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Integer count;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 content;

    public ParamsInvoker(List list, String label, boolean z, Integer num, Function0 function0, Function1 function1, Function2 function2, int i) {
        this.items = list;
        this.label = label;
        this.enabled = z;
        this.count = num;
        this.onClick = function0;
        this.onChange = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Number) obj2).intValue();
        // The change-flags argument comes from mixHash of a fixed constant rather than from the
        // incoming flags, which are read and discarded.
        int changedInstance = CollectionUtilsKt.mixHash(196609);
        PostComposeKt.CategoryList(this.items, this.label, this.enabled, this.count, this.onClick, this.onChange, this.content, composerOps, changedInstance);
        return KotlinUnit.INSTANCE;
    }
}
