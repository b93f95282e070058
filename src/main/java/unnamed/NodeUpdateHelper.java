package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to androidx.compose.runtime.Updater (through ComposeShim) under the name the compiled layout-node
 * blocks call. (composer, value, setter) is Updater.set: the value goes into the node when inserting or when it
 * changed. (composer, block) is Updater.reconcile, the ApplyOnDeactivatedNodeAssertion step. (keyHash, composer,
 * setter, composer, block) sets the composite key hash, then reconciles. (keyHash, composer, value, setter) is the
 * body of Updater.set(Int): the caller has already seen that the value is new.
 */
public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void setKeyHashAndRun(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void setKeyHashAndCheck(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }
}
