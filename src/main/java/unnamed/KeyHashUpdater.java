/*
 * Two call shapes share the class. The five-argument methods, whatever their name, pass composer,
 * keyHash and block to ComposeShim.updaterSet, then composer2 with block2 to updaterReconcile. The
 * four-argument methods store value as the composer's remembered value and schedule block to run
 * on the current node with it while changes are applied. The last overload adds a spacer to the
 * row and reads a composition local. No method keeps state of its own.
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
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /**
     * Stores value before scheduling block, so the slot already holds the new value when the next
     * composition compares against it; block itself runs later, when the composer applies its
     * changes to the node.
     */
    public static void apply(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /**
     * composer gets the key-hash set step and composer2 the reconcile step; they are passed
     * separately, so a caller may hand in the same composer twice.
     */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void bindPair(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void readValue(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void set(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    /**
     * Despite its name, this four-argument form sets no key hash: it stores and applies value as
     * apply does.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void setIfChanged(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void setKeyHashAndLocals(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    /**
     * The overload is chosen by arity: with an Object value this is the store-and-apply form; the
     * five-argument update below runs set then reconcile.
     */
    public static void update(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void update(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void updateDepth(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void updateHash(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /**
     * Same work as set, under a second overload of updateKeyHash; the four-argument updateKeyHash
     * above stores and applies a value instead.
     */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    public static void updateNode(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void updateUseChildAction(int keyHash, Composer composer, Function2 block, Composer composer2, Function1 block2) {
        ComposeShim.updaterSet(composer, keyHash, block);
        ComposeShim.updaterReconcile(composer2, block2);
    }

    /**
     * This overload takes a key hash and value and does the store-and-apply work; the Modifier
     * overload below does the spacer work.
     */
    public static void widthSpacerThenConsume(int keyHash, Composer composer, Object value, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** Spacer(Modifier.width(width)) in the row, then the current value of local (read by the next child). */
    public static Object widthSpacerThenConsume(androidx.compose.ui.Modifier modifier, int width, Composer composer,
            androidx.compose.runtime.CompositionLocal local) {
        // Emitting the spacer first keeps its slot before whatever the caller composes next;
        // consume returns local's value as provided at this point in composition.
        SpacerHelpers.horizontalSpace(modifier, width, composer);
        return composer.consume(local);
    }
}
