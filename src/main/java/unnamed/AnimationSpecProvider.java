/*
 * Supplies a Modifier for animated placement: createDefaultSpec builds a spring and hands it to
 * resolveSpec, whose default ignores every spec and returns the empty Modifier.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;

public interface AnimationSpecProvider {
    static Modifier createDefaultSpec(AnimationSpecProvider animationSpecProvider) {
        long l = 1;
        // Both halves of the packed pair hold 1, and the spring is passed as the placement spec
        // with no enter or exit spec.
        SpringSpec springSpec = FactoriesKt.spring(0.0f, 400.0f, 1, new PackedIntPair(l & 0xffffffffL | l << 32));
        return animationSpecProvider.resolveSpec(null, springSpec, null);
    }

    Modifier getSpec();

    default Modifier resolveSpec(TweenSpec enterSpec, SpringSpec placementSpec, TweenSpec exitSpec) {
        return Modifier.Companion;
    }
}
