package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The block LaunchInScope launches: the user's saved skin [skin] is applied (ThemePrefs.applySkin). */
fun ApplySkinCoroutine(context: Context, skin: CustomThemeSkin): suspend CoroutineScope.() -> Unit =
    { ThemePrefs.applySkin(context, skin.id) }
