package unnamed

import android.content.Context

class LaunchInScope(
    private val scope: CoroutineScope2,
    private val context: Context,
    private val skin: CustomThemeSkin,
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new ApplySkinCoroutine, so calls never share one block instance.
        CoroutineHelpers.launch(scope, block = ApplySkinCoroutine(context, skin))
    }
}
