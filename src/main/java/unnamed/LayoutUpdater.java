/*
 * Captures a SourceDebugViewModel and two callbacks so SourcePlayerKt.sourceDebugPanel can be run
 * as a function of a Composer and an int. The int passed to invoke is unboxed but not used, and
 * the panel always receives mixHash(1) as its change value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutUpdater implements Function2 {
    public final SourceDebugViewModel viewModel;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    // the int argument is not used
    public LayoutUpdater(SourceDebugViewModel viewModel, Function1 primaryAction, Function1 secondaryAction, int i) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SourcePlayerKt.sourceDebugPanel(this.viewModel, this.primaryAction, this.secondaryAction, composer, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
