/*
 * A Function2 taking a Composer and a second argument that it ignores; it renders the captured
 * section by calling SectionComposables.renderSection with its scope, trailing lambda and content,
 * plus change flags computed by ChangedFlags.update(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GestureHandlerFunction implements Function2 {
    public final SectionInfo scope;
    public final Function1 trailingLambda;
    public final Function0 content;

    /**
     * The int parameter is ignored.
     */
    public GestureHandlerFunction(SectionInfo scope, Function1 trailingLambda, Function0 content, int unused) {
        this.scope = scope;
        this.trailingLambda = trailingLambda;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changed = ChangedFlags.update(1);
        SectionComposables.renderSection(this.scope, this.trailingLambda, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
