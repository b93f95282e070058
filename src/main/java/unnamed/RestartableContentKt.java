/*
 * Composable that remembers its content callback and renders a remembered body built from the
 * view, the modifier, the event and that content. It skips this work when no argument changed.
 * When the group ends, it registers a restart lambda with the same arguments, so the runtime can
 * recompose it on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class RestartableContentKt {
    public static final void RestartableContent(Function0 content, ViewModifier modifier, ViewSpec view, EventSpec event, Composer internal, int key) {
        Composer temp = internal.startRestartGroup(1055276397);

        // Each argument contributes a pair of bits telling whether it changed since the last pass
        int skip = key | ((temp.changedInstance(content) ? 4 : 2) | (temp.changed(modifier) ? 32 : 16)
            | (temp.changed(view) ? 256 : 128) | (temp.changed(event) ? 2048 : 1024));

        // Mask 0x493 keeps the force bit and one bit of each argument's pair, and 1170 means all
        // four reported unchanged. The body runs only when something changed or when shouldExecute
        // allows it because of the force bit.
        if (temp.shouldExecute((skip & 0x493) != 1170, skip & 1)) {
            MutableValueHolder content1 = RememberSupport.rememberContent(content, temp);

            ContentHost.renderContent(6, LambdaFactory.rememberValue(-933153643, new RestartableContentBody(view, modifier, event, content1), temp), temp);
        } else {
            temp.skipToGroupEnd();
        }

        ScopeUpdateScope safely = temp.endRestartGroup();
        // A null scope needs no restart; otherwise the lambda re-invokes this function with the
        // same arguments.
        if (safely != null)
            safely.updateScope(new RestartableContentRestart(content, modifier, view, event, key));
    }
}
