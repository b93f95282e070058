/*
 * Holds a slide transition's offset function and its OffsetAnimationSpec, with value equality over
 * both. The constructor casts the Function1 to LambdaBase, so any other Function1 implementation
 * fails with ClassCastException. hashCode is 31 times the offset hash plus the spec hash,
 * consistent with equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final LambdaBase slideOffset;
    public final OffsetAnimationSpec animationSpec;
    public Slide(OffsetAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = (LambdaBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Slide) {
                Slide slide = (Slide) o;
                if (slideOffset.equals(slide.slideOffset) && animationSpec.equals(slide.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = slideOffset.hashCode();
        return animationSpec.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
