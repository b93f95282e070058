package unnamed

/** The aspect ratio the picture-in-picture parameters take (numerator / denominator). */
typealias PipAspectRatio = android.util.Rational
