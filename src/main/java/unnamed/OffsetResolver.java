/*
 * Declares one operation that turns a density and a packed offset into a LayoutSpec.
 */
package unnamed;

public interface OffsetResolver {
    LayoutSpec resolveOffset(DensityDelegate density, long packedOffset);
}
