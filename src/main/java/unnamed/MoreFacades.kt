/*
 * Holder objects forward Java calls to Compose foundation and material3, turning dp floats into Dp
 * with .dp and packed long colours into Color with Color(long.toULong()). The spacer and scroll
 * helpers go through emitSpacer and scrollState, which pass the caller's composer to composeValue.
 * That composer must therefore be the one currently composing. Int masks choose a library default
 * in place of an argument, parameter by parameter. ProgressIndicators calls ProgressKit.spinner,
 * and SheetDefaults and RememberedHolderFactory call SheetStateKit.rememberSheetState.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// More library members under the holder names the compiled call sites use: scroll modifiers, window-inset
// paddings, snapshot state, Modifier.shadow, CircularProgressIndicator, spacers, string templates and
// stringResource. Sizes are dp floats, colors packed longs.

private fun scrollState(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState(0) }

/**
 * Every spacer helper below funnels through here, so spacers land in the layout in the order the
 * helpers are called. A modifier with no size gives a zero-size spacer.
 */
private fun emitSpacer(composer: Composer, modifier: Modifier) { composeValue(composer) { Spacer(modifier) } }

/**
 * rememberScrollState and rememberState give the same state, starting at offset 0 and kept across
 * recompositions.
 */
object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = scrollState(composer)
    @JvmStatic fun rememberState(composer: Composer): ScrollState = scrollState(composer)
    /**
     * With enabled false the state keeps its position and code can still scroll it, but user drags
     * do nothing.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
    @JvmStatic fun vertical(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}

object ScrollKt {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = scrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}

object WindowInsetsPadding {
    /**
     * Insets already consumed by an ancestor's inset padding are not added again, so nesting this
     * under another imePadding adds nothing.
     */
    @JvmStatic fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()
    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

object SnapshotStates {
    /**
     * Uses the default structural-equality policy: writing a value equal to the current one
     * notifies no reader.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    /**
     * The same State object comes back on each composition, updated to the latest value, so
     * long-lived lambdas that read it see the current value.
     */
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> =
        composeValue(composer) { rememberUpdatedState(value) }
}

object StateHelpers {
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> =
        composeValue(composer) { rememberUpdatedState(value) }
    @JvmStatic fun setValue(state: MutableState<Any?>, value: Any?) {
        state.value = value
    }
}

/**
 * A mask of 8 uses DefaultShadowColor for ambient only, 16 for spot only, and 24 for both. With a
 * mask of 0 both colours come from the long arguments, whose bits toULong keeps, so a negative
 * packed long stays the same colour.
 */
object ShadowKit {
    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); set bits of [mask] take the defaults (bit 3 ambient, bit 4 spot). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = shape,
            ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong()),
        )
}

/**
 * A defaults value with bit 1 set, or a null modifier, gives a bare Modifier. strokeCap 1 is
 * Round, 2 is Square and any other value is Butt, unless bit 16 is set. A defaults value of 40 (8
 * + 32) gives the library track colour and a 0 dp gap, while the colour, width and cap still come
 * from the arguments.
 */
object ProgressKit {
    /**
     * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); set bits of
     * [defaults] take the library defaults (bit 1 modifier, bit 3 track color, bit 4 stroke cap; bit 5 no track gap: the default track is transparent).
     */
    @JvmStatic
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composeValue(composer) {
            // With no progress argument this is the indeterminate spinner, which keeps animating
            // for as long as it stays in composition.
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
                gapSize = if (defaults and 32 != 0) 0.dp else gapSize.dp,
            )
        }
    }
}

/**
 * Always throws IllegalStateException with the message. The Nothing result tells Kotlin callers
 * that code after the call is unreachable.
 */
