package unnamed;

/**
 * material3's ShapeKeyTokens: the shape roles of the Material tokens, in the library's declaration order
 * (ResolverHolder.resolve maps them by ordinal).
 */
public enum ShapeSet {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
