/*
 * Binds a ComposableLambda to thirteen fixed arguments and two int flag words, so it can be called
 * later as a two-argument function that supplies only the Composer. Each invoke forwards the same
 * captured values to the target's sixteen-argument invoke, with the composer and freshly derived
 * flags appended. The second invoke argument is not read, so the flags depend only on what was
 * given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundInvokeFunction implements Function2 {

    public final ComposableLambda target;

    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;

    /**
     * Raw flag words given at construction; invoke never passes them on directly but first runs
     * each one through mixHash.
     */
    public final int flagsA;
    public final int flagsB;

    public BoundInvokeFunction(ComposableLambda target,
                               Object captured0, Object captured1, Object captured2, Object captured3,
                               Object captured4, Object captured5, Object captured6, Object captured7,
                               Object captured8, Object captured9, Object captured10, Object captured11,
                               Object captured12, int flagsA, int flagsB) {
        this.target = target;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.captured11 = captured11;
        this.captured12 = captured12;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        // Setting bit 0 after mixing forces the lowest bit on in the first flag word the target
        // receives, whatever was stored; for example, a mix result of 6 becomes 7, while 7 stays
        // 7.
        int flagsA = CollectionUtilsKt.mixHash(this.flagsA) | 1;
        int flagsB = CollectionUtilsKt.mixHash(this.flagsB);

        this.target.invoke(
                this.captured0, this.captured1, this.captured2, this.captured3,
                this.captured4, this.captured5, this.captured6, this.captured7,
                this.captured8, this.captured9, this.captured10, this.captured11,
                this.captured12, composerOps, flagsA, flagsB
        );
        return Unit.INSTANCE;
    }
}
