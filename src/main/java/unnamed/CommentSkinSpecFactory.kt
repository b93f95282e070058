package unnamed

import androidx.compose.ui.graphics.Color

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
