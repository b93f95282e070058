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
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyPending(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void commit(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runOnNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void verify(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }
}
