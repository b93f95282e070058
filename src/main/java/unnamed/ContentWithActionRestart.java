/*
 * Restart callback that re-runs ContentWithAction.render with the stored content and action on the
 * composer passed as the first argument. The second argument is not read, and the changed mask
 * comes from a fixed input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWithActionRestart implements Function2 {
    public final Function2 content;
    public final Function0 action;

    public ContentWithActionRestart(Function2 content, Function0 action, int changed) {
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = RecomposeFlags.updateChangedFlags(49);
        ContentWithAction.render(content, action, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
