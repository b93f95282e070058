/*
 * Routes every call to one of two ComposeShim operations, chosen only by the argument shape: a
 * (Composer, Function1) call goes to updaterReconcile and a (Composer, Object, Function2) call
 * goes to updaterSet. The method names add nothing beyond that choice, so apply, emit, set and
 * update each exist in both shapes and Java picks between them by argument count. No state is kept
 * between calls; each call acts only on the composer it is given.
 */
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
public final class ComposerWriter {
    /**
     * Private constructor; the class only groups static forwarders.
     */
    private ComposerWriter() {
    }

    /**
     * Reconcile shape: the one-argument block and the same composer go to updaterReconcile, with
     * no value to compare.
     */
    public static void apply(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Set shape: Java chooses this overload over the one above because of the extra value
     * argument. The value and the two-argument setter reach updaterSet unchanged, with a primitive
     * argument boxed first.
     */
    public static void apply(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void applyAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyReuse(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applySetter(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applySlot(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Passing the same value as on the previous recomposition, for example an unchanged modifier
     * object, does not run the setter again. Work placed in the setter therefore cannot be counted
     * on to happen on every call.
     */
    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void applyValue(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void checkActive(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * emit creates no node here; this form is another reconcile forwarder, and its three-argument
     * overload below is a set.
     */
    public static void emit(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void emit(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void emitCheckActive(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void emitSimple(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Nothing here limits init, initNode or initialize to the first composition; every call is
     * forwarded to updaterReconcile.
     */
    public static void init(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void markNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void markReady(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void materialize(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void perform(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Despite the name, nothing is recorded in this class: the value goes straight to updaterSet
     * and no state is kept.
     */
    public static void record(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void recordAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void recordAction(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void recordCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void recordDepth(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void rememberNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runAction(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runCheck(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * set with only a block is a reconcile, not a write; to write a value, use the three-argument
     * overload below.
     */
    public static void set(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    /**
     * write has only the set shape; there is no two-argument twin in this class.
     */
    public static void write(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setActive(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setCheckActive(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setDefault(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setKey(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Unlike the key-hash helpers in the other classes, this takes the hash as an Object, uses a
     * single composer and runs no reconcile step afterwards. An int passed here is boxed first.
     */
    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setModifier(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setNode(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Behaves the same as the set overload above. Choose between setNode's two forms by whether a
     * value is being written.
     */
    public static void setNode(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setNodeFlag(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setRaw(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setRemembered(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setSlot(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void setUpdate(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * update follows the same pairing: two arguments reconcile, three arguments set.
     */
    public static void update(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    /**
     * Another spelling of a key-hash write through updaterSet; the hash reaches the setter as a
     * boxed value.
     */
    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }

    public static void updateSetter(Composer composer, Function1 block) {
        ComposeShim.updaterReconcile(composer, block);
    }

    /**
     * Last forwarder. Its shape is the three-argument set, so it writes through updaterSet like
     * write and setValue.
     */
    public static void writeNode(Composer composer, Object value, Function2 block) {
        ComposeShim.updaterSet(composer, value, block);
    }
}
