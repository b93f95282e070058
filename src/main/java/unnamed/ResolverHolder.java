/*
 * Holds a static composition local for the current shape set, whose default comes from a factory,
 * and maps a shape key to a Shape taken from that set. resolve consumes the local through the
 * composer, so it can only run during composition. Some keys return a set member directly, some
 * fixed shapes, and others build variants by merging a base shape with a shared corner spec in
 * chosen corner slots.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public final class ResolverHolder {
    public static final ProvidableCompositionLocal INSTANCE;

    static {
        final SwitchFactory factory = new SwitchFactory(0);
        INSTANCE = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    // Maps each shape key, by ordinal, to a shape of the current shape set
    public static final Shape resolve(final ShapeSet shapeKey, final Composer composerOps) {
        // Reads the shape set provided at this point in the composition, or the factory default
        // when none is provided.
        final ShapeSet2 shapes = (ShapeSet2) composerOps.consume(ResolverHolder.INSTANCE);
        switch (shapeKey.ordinal()) {
            case 0: {
                return shapes.extraExtraLarge;
            }
            case 1: {
                return shapes.extraLarge;
            }
            case 2: {
                return shapes.extraLargeIncreased;
            }
            case 3: {
                return resolveWithDefault(shapes.extraLarge);
            }
            case 4: {
                return shapes.extraSmall;
            }
            case 5: {
                return resolveWithDefault(shapes.extraSmall);
            }
            case 6: {
                return CornerShapes.DEFAULT;
            }
            case 7: {
                return shapes.large;
            }
            case 8: {
                final CornerSpec corner = StyleTokens.SHAPE_STYLE;
                // Puts the shared style corner in the first and last corner slots of the large
                // shape and passes null for the middle two.
                return ShapeMerger.merge(shapes.large, corner, null, null, corner, 6);
            }
            case 9: {
                return shapes.largeIncreased;
            }
            case 10: {
                final CornerSpec corner = StyleTokens.SHAPE_STYLE;
                // The mirror of case 8: the style corner goes in the two middle slots and null in
                // the first and last.
                return ShapeMerger.merge(shapes.large, null, corner, corner, null, 9);
            }
            case 11: {
                return resolveWithDefault(shapes.large);
            }
            case 12: {
                return shapes.medium;
            }
            case 13: {
                return RectangleShapeHolder.INSTANCE;
            }
            case 14: {
                return shapes.small;
            }
            default: {
                // Ordinals above 14 throw, so a new shape key without a case here fails at
                // runtime.
                throw new LoadException(0);
            }
        }
    }

    /**
     * Builds a variant of the given shape with the shared style corner in the last two corner
     * slots; ordinals 3, 5 and 11 use it.
     */
    public static CornerBasedShape resolveWithDefault(final CornerBasedShape shapeMerger) {
        final CornerSpec corner = StyleTokens.SHAPE_STYLE;
        return ShapeMerger.merge(shapeMerger, null, null, corner, corner, 3);
    }
}
