/*
 * Re-invokes ProgressIndicatorKt.progressIndicator with the captured modifier, state, item list
 * and shape. It uses the Composer passed in as the first argument and forwards the captured
 * default flags unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScopedInvoker implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ State state;
    public final /* synthetic */ List items;
    public final /* synthetic */ Shape resolver;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;

    public /* synthetic */ ScopedInvoker(Modifier modifier, State valueSource, List list, Shape resolver, int i, int i2) {
        this.modifier = modifier;
        this.state = valueSource;
        this.items = list;
        this.resolver = resolver;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The captured changed value has bit 0 forced on before mixHash. For example, 6 becomes 7
        // and 7 stays 7. The Integer argument is only null-checked.
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        ProgressIndicatorKt.progressIndicator(this.modifier, this.state, this.items, this.resolver, (Composer) obj, mixHash, this.flags);
        return KotlinUnit.INSTANCE;
    }
}
