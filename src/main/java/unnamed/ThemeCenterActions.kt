package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

// The theme centre's remembered callbacks (ThemeCenterContent) under the names its compiled body builds
// them by. The first int or last int of each constructor is the case number of the merged lambda class;
// where a first-commit class in the build holds that case (ContextActionFunction, ContextStringAction,
// BooleanSettingsSetter, SettingToggleLambda, SwitchFunction15, DeferredAction14,
// SwitchingLambda2, BackLambda), the callback hands on to it; the others write ThemePrefs the way the
// first commit's lambdas of the same case do.

/** Sets a flag state (opens the sheet or dialog it guards). */
class MutableStateAction(kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

class MutableStateTrigger(kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

class MutableStateOpener(kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

class PlayerIconsEditAction(kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

class PlayerIconsPreviewAction(kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = true }
}

/** Stores the value it is called with in the state. */
class MutableStateConsumer(kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) { state.value = value }
}

class MascotFlagAction(kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) { state.value = value }
}

/** Opens the document picker for a skin file (the launcher's input is the list of MIME types). */
class PickerContextAction(
    private val picker: ActivityResultLauncher<Array<String>>,
    private val context: Context,
    kind: Int,
) : () -> Unit {
    override fun invoke() { picker.launch(arrayOf("*/*")) }
}

class HostAction(host: ContextDerived, kind: Int) : Function0<Any?> by BackLambda(host, kind)

/** Saves the dark-mode choice the user picked (ActionInvoker10's default case). */
class DarkModeAction(kind: Int, private val context: Context, private val mode: DarkModeSetting) : () -> Unit {
    override fun invoke() = ThemePrefs.saveUserDarkMode(context, mode)
}

class BackgroundPickAction(context: Context, kind: Int) : Function0<Any?> by ContextActionFunction(context, kind)

class BackgroundSelectAction(context: Context, kind: Int) : Function1<Any?, Any?> by ContextStringAction(context, kind)

/** Deletes one of the user's background images. */
class BackgroundRemoveAction(private val context: Context, kind: Int) : (Any?) -> Unit {
    override fun invoke(background: Any?) = ThemePrefs.removeCustomBg(context, (background as CustomBackground).id)
}

/** Sets the card style (PreferenceQueryFunction's last case). */
class CardStyleAction(private val context: Context, kind: Int) : (Any?) -> Unit {
    override fun invoke(style: Any?) = ThemePrefs.setCardStyle(context, style as Background)
}

class GlassToggleAction(context: Context, kind: Int) : Function1<Any?, Any?> by BooleanSettingsSetter(context, kind)

/** Sets the card texture (a drawable id, or null for none). */
class CardTextureAction(private val context: Context, kind: Int) : (Any?) -> Unit {
    override fun invoke(texture: Any?) = ThemePrefs.setCardTexture(context, texture as Int?)
}

class CardAlphaValueChange(kind: Int) : Function1<Any?, Any?> by SwitchingLambda2(kind)

/** Saves the card alpha the slider left in ThemePrefs.cardAlphaState. */
class CardAlphaCommit(private val context: Context, kind: Int) : () -> Unit {
    override fun invoke() = ThemePrefs.setCardAlpha(context, ThemePrefs.cardAlphaState.value)
}

/** The dock alpha slider: the same mapping as the card alpha one (0 gives 1.34, 1 gives 0.12). */
class DockAlphaValueChange(kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        ThemePrefs.dockAlphaFlow.value = (1.34f - (position as Float) * 1.22f).coerceIn(0.12f, 1.34f)
    }
}

class DockAlphaCommit(context: Context, kind: Int) : Function0<Any?> by DeferredAction14(context, kind)

class DimValueChange(kind: Int) : (Any?) -> Unit {
    override fun invoke(dim: Any?) { ThemePrefs.bgDimState.value = dim as Float }
}

class DimCommit(private val context: Context, kind: Int) : () -> Unit {
    override fun invoke() = ThemePrefs.setBackgroundDim(context, ThemePrefs.bgDimState.value)
}

class MascotSelectAction(context: Context, kind: Int) : Function1<Any?, Any?> by SwitchFunction15(context, kind)

class MascotToggleAction(context: Context, kind: Int) : Function1<Any?, Any?> by SettingToggleLambda(context, kind)

/** Turns one mascot pose on or off (stored as the comma-joined "mascot_slots_off" list). */
class MascotPositionAction(private val context: Context) : (Any?, Any?) -> Unit {
    override fun invoke(pose: Any?, on: Any?) {
        val current = ThemePrefs.disabledMascotsState.value
        val next = if (on as Boolean) current - (pose as MascotPose) else current + (pose as MascotPose)
        if (next == current) return
        ThemePrefs.disabledMascotsState.value = next
        context.applicationContext.getSharedPreferences("lanerc_theme", Context.MODE_PRIVATE).edit()
            .putString("mascot_slots_off", next.joinToString(",") { it.name }).apply()
    }
}

/**
 * Puts every theme setting but the dark mode back to its default. Kind 1, which has no context, is
 * the player controls' background tap: it does nothing (the tap stays off the video under them).
 */
class ResetAction(private val context: Context?, kind: Int) : () -> Unit {
    constructor(kind: Int) : this(null, kind)

    override fun invoke() {
        if (context == null) return
        ThemePrefs.setPaletteId(context, ThemePrefs.defaultPaletteId())
        ThemePrefs.setBackgroundId(context, null)
        ThemePrefs.setBackgroundDim(context, 0f)
        ThemePrefs.setIconSetId(context, null)
        ThemePrefs.setCardStyle(context, Background.Default.INSTANCE)
        ThemePrefs.setCardAlpha(context, 1f)
        ThemePrefs.setCardTexture(context, null)
        ThemePrefs.setCardGlass(context, false)
        ThemePrefs.setMascotPackId(context, null)
        ThemePrefs.setMascotEnabled(context, false)
        ThemePrefs.setDecorPackId(context, null)
        ThemePrefs.setDockAlpha(context, 1f)
    }
}

/** The dock rail's dark-mode toggle (ContextActionFunction's case 1). */
class ContextClickAction(context: Context, kind: Int) : Function0<Any?> by ContextActionFunction(context, kind)

/** The comic detail screen's back action: pops the back stack. */
class NavBack(private val nav: Navigator, kind: Int) : () -> Unit {
    override fun invoke() { nav.popBackStack() }
}
