/*
 * Modifier element that carries a positive aspect ratio into an AspectRatioNode: create builds a
 * fresh node holding the ratio, and update copies the ratio onto an existing node when the element
 * is reused. Equality and hashing depend on the ratio alone, so two elements with the same ratio
 * compare equal even if their inspector callbacks differ.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class AspectRatioModifier extends NodeElement {
    public final float aspectRatio;
    public final Function1<ObjectHolder, Unit> inspectorInfo;

    public AspectRatioModifier(float aspectRatio2, Function1 inspectorInfo) {
        this.aspectRatio = aspectRatio2;
        this.inspectorInfo = inspectorInfo;
        // Zero, negative and NaN ratios fail this test and go to the argument check; for example
        // 0.0f gives the message "aspectRatio 0.0 must be > 0".
        if (aspectRatio2 > 0.0f) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("aspectRatio " + aspectRatio2 + " must be > 0");
    }

    @Override
    public final Modifier.Node create() {
        AspectRatioNode modifier = new AspectRatioNode();
        modifier.aspectRatio = this.aspectRatio;
        return modifier;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((AspectRatioNode) node).aspectRatio = this.aspectRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AspectRatioModifier aspectRatioModifier = other instanceof AspectRatioModifier ? (AspectRatioModifier) other : null;
        if (aspectRatioModifier == null || this.aspectRatio != aspectRatioModifier.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the ratio varies the hash, which matches equals, since that compares nothing else.
        return (Float.hashCode(this.aspectRatio) * 31) + Boolean.hashCode(false);
    }
}
