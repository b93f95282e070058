@file:JvmName("ThemeCenterDecorKt")

package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.filled.AddPhotoAlternate
import android.net.Uri
import com.zhangcaixiong.benben.qq.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.io.File
import kotlinx.coroutines.sync.withLock

// The theme centre's decor editor helpers its compiled lambdas call: the image pick for a decor slot
// and the spec edits that put a picked image into one slot.

/** The colours the decor editor offers (the theme centre's bright colours). */
@JvmField
val paletteColors: List<Long> = brightColors

/**
 * Opens the image picker for [target]: the slot is kept in [pending] until the picker answers
 * (UriSelectionHandler2 reads and clears it), then the picker is launched with the default request.
 */
fun pickImage(
    launcher: ActivityResultLauncher<PickVisualMediaRequest>,
    context: Context,
    pending: MutableState<BadgeType?>,
    target: BadgeType,
) {
    pending.value = target
    tryLaunch(launcher, context, PickVisualMediaRequest())
}

/** [spec] with its title line's ornament at [index] replaced by [transform] of it. */
fun replaceItemAt(spec: DecorSpec, index: Int, transform: (TitleOrnament) -> TitleOrnament): DecorSpec {
    val line = spec.titleLine ?: return spec
    val ornaments = line.ornaments.mapIndexed { i, ornament -> if (i == index) transform(ornament) else ornament }
    val newLine = DecorTitleLine(line.line, ornaments, line.length, line.ornamentHeight, line.ornamentDx, line.ornamentDy)
    return DecorSpec(spec.bgAlign, spec.stickers, spec.ruler, spec.splash, spec.cardStitch, newLine, spec.quick,
        spec.poster, spec.hero, spec.cardFrame)
}

/** [spec] with its poster's variant at [index] replaced by [transform] of it. */
fun replacePosterStopAt(spec: DecorSpec, index: Int, transform: (PosterVariant) -> PosterVariant): DecorSpec {
    val poster = spec.poster ?: return spec
    val variants = poster.variants.mapIndexed { i, variant -> if (i == index) transform(variant) else variant }
    val newPoster = DecorPoster(variants, poster.paper, poster.ink, poster.nameplate, poster.ornament, poster.stroke,
        poster.slice, poster.padding)
    return DecorSpec(spec.bgAlign, spec.stickers, spec.ruler, spec.splash, spec.cardStitch, spec.titleLine, spec.quick,
        newPoster, spec.hero, spec.cardFrame)
}

/** [spec] with its quick label [which] (0 rank, 1 guess, 2 calendar) replaced by [transform] of it. */
fun changeItemAt(spec: DecorSpec, which: Int, transform: (QuickLabel) -> QuickLabel): DecorSpec {
    val quick = spec.quick ?: DecorQuick()
    val newQuick = when (which) {
        0 -> DecorQuick.copy(quick, transform(quick.rank), null, null, null, 14)
        1 -> DecorQuick.copy(quick, null, transform(quick.guess), null, null, 13)
        else -> DecorQuick.copy(quick, null, null, transform(quick.calendar), null, 11)
    }
    return DecorSpec.copy(spec, null, null, null, null, newQuick, null, null, null, 959)
}

/**
 * A new badge for a picked image of aspect [ratio] beside [badges]: [height] high, as wide as the ratio
 * makes it up to [maxWidth], on the first anchor no badge holds yet (top left when all are taken),
 * [inset] in from the card's edges.
 */
fun pickPosition(ratio: Float, badges: List<DecorBadge>, height: Float, maxWidth: Float, inset: Float): DecorBadge {
    val anchor = BadgeAnchor.ENTRIES.firstOrNull { a -> badges.none { it.anchor == a } } ?: BadgeAnchor.TOP_LEFT
    // A centred anchor's x is an offset from the middle (ImagePainterKt.drawBadges): it stays 0 there.
    val x = if (anchor == BadgeAnchor.TOP_CENTER || anchor == BadgeAnchor.BOTTOM_CENTER) 0f else inset
    return DecorBadge("pick:new", anchor, x, inset, (height * ratio).coerceAtMost(maxWidth), height)
}

