package unnamed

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
