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
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyLocals(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void checkActive(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void invokeCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runInit(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void set(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setDefault(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setKeyed(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setPreviousSetterBlock(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setUpdate(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setUpdater(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void updateBlock(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }
}