object ThrowsJvm {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Kotlin's String?.plus turns a null on either side into the text null: concat(null, "x") gives
 * "nullx", and wrap(3, "(", ")") gives "(3)".
 */
object StringJoin {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun wrap(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
}

/**
 * The same null rule applies here; join(5, " eps") gives "5 eps".
 */
object TextJoin {
    @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun join(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
    @JvmStatic fun join(value: Int, suffix: String?): String = value.toString() + suffix
    @JvmStatic fun joinWith(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
}

object StringTails {
    @JvmStatic fun appendAndBuild(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    /**
     * Appends into the caller's builder, which keeps the added text afterwards; a null part is
     * appended as the text null.
     */
    @JvmStatic fun appendAndBuild(a: StringBuilder, b: String?, c: String?, d: String?): String = a.append(b).append(c).append(d).toString()
}

object SpacerComposables {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = emitSpacer(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = emitSpacer(composer, modifier)
}

/**
 * The width is chained after the caller's modifier, and the earlier size wins: a modifier already
 * carrying width(8.dp) with a width of 16 gives an 8 dp spacer.
 */
object RowSpacers {
    /** Spacer(Modifier.width(width)) in the row. */
    @JvmStatic fun spacerWidth(modifier: Modifier, width: Float, composer: Composer) = emitSpacer(composer, modifier.width(width.dp))
    @JvmStatic fun widthSpacer(modifier: Modifier, width: Float, composer: Composer) = emitSpacer(composer, modifier.width(width.dp))
}

/**
 * The returned modifier is a new LayoutWeightModifier built only from the weight, not chained to
 * the modifier given for the spacer.
 */
object RowSpacing {
    /** Spacer(Modifier.width(gap)) after the row's avatar, then Modifier.weight(weight) for the next child. */
    @JvmStatic fun paddedWeight(modifier: Modifier, gap: Float, composer: Composer, weight: Float): Modifier {
        emitSpacer(composer, modifier.width(gap.dp))
        return LayoutWeightModifier(weight, true)
    }
}

object SpacerStrings {
    /** Spacer(Modifier.height(gap)) in the column, then stringResource(id). */
    @JvmStatic fun spacedStringResource(gap: Float, id: Int, composer: Composer, spacerComposer: Composer, modifier: Modifier): String {
        // The spacer uses spacerComposer while the string lookup uses composer, so both must
        // belong to the current composition.
        emitSpacer(spacerComposer, modifier.height(gap.dp))
        return StringResources.get(composer, id)
    }
}

object SpacerHelpers {
    /** Spacer(Modifier.width(width)) in the row, then the end of the replace group its branch opened. */
    @JvmStatic fun widthSpacerThenEndGroup(modifier: Modifier, width: Int, composer: Composer) {
        emitSpacer(composer, modifier.width(width.dp))
        // Closes a replace group that the caller opened; without a matching startReplaceGroup
        // earlier in the same composition, the composer's group structure breaks. The spacer above
        // lands inside that group.
        composer.endReplaceGroup()
    }

    /** The same with a Float width (the player's top bar). */
    @JvmStatic fun widthSpacer(modifier: Modifier, width: Float, composer: Composer) {
        emitSpacer(composer, modifier.width(width.dp))
        composer.endReplaceGroup()
    }

    /** Spacer(Modifier.width(width)) in the row. */
    @JvmStatic fun horizontalSpace(modifier: Modifier, width: Float, composer: Composer) = emitSpacer(composer, modifier.width(width.dp))

    /** Spacer(Modifier.height(gap)) in the column, then the next child's Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun spacedFillWidth(modifier: Modifier, gap: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        emitSpacer(composer, modifier.height(gap.dp))
        // The spacer takes modifier, and the returned fill-width modifier is built from next, so
        // the two stay independent of each other.
        return next.fillMaxWidth(fraction)
    }
}

/**
 * The opt-in covers material3's experimental SheetState, which rememberSheetState returns.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetDefaults {
    @JvmStatic fun containerColor(composer: Composer): Long = SurfaceKit.sheetColor(composer)
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): androidx.compose.material3.SheetState =
        SheetStateKit.rememberSheetState(changed, defaults, composer, confirmValueChange)
}

object Translations {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)
}

/** CircularProgressIndicator (see ProgressKit.spinner) under the other holder name and spellings. */
object ProgressIndicators {
    /**
     * The modifier is not null here, but spinner still swaps it for a bare Modifier when bit 1 of
     * defaults is set.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    @JvmStatic
    fun drawProgress(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** rememberModalBottomSheetState (see SheetStateKit) under the holder name the call sites use. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object RememberedHolderFactory {
    /**
     * rememberSheetState and rememberHolder make the same SheetStateKit call that
     * SheetDefaults.rememberSheetState makes.
     */
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): androidx.compose.material3.SheetState =
        SheetStateKit.rememberSheetState(changed, defaults, composer, confirmValueChange)
    @JvmStatic fun rememberHolder(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): androidx.compose.material3.SheetState =
        SheetStateKit.rememberSheetState(changed, defaults, composer, confirmValueChange)
}
