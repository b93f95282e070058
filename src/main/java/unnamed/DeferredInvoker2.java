/*
 * Stores a composable lambda together with seventeen arguments and two flag words, so the same
 * call can be replayed later once the composition hands over a composer. Invoking it ignores the
 * change value it receives, rebuilds both flag words, forwards everything to the owner in slot
 * order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker2 implements Function2 {

    /**
     * Receives the replayed call. The slots are passed to it by position, so slot1 must match its
     * first parameter.
     */
    public final ComposableLambda owner;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    public final Object slot11;
    public final Object slot12;
    public final Object slot13;
    public final Object slot14;
    public final Object slot15;
    public final Object slot16;
    public final Object slot17;
    /**
     * The saved flag words are mixed again on every invoke rather than used as stored.
     */
    public final int flagsA;
    public final int flagsB;

    public DeferredInvoker2(ComposableLambda owner, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, Object slot13, Object slot14, Object slot15, Object slot16, Object slot17, int flagsA, int flagsB) {
        this.owner = owner;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word after mixing; the second word is
        // mixed without it.
        int mixedA = CollectionUtilsKt.mixHash(this.flagsA) | 1;
        int mixedB = CollectionUtilsKt.mixHash(this.flagsB);
        // The composer and the two mixed flag words follow the seventeen slots, in the positions
        // this call fixes.
        this.owner.invoke(
                slot1,
                slot2,
                slot3,
                slot4,
                slot5,
                slot6,
                slot7,
                slot8,
                slot9,
                slot10,
                slot11,
                slot12,
                slot13,
                slot14,
                slot15,
                slot16,
                slot17,
                composer,
                mixedA,
                mixedB
        );
        return KotlinUnit.INSTANCE;
    }
}
