package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The source debug page's header (top bar, script details, tab row): OverlayLambdaContent's debug header. */
public final class DebugHeaderContent implements Function3 {
    public final OverlayLambdaContent content;

    public DebugHeaderContent(SourceDebugViewModel viewModel, String title, Function0 onBack) {
        this.content = new OverlayLambdaContent(viewModel, title, onBack);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
