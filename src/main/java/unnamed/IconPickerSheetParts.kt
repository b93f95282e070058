package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// The custom dock icon sheet (IconPickerSheetContent): its layout helpers under the names its compiled body
// calls, and its pick, clear and reset actions on CustomIconStore.

object ColumnModifierFactory {
    /** A row's measure policy: [arrangement] (start, centre or end) across, [alignment] down. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Alignment2, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.rowMeasurePolicy(
            when (arrangement) {
                Alignment2.START -> Arrangement.Start
                Alignment2.END -> Arrangement.End
                Alignment2.CENTER -> Arrangement.Center
            },
            alignment, composer, changed,
        )
}

object ColoredLabel {
    /** A text button in [color] (a packed colour), as the player icon sheet's. */
    @JvmStatic
    fun textButton(label: String, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        ThemeCenterScreen.TextLinkButton(label, color, onClick, composer, changed)
}

object SegmentChip {
    /** A [width] gap in the row, closing the group the clear button opened. */
    @JvmStatic
    fun horizontalGap(modifier: Modifier, width: Float, composer: Composer) {
        Spacers.space(composer, SizeModifiers.width(modifier, width))
        composer.endReplaceGroup()
    }
}

object GapModifiers {
    /** A [height] gap in the column, then [modifier] filling [fraction] of the width. */
    @JvmStatic
    fun fillWidthAfterGap(base: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        Spacers.space(composer, SizeModifiers.height(base, height))
        return modifier.fillMaxWidth(fraction)
    }
}

object HintStrings {
    /** A [height] gap in the column, then the string [resId]. */
    @JvmStatic
    fun stringAfterGap(height: Float, resId: Int, spacerComposer: Composer, composer: Composer, modifier: Modifier): String =
        VerticalSpacedText.spaceThenString(height, resId, spacerComposer, composer, modifier)
}

object LabelStrings {
    /** A [width] gap in the row, then the string [resId]. */
    @JvmStatic
    fun stringAfterGap(width: Float, resId: Int, spacerComposer: Composer, composer: Composer, modifier: Modifier): String =
        HorizontalSpacedText.spaceThenString(width, resId, spacerComposer, composer, modifier)
}

object VectorIcons {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconView.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** A dock tab's pick: remembers the tab the picked picture is for (the picker's answer reads it) and opens the picker. */
class PickIconAction(
    private val item: DockItem, private val picker: ActivityResultLauncher<String>, private val context: Context,
    private val pending: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        pending.value = item
        tryLaunch(picker, context, "image/*")
    }
}

/** Drops the custom icons of [items] (their files too) and saves the rest. */
private fun clearCustomIcons(context: Context, items: Collection<DockItem>) {
    @Suppress("UNCHECKED_CAST")
    val prefs = CustomIconStore.iconPrefs as MutableStateFlow<Map<DockItem, String>>
    val dropped = prefs.value.filterKeys { it in items }
    if (dropped.isEmpty()) return
    prefs.value = prefs.value - items
    CustomIconStore.saveIcons(context.applicationContext)
    val dir = CustomIconStore.customIconsDir ?: return
    for (name in dropped.values) {
        val file = File(dir, name)
        CustomIconStore.iconCache.remove(file.path)
        file.delete()
    }
}

/** A dock tab's clear button (kind 4): the tab shows its built-in icon again. */
class EnterAction(kind: Int, private val context: Context, private val item: DockItem) : () -> Unit {
    override fun invoke() = clearCustomIcons(context, listOf(item))
}

/** The sheet's reset row (kind 6): every tab shows its built-in icon again. */
class ResetIconsAction(private val context: Context, kind: Int) : () -> Unit {
    override fun invoke() = clearCustomIcons(context, DockItem.values().toList())
}
