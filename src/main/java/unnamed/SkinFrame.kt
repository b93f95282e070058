package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A comment skin's nine-slice frame image: the image [name], its aspect [ratio] (width / height),
 * the slice insets and the content hole insets, each as a fraction of the image or frame side.
 */
data class SkinFrame(
    val name: String,
    val ratio: Float,
    val sliceLeft: Float,
    val sliceTop: Float,
    val sliceRight: Float,
    val sliceBottom: Float,
    val holeLeft: Float,
    val holeTop: Float,
    val holeRight: Float,
    val holeBottom: Float,
)

/** [SkinFrame] under the name the skin styles build and draw it by. */
typealias FrameSpec = SkinFrame

/**
 * [CommentSkinSpec] built with the names the skin styles pass: the background image, the text
 * colour, the border colour and the frame. [named] only keeps positional calls on the constructor.
 */
fun CommentSkinSpec(
    backgroundBorder: String,
    foregroundColor: Color?,
    border: Color?,
    frame: SkinFrame?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): CommentSkinSpec = CommentSkinSpec(
    backgroundBorder,
    foregroundColor?.let { Color2(it.value.toLong()) },
    border?.let { Color2(it.value.toLong()) },
    frame,
)

/** The skin's background image ([CommentSkinSpec.bgUrl]). */
val CommentSkinSpec.backgroundBorder: String get() = bgUrl

/** The skin's text colour ([CommentSkinSpec.background] holds it). */
val CommentSkinSpec.foregroundColor: Color? get() = background?.let { Color(it.value.toULong()) }
