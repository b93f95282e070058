package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * KeyHashUpdater.setKeyHash under the name the compiled layout-node blocks call: sets the composite key hash, then
 * reconciles (the ApplyOnDeactivatedNodeAssertion step).
 */
public final class UpdaterSteps {
    private UpdaterSteps() {
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        KeyHashUpdater.setKeyHash(keyHash, composer, block, composer2, block2);
    }
}
