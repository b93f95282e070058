/*
 * Launches a ThemeCenterContinuation for the held skin state on the given scope, then sets flag to
 * true when that state's display name is "custom".
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ApplySkinTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val skinState: DockIconSet,
    @JvmField val context: Context,
    @JvmField val flag: MutableState2<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val state: DockIconSet = skinState
        val task = ThemeCenterContinuation(context, state, null)
        CoroutineLauncher.launch(scope, null, null, task, 3)
        if (state.displayName == "custom") {
            flag.value = java.lang.Boolean.TRUE
        }
    }
}
