/*
 * Function1 that returns the value at a fixed index of the Indexer it is given; both kind branches
 * make the same call, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper3 extends LambdaBase implements Function1 {
    public final int index;
    public final int kind;

    public IndexedMapper3(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Indexer) obj).valueAt(this.index);
            default:
                return ((Indexer) obj).valueAt(this.index);
        }
    }
}
