@file:JvmName("ComposeShim")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

// Java reaches library members whose JVM names are mangled (value classes) through these functions.

/** Updater.set: writes value into the node when inserting or when it differs from the remembered one. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Updater.reconcile: runs block on the node on every composition. */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

// Modifier factories whose parameters are Dp / Color (value classes), for Java callers passing float dp and packed
// color longs. A set bit in defaults means "use the library default" for that parameter, as in the $default forms.

fun modifierHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun modifierWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun modifierSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun modifierSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun modifierRequiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

fun modifierRequiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

fun modifierHeightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

fun modifierWidthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

fun modifierPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun modifierPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

fun modifierPadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )

fun modifierBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun arrangementSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun modifierClickable(defaults: Int, modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(
        enabled = defaults and 1 != 0 || enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick
    )
