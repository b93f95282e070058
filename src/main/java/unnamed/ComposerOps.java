/*
 * Declares the composer contract: group and node start and end calls, slot reads and writes,
 * change checks, side-effect recording and value supply. Because the typed overloads box their
 * argument, an int 5 reaches changedObject as Integer 5. An implementation therefore needs only
 * changedObject for every overload to work, although it may override any of them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composer operations; the default methods here only forward, and everything else is
 * left to implementations.
 */
public interface ComposerOps {
    void addNode(Object obj);

    ComposerOps composerAt(int i);

    Anchor<?> currentAnchor();

    RecomposeScope currentScope();

    boolean changedAt(int i, boolean z);

    /**
     * Returns the same result as changedObject for any argument, so overriding changedObject
     * changes both.
     */
    default boolean changed(Object value) {
        return changedObject(value);
    }

    void discardGroup();

    void doneSideEffect();

    void endDefaults();

    void endGroup();

    void endNode();

    void endRecord();

    void endRestartGroup();

    void endReusableGroup();

    void endReplace();

    void finishReplace();

    void markDirty();

    void recordScopeUpdate(ScopeUpdate scopeUpdate);

    void recordSideEffect(Function0<Unit> function0);

    void skipCurrentGroup();

    void setValue(int i, Object obj);

    void startDefaults();

    void startReplaceGroup();

    void startGroup(int i);

    void startGroupAt(int i);

    void updateNode(Object obj);

    boolean isSkipping();

    Object joinKey(Integer left, Object right);

    // The primitive overloads box and forward to changedObject unless an implementation overrides them.
    default boolean changedBoolean(boolean value) {
        return changedObject(value);
    }

    ComposerContext getContext();

    ComposerApplier getApplier();

    <T> T consume(ValueKey<T> key);

    void writeSlot(ValueSlot<?> slot, Object value);

    <T> void createNode(Function0<? extends T> factory);

    void setChangedFlag(boolean flag);

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    ComposerData currentData();

    ComposerData pendingData();

    default boolean changedInt(int value) {
        return changedObject(value);
    }

    boolean isInserting();

    default boolean changedFloat(float value) {
        return changedObject(value);
    }

    void supply(SuppliedValue<?> value);

    long getCompoundKey();

    Object nextSlot();

    boolean hasPendingChanges();

    void supplyAll(SuppliedValue<?>[] values);

    boolean changedObject(Object value);

    int currentKey();

    ComposerState getState();

    /**
     * Long.hashCode xors the high and low 32 bits: key 0x0000000100000002 gives 1 ^ 2 = 3.
     */
    default int getCompoundKeyHash() {
        return Long.hashCode(getCompoundKey());
    }

    default boolean changedLong(long value) {
        return changedObject(value);
    }

    void startReusableGroup(int key);

    final class Companion {
        /**
         * A single static instance whose toString prints "Empty".
         */
        public static final EmptyValue EMPTY = new EmptyValue();
    }
}