/** [badges] with the badge at [index] moved to the next anchor (after the last one, back to the first). */
fun cyclePlacementAt(index: Int, badges: List<DecorBadge>): ArrayList<DecorBadge> =
    badges.mapIndexedTo(ArrayList()) { i, badge ->
        if (i == index) DecorBadge.copy(badge, null, BadgeAnchor.ENTRIES[(badge.anchor.ordinal + 1) % BadgeAnchor.ENTRIES.size], 0f, 5)
        else badge
    }

/** The spec edit that puts a picked image of aspect [ratio] into slot [mode] (ModeDispatchFunction case 0). */
fun DecorSpec.withPickedImage(mode: BadgeType, ratio: Float): DecorSpec = ModeDispatchFunction(mode, ratio, 0).invoke(this) as DecorSpec

/**
 * Applies [transform] to the spec of the decor pack in use and saves it; an image [newFiles] names by
 * its placeholder ("pick:new") takes the imported file's name.
 */
suspend fun editDecorPacks(context: Context, newFiles: Map<String, File?>, transform: (DecorSpec) -> DecorSpec) {
    ThemePrefs.skinsEditLock.withLock {
        val pack = ThemePrefs.skin.value ?: return
        val spec = transform(pack.spec).mapStrings { name -> if (name in newFiles) newFiles[name]?.name else name }
        ThemePrefs.addDecorPack(context, CustomDecorPack(pack.id, pack.displayName, spec))
    }
}

/**
 * The theme centre's card decor row (ThemeCenterContent): the decor pack in use by name with its on/off
 * switch; nothing when no pack is in use. [onEdit] (FileChangeObserver) saves a spec edit with the files
 * it brings.
 */
@Composable
fun showDecorPicker(
    card: CustomDecorPack?,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    onEdit: (Map<String, File?>, (DecorSpec) -> DecorSpec) -> Unit,
) {
    if (card == null) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The decor slot a picked picture goes to, until the picker answers (UriSelectionHandler2 reads and clears it).
    val pending = remember { mutableStateOf<BadgeType?>(null) }
    // An unreadable picture is told as a failed decor edit is (DecorEditSuspendLambda).
    val failed = "修改失败，请重试"
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(),
        UriSelectionHandler2(scope, pending as MutableState<*>, context, failed, onEdit) as (Uri?) -> Unit)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(card.displayName, Modifier.weight(1f))
        // A picture for a new card badge of the decor (LaunchLoadAction case 0).
        IconButton(onClick = LaunchLoadAction(picker, context, pending, 0) as () -> Unit) {
            Icon(Icons.Filled.AddPhotoAlternate, contentDescription = stringResource(R.string.theme_center_icon_pick))
        }
        Switch(checked = enabled, onCheckedChange = onToggle)
    }
}

/** A row with [text] as a button ([onFirstAction]) and a delete icon ([onSecondAction], read out as [contentDescription]). */
@Composable
fun showActionButton(text: String, contentDescription: String, onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onFirstAction) { Text(text) }
        IconButton(onClick = onSecondAction) { Icon(Icons.Filled.Delete, contentDescription = contentDescription) }
    }
}

/** One decor option [label], chosen when [selected]; a tap runs [onClick]. */
fun DecorItem(changed: Int, mode: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) =
    composeValue(composer) {
        Row(Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick)
            Text(label)
        }
    }

/** A swatch chip with [label] (the [key] colour's name); a tap reports [index]. */
@Composable
fun showSwatchLabel(key: String, label: String, index: Int, modifier: Modifier, onClick: (Int) -> Unit) {
    Text(label, modifier.clickable { onClick(index) }.padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 13.sp)
}

/** A labelled slider: [label] above a slider over [range] at [value]; a move reports the new value. */
@Composable
fun WeightedSlider(label: String, value: Float, range: ClosedFloatRange, onValue: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, fontSize = 13.sp)
        Slider(value = value, onValueChange = onValue, valueRange = range)
    }
}
