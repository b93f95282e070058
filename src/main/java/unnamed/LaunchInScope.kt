/*
 * Action that launches ApplySkinCoroutine for the given skin and context in the supplied coroutine
 * scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LaunchInScope(
    private val scope: CoroutineScope,
    private val context: Context,
    private val skin: CustomThemeSkin,
) : () -> Unit {
    override fun invoke() {
        CoroutineHelpers.launch(scope, block = ApplySkinCoroutine(context, skin))
    }
}
