package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

// The names the player's top bar (ActionBarContent: back, title, Anime4K, cast and settings) calls.

/** What the player shows: videos (the top bar's Anime4K button is for videos). */
enum class MediaKind { VIDEO }

object ActionBarParts {
    /** The Anime4K button: a tap opens the Anime4K chooser. */
    class Anime4kToggleHandler(private val state: PlayerState) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            detectTapGestures(onTap = {
                state.onOpenAnime4kChooser.invoke()
                state.onInteraction.invoke()
            })
        }
    }

    /** The top bar's actions after the settings button: nothing in the tree names any, so none are drawn. */
    @JvmStatic
    @Composable
    fun extraActions() {
    }
}

object ActionBarSingletons {
    /** The back button's icon. */
    @JvmField
    val BACK_BUTTON_CONTENT: @Composable () -> Unit = {
        Icon(ArrowBackIcon.getArrowBackIcon(), contentDescription = null, tint = Color.White)
    }
}

/** The cast button's icon (CastIconKt's Filled.Cast). */
object CastIcon {
    @JvmStatic
    val vector: ImageVector get() = CastIconKt.getCastIcon()
}

/** The settings button's default icon (SettingsIconKt's, as the dock's settings action draws it). */
object SettingsIcon {
    @JvmStatic
    val vector: ImageVector get() = SettingsIconKt.getSettingsIcon()
}

/** The top bar's own tap: it does nothing (the tap stays off the video under the bar). */
@Suppress("UNUSED_PARAMETER")
class BarActions(kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The cast button: opens the cast sheet. */
@Suppress("UNUSED_PARAMETER")
class CastActions(private val state: PlayerState, kind: Int) : () -> Unit {
    override fun invoke() {
        state.onShowCastSheet.invoke(true)
        state.onInteraction.invoke()
    }
}

/** The settings button: opens the settings panel, or closes it when open. */
@Suppress("UNUSED_PARAMETER")
class SettingsActions(private val state: PlayerState, kind: Int) : () -> Unit {
    override fun invoke() {
        state.onShowSettingsSheet.invoke(!state.showSettingsSheet)
        state.onInteraction.invoke()
    }
}

/** Background and text-size helpers under the names the top bar uses (ComposeUnits). */
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = ComposeUnits.background(modifier, brush)

    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = ComposeUnits.background(modifier, color, shape)

    @JvmStatic
    fun sp(value: Int): Long = ComposeUnits.sp(value.toDouble())
}

object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource = InteractionSourceKit.rememberSource(composer)
}

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

/** The clickable with an interaction source and indication; the int is the $default mask (role and label unset). */
internal fun clickableWith(
    modifier: Modifier, source: InteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: () -> Unit,
): Modifier = modifier.clickable(source as MutableInteractionSource?, indication, enabled, label, null, onClick)
