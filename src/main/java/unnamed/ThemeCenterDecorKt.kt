@file:JvmName("ThemeCenterDecorKt")

package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState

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
