package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// foundation's LazyRow and FlowRow, material3's Switch, ui's shadow, the window insets padding, the reset icon and the scroll indicator under the
// holder names the compiled screens call them by. The trailing int of each call is the default mask of the
// compiled call (a set bit takes the library default of that parameter, numbered as in the library).

object LazyRows {
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout = false, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Any?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int,
        defaults: Int,
    ) = composeValue(composer) {
        LazyRow(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            horizontalArrangement = if (defaults and 16 != 0 || arrangement == null) Arrangement.Start
                else arrangement as Arrangement.Horizontal,
            verticalAlignment = if (defaults and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
            flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                else flingBehavior,
            userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
            content = content,
        )
    }
}

object FlowContainer {
    /** FlowRow(modifier, horizontalArrangement, content); bit 1 of [defaults] leaves the arrangement at Start. */
    @JvmStatic
    fun flow(
        modifier: Modifier?, arrangement: Arrangement.Horizontal?, content: Function3<FlowRowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeValue(composer) {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = if (defaults and 2 != 0 || arrangement == null) Arrangement.Start else arrangement,
        ) { content.invoke(this, currentComposer, 0) }
    }
}

object ToggleSwitch {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 4 of [defaults] leaves it enabled. */
    @JvmStatic
    fun render(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) = composeValue(composer) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 16 != 0) true else enabled,
            colors = colors ?: SwitchDefaults.colors(),
        )
    }
}

object ToggleSwitchColors {
    /**
     * SwitchDefaults.colors with the checked thumb (the scheme's light-on-dark colour) and the checked track
     * colour set; the other colours are the library's.
     */
    @JvmStatic
    fun of(
        scheme: LanercColors, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
        checkedBorder: Long, composer: Composer, defaults: Int,
    ): SwitchColors = composeValue(composer) {
        SwitchDefaults.colors(
            checkedThumbColor = Color(scheme.onDark.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
        )
    }
}

object ResetIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Refresh
}

object ScrollIndicator {
    /** ScrollIndicator(scrollState, modifier); the other arguments are left at their defaults. */
    @JvmStatic
    fun render(
        scrollState: ScrollState, modifier: Modifier?, bottomPadding: Float, unused: Float, unusedFlag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeValue(composer) {
        ScrollIndicator(scrollState, modifier ?: Modifier, if (defaults and 4 != 0) 0.dp else bottomPadding.dp)
    }
}

object SkinChecks {
    /** Whether the skin's look is the one in use now (same content key as the current settings). */
    @JvmStatic
    fun isActive(skin: CustomThemeSkin): Boolean {
        val current = CustomThemeSkin(
            skin.id, skin.name, ThemePrefs.paletteIdState.value, ThemePrefs.darkModeState.value,
            ThemePrefs.backgroundIdState.value, ThemePrefs.bgDimState.value, ThemePrefs.iconSetIdState.value,
            ThemePrefs.cardStyleState.value, skin.bgSnapshotFile, skin.cardSnapshotFile,
            ThemePrefs.mascotPackIdState.value, ThemePrefs.mascotEnabledState.value, ThemePrefs.cardAlphaState.value,
            ThemePrefs.cardTextureState.value, ThemePrefs.decorPackIdState.value, ThemePrefs.cardGlassState.value,
        )
        return ThemePrefs.contentKeyOf(current) == ThemePrefs.contentKeyOf(skin)
    }
}

object ShadowModifiers {
    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bits 2, 3 and 4 of [defaults] leave
     * clip, ambientColor and spotColor at the library's defaults.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = shape,
            clip = if (defaults and 4 != 0) elevation > 0f else false,
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}

object InsetsModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
