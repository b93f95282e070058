/*
 * Turns a fixed index into a one-argument function that reads that position from whatever Indexer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedGetterFunction extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int index;

    public IndexedGetterFunction(int i) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((Indexer) obj).valueAt(this.index);
    }
}
